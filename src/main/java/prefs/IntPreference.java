/*
 * Kotlin read-write delegate that backs an int with one SharedPreferences entry. keyNamer turns
 * the delegated property into the key. Reads fall back to defaultValue when the key is missing,
 * and writes go out through an editor with apply.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class IntPreference implements ReadWriteProperty<Object, Integer> {
    public final SharedPreferences preferences;
    public final Function1<KProperty<?>, String> keyNamer;
    public final int defaultValue;

    public IntPreference(
            SharedPreferences preferences,
            Function1<? super KProperty<?>, String> keyNamer,
            int defaultValue
    ) {
        this.preferences = preferences;
        this.keyNamer = (Function1<KProperty<?>, String>) (Function1) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final Integer getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A missing key yields defaultValue. getInt throws ClassCastException if the key holds a
        // value of another type.
        return preferences.getInt(keyNamer.invoke(property), defaultValue);
    }

    public final void setValue(Object thisRef, KProperty<?> property, Integer value) {
        // A null value fails here with NullPointerException before any write starts.
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(property, "property");
        preferences.edit().putInt(keyNamer.invoke(property), intValue).apply();
    }
}
