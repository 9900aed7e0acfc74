/*
 * Stores a list of objects in an array that may be longer than size; only slots below size belong
 * to the list. Every mutator calls b() before changing anything, and the shared EMPTY instance is
 * created with its a flag cleared. Each successful change bumps modCount. Indexed reads and writes
 * check the index against size, not against the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends t0 implements RandomAccess {

    public static final ObjectArrayList EMPTY;

    public Object[] elements;
    public int size;


    static {
        EMPTY = new ObjectArrayList (0, new Object[0]);
        EMPTY.a = false;
    }

    @Override
    public final boolean add (Object o) {
        b ();

        final var size = this.size;
        var elements = this.elements;
        // Grow the backing array when it is full
        if (size == elements.length) {
            // Growth gives size * 3 / 2 + 1 slots. An empty array grows to 1 slot, and a full
            // array of 10 grows to 16.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
            this.elements = elements;
        }

        elements[this.size++] = o;
        this.modCount++;
        return true;
    }

    public ObjectArrayList(int length, Object[] elements) {
        this.elements = elements;
        size = length;
    }

    @Override
    public final void add (int index, Object element) {
        b ();

        // index may equal size, which appends. For example, with size 3, index 3 is accepted and
        // index 4 is rejected.
        if (index < 0 || index > this.size) {
            StringBuilder builder = StringBuilders.prefixed(index, "Index:", ", Size:");
            ErrorLogger.indexOutOfBounds(this.size, builder);
            return;
        }

        final var size = this.size;
        // Shift in place if there is room, otherwise copy into a larger array
        if (size < this.elements.length) {
            // Moves the tail up by one slot. arraycopy handles the overlapping source and
            // destination correctly.
            System.arraycopy(this.elements, index, this.elements, index + 1, size - index);
        } else {
            final var newArray = new Object[size * 3 / 2 + 1];
            // The new array receives the prefix before index in place and the tail one slot later,
            // which leaves index free for the new element.
            System.arraycopy(this.elements, 0, newArray, 0, index);
            System.arraycopy(
                this.elements,
                index,
                newArray,
                index + 1,
                this.size - index
            );
            this.elements = newArray;
        }

        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(final int index) {
        if (index < 0 || index >= size) {
            StringBuilder builder = StringBuilders.prefixed(index, "Index:", ", Size:");
            ErrorLogger.indexOutOfBounds(size, builder);
        }
    }

    @Override
    public final al2 g (int newCapacity) {
        // Builds a new list holding the same size elements in a copied array of newCapacity slots.
        // A capacity below size is refused through Maths.illegalArgument.
        if (newCapacity < this.size) {
            Maths.illegalArgument ();
            return null;
        }

		return new ObjectArrayList(
			this.size,
			Arrays.copyOf (this.elements, newCapacity)
		);
    }

    @Override
    public final Object get(final int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        b ();

        checkIndex(index);

        final var previousValue = this.elements[index];
        final var size = this.size;
        // Removing the last element needs no shift; size drops by one either way.
        if (index < size - 1) {
            System.arraycopy(
                this.elements,
                index + 1,
                this.elements,
                index,
                size - index - 1
            );
        }

        this.size--;
        this.modCount++;

        return previousValue;
    }

    @Override
    public final Object set(final int index, final Object element) {
        b ();

        checkIndex(index);

        final var previousValue = this.elements[index];
        this.elements[index] = element;
        this.modCount++;

        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }

}
