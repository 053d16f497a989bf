package prefs;

import android.content.SharedPreferences;

import checks.RuntimeChecks;

import delegates.PropertyDelegate;

import functions.UnaryFunction;

import reflect.PropertyHandle;

/**
 * A property delegate backed by one boolean preference whose key is taken from the property.
 */
public final class BooleanPreference implements PropertyDelegate<Object, Boolean> {
    public final SharedPreferences preferences;
    public final UnaryFunction<PropertyHandle<?>, String> keyNamer;
    public final boolean defaultValue;

    public BooleanPreference(
            SharedPreferences preferences,
            UnaryFunction<? super PropertyHandle<?>, String> keyNamer,
            boolean defaultValue
    ) {
        this.preferences = preferences;
        // Casting away the wildcard is safe here because keyNamer is only ever invoked.
        this.keyNamer = (UnaryFunction<PropertyHandle<?>, String>) (UnaryFunction) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, PropertyHandle property) {
        RuntimeChecks.checkNotNullParameter(thisRef, "thisRef");
        RuntimeChecks.checkNotNullParameter(property, "property");
        // If the key was never written, this returns the default.
        return preferences.getBoolean(keyNamer.invoke(property), defaultValue);
    }

    public final void setValue(Object thisRef, PropertyHandle property, Object value) {
        boolean booleanValue = (Boolean) value;
        RuntimeChecks.checkNotNullParameter(property, "property");
        // apply writes asynchronously, but a read right after it already sees the new value.
        preferences.edit().putBoolean(keyNamer.invoke(property), booleanValue).apply();
    }
}
