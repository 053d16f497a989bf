package prefs;

import reflect.PropertyHandle;

import references.NamedPropertyReference;

/**
 * Maps a property handle to its name; this is the key for languageCode.
 */
public final class CountNameAccessor extends NamedPropertyReference {
    public static final CountNameAccessor INSTANCE = new CountNameAccessor();

    public CountNameAccessor() {
        super(PropertyHandle.class, "name", "getName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyHandle) obj).getName();
    }
}
