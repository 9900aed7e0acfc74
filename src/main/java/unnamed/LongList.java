/*
 * Growable buffer of long values in which count marks how many leading slots of values are in use.
 * ensureCapacity grows the array, and build copies exactly the used slots into a snapshot.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ListBuilder
{
    /**
     * Only the first count slots hold elements. Any slots beyond them are spare capacity.
     */
    public long[] values;
    public int count;

    @Override
    public final Object build() {
        return new LongListSnapshot(Arrays.copyOf(this.values, this.count));
    }

    @Override
    public final void ensureCapacity(final int minCapacity) {
        final int length = this.values.length;
        if (length < minCapacity) {
            // Capacity at least doubles. Length 4 with minCapacity 6 grows to 8, while minCapacity
            // 20 grows to exactly 20. An empty array grows straight to minCapacity.
            int newCapacity = length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
