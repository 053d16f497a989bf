package prefs;

import reflect.PropertyHandle;

import references.NamedPropertyReference;

/**
 * Maps a property handle to its name so that the name can serve as a preference key.
 */
public final class LanguageNameAccessor extends NamedPropertyReference {
    public static final LanguageNameAccessor INSTANCE = new LanguageNameAccessor();

    public LanguageNameAccessor() {
        super(PropertyHandle.class, "name", "getName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyHandle) obj).getName();
    }
}
