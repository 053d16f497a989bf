/*
 * Kotlin property reference to KProperty.name. get returns the passed property's name, in the same
 * form the other preference key namers use.
 */
package prefs;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoopNameAccessor extends PropertyReference1Impl {
    public static final LoopNameAccessor INSTANCE = new LoopNameAccessor();

    public LoopNameAccessor() {
        super(KProperty.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((KProperty) obj).getName();
    }
}
