package prefs;

import reflect.PropertyHandle;

import references.NamedPropertyReference;

/**
 * Maps a property handle to its name, which can then serve as a key.
 */
public final class LoopNameAccessor extends NamedPropertyReference {
    public static final LoopNameAccessor INSTANCE = new LoopNameAccessor();

    public LoopNameAccessor() {
        super(PropertyHandle.class, "name", "getName()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyHandle) obj).getName();
    }
}
