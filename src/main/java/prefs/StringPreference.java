/*
 * Kotlin read-write delegate that backs a String with one SharedPreferences entry, keyed by what
 * keyNamer returns for the delegated property. Reads fall back to defaultValue and never return
 * null. Writes go through an editor and apply.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class StringPreference implements ReadWriteProperty<Object, String> {
    public final SharedPreferences preferences;
    public final Function1<KProperty<?>, String> keyNamer;
    public final String defaultValue;

    public StringPreference(
            SharedPreferences preferences,
            Function1<? super KProperty<?>, String> keyNamer,
            String defaultValue
    ) {
        this.preferences = preferences;
        this.keyNamer = (Function1<KProperty<?>, String>) (Function1) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final String getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String value = preferences.getString(keyNamer.invoke(property), defaultValue);
        // A null here, whether from the store or a null default, becomes an empty string, so
        // callers never get null.
        return value != null ? value : "";
    }

    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        // A null value is passed on, and putString with null removes the key, so the next read
        // falls back to the default.
        String stringValue = (String) value;
        Intrinsics.checkNotNullParameter(property, "property");
        preferences.edit().putString(keyNamer.invoke(property), stringValue).apply();
    }
}
