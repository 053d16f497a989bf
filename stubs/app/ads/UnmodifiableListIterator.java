// Stand-in for the list iterator of the Google Mobile Ads SDK's shaded protobuf UnmodifiableLazyStringList (not
// served here): reads through the list's delegate and refuses every change.
package app.ads;

import java.util.ListIterator;

public final class UnmodifiableListIterator implements ListIterator {
    private final ListIterator iterator;

    public UnmodifiableListIterator(UnmodifiableProtoList list, int index) {
        this.iterator = list.delegate.listIterator(index);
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
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
