/*
 * Kotlin read-write delegate that backs a boolean with one SharedPreferences entry. The key comes
 * from passing the delegated property to keyNamer. Reads fall back to defaultValue when the key is
 * absent, and writes go through an editor.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class BooleanPreference implements ReadWriteProperty<Object, Boolean> {
    public final SharedPreferences preferences;
    public final Function1<KProperty<?>, String> keyNamer;
    public final boolean defaultValue;

    public BooleanPreference(
            SharedPreferences preferences,
            Function1<? super KProperty<?>, String> keyNamer,
            boolean defaultValue
    ) {
        this.preferences = preferences;
        // The double cast only widens the wildcard generic type; the same function object is kept.
        this.keyNamer = (Function1<KProperty<?>, String>) (Function1) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final Boolean getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Reads hit the store on every call; nothing is cached here.
        return preferences.getBoolean(keyNamer.invoke(property), defaultValue);
    }

    public final void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        // Unboxing makes a null value throw NullPointerException before anything is written.
        boolean booleanValue = (Boolean) value;
        Intrinsics.checkNotNullParameter(property, "property");
        // apply updates the in-memory store at once and writes to disk in the background without
        // reporting failure.
        preferences.edit().putBoolean(keyNamer.invoke(property), booleanValue).apply();
    }
}
