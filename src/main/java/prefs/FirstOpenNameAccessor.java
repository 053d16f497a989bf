package prefs;

import reflect.PropertyHandle;

import references.NamedPropertyReference;

/**
 * Maps a property handle to its name; intPreference uses it to build preference keys.
 */
public final class FirstOpenNameAccessor extends NamedPropertyReference {
    public static final FirstOpenNameAccessor INSTANCE = new FirstOpenNameAccessor();

    public FirstOpenNameAccessor() {
        super(PropertyHandle.class, "name", "getName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyHandle) obj).getName();
    }
}
