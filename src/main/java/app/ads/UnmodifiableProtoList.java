/*
 * Wraps a ProtoList so reads go to the delegate while the ProtoList write method throws
 * UnsupportedOperationException; AbstractList's add, set and remove are not overridden, so they
 * throw as well.
 */
package app.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only view of a {@link ProtoList}.
 */
public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ProtoList {

    public final ProtoList delegate;

    public UnmodifiableProtoList(ProtoList list) {
        this.delegate = list;
    }

    @Override
    public final void rejectWrite(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final ProtoList toUnmodifiable() {
        // Already read-only, so the same object is returned instead of wrapping again.
        return this;
    }

    @Override
    public final List getDelegateList() {
        return this.delegate.getDelegateList();
    }

    @Override
    public final Object get(int index) {
        // get requires the delegate to be a ProtoStringList; any other delegate type fails the
        // cast.
        return ((ProtoStringList) this.delegate).get(index);
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through this view rather than the delegate.
        return new UnmodifiableIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
