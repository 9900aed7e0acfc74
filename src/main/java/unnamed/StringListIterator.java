/*
 * Read-only ListIterator over delegate that returns each element cast to String; all three
 * mutating methods throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * delegate is public and never assigned by this class. It must be set before any navigation
     * method is called, or those methods throw NullPointerException.
     */
    public ListIterator delegate;
    @Override public final void add(Object element) {
        // The cast runs first, so a non-String argument throws ClassCastException rather than
        // UnsupportedOperationException.
        String element8 = (String) element;
        throw new UnsupportedOperationException();
    }
    public boolean hasNext() {
        return this.delegate.hasNext();
    }
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    @Override
    public Object next() {
        // A non-String element from delegate throws ClassCastException here.
        return (String) this.delegate.next();
    }
    public int nextIndex() {
        return this.delegate.nextIndex();
    }
    public Object previous() {
        return (String) this.delegate.previous();
    }
    public int previousIndex() {
        return this.delegate.previousIndex();
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
    @Override public final void set(Object element) {
        String element2 = (String) element;
        throw new UnsupportedOperationException();
    }
}
