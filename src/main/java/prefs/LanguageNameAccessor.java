/*
 * Kotlin property reference to KProperty.name. Calling get, or invoking it as a Function1, returns
 * the given property's name, which booleanPreference uses as the stored key.
 */
package prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LanguageNameAccessor extends PropertyReference1Impl {
    public static final LanguageNameAccessor INSTANCE = new LanguageNameAccessor();

    public LanguageNameAccessor() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
