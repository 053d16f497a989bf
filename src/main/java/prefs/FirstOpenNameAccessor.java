/*
 * Kotlin property reference to KProperty.name. Calling get, or invoking it as a Function1, returns
 * the given property's name, which intPreference uses as the stored key.
 */
package prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FirstOpenNameAccessor extends PropertyReference1Impl {
    public static final FirstOpenNameAccessor INSTANCE = new FirstOpenNameAccessor();

    public FirstOpenNameAccessor() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
