package prefs;

import android.content.SharedPreferences;

import checks.RuntimeChecks;

import delegates.PropertyDelegate;

import functions.UnaryFunction;

import reflect.PropertyHandle;

/**
 * A property delegate backed by one int preference whose key is taken from the property.
 */
public final class IntPreference implements PropertyDelegate<Object, Integer> {
    public final SharedPreferences preferences;
    public final UnaryFunction<PropertyHandle<?>, String> keyNamer;
    public final int defaultValue;

    public IntPreference(
            SharedPreferences preferences,
            UnaryFunction<? super PropertyHandle<?>, String> keyNamer,
            int defaultValue
    ) {
        this.preferences = preferences;
        this.keyNamer = (UnaryFunction<PropertyHandle<?>, String>) (UnaryFunction) keyNamer;
        this.defaultValue = defaultValue;
    }

    public final Object getValue(Object thisRef, PropertyHandle property) {
        RuntimeChecks.checkNotNullParameter(thisRef, "thisRef");
        RuntimeChecks.checkNotNullParameter(property, "property");
        // If the key was never written, this returns the default.
        return preferences.getInt(keyNamer.invoke(property), defaultValue);
    }

    public final void setValue(Object thisRef, PropertyHandle property, Object value) {
        // Any Number is accepted and reduced to an int, so a long such as 2^32+5 is stored as 5.
        int intValue = ((Number) value).intValue();
        RuntimeChecks.checkNotNullParameter(property, "property");
        // The write is asynchronous, and the in-memory value updates at once.
        preferences.edit().putInt(keyNamer.invoke(property), intValue).apply();
    }
}
