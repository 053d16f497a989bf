// Stand-in for the iterator of the Google Mobile Ads SDK's shaded protobuf UnmodifiableLazyStringList (not served
// here): reads through the list's delegate and refuses removal.
package app.ads;

import java.util.Iterator;

public final class UnmodifiableIterator implements Iterator {
    private final Iterator iterator;

    public UnmodifiableIterator(UnmodifiableProtoList list) {
        this.iterator = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
