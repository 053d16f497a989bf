/*
 * Kotlin property reference to KProperty.name. get, and invoke through Function1, return a
 * property's name, which the preference delegates use as their storage key.
 */
package prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CountNameAccessor extends PropertyReference1Impl {
    public static final CountNameAccessor INSTANCE = new CountNameAccessor();

    public CountNameAccessor() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
