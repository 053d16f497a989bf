package prefs;

import android.content.SharedPreferences;

import checks.RuntimeChecks;

import delegates.PropertyDelegate;

import functions.UnaryFunction;

import reflect.PropertyHandle;

/**
 * A property delegate backed by one string preference; reads never return null.
 */
public final class StringPreference implements PropertyDelegate<Object, String> {
    public final SharedPreferences preferences;
    public final UnaryFunction<PropertyHandle<?>, String> keyNamer;
    public final String defaultValue;

    public StringPreference(
            SharedPreferences preferences,
            UnaryFunction<? super PropertyHandle<?>, String> keyNamer,
            String defaultValue
    ) {
        this.preferences = preferences;
        this.keyNamer = (UnaryFunction<PropertyHandle<?>, String>) (UnaryFunction) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, PropertyHandle property) {
        RuntimeChecks.checkNotNullParameter(thisRef, "thisRef");
        RuntimeChecks.checkNotNullParameter(property, "property");
        String value = preferences.getString(keyNamer.invoke(property), defaultValue);
        // A stored null, or a null default, is returned as an empty string.
        return value != null ? value : "";
    }

    public final void setValue(Object thisRef, PropertyHandle property, Object value) {
        String stringValue = (String) value;
        RuntimeChecks.checkNotNullParameter(property, "property");
        // Writing null is passed straight to putString.
        preferences.edit().putString(keyNamer.invoke(property), stringValue).apply();
    }
}
