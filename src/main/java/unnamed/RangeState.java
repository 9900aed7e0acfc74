/*
 * Keeps an index and exposes, as a snapshot value, a window of indices around it. setIndex
 * rebuilds the window only when the index actually changes. A step of zero makes the division
 * throw ArithmeticException.
 */
package unnamed;

public final class RangeState implements State {
    public final byte step;
    public final short margin;
    public final SnapshotValue range;
    public int index;

    public RangeState(int index, int step, int margin) {
        this.step = (byte) step;
        this.margin = (short) margin;
        // Step-aligned start, widened by the margin on both sides
        int start = (index / step) * step;
        // Index 23 with step 10 and margin 5 gives start 20 and range(15, 35). Index 2 gives start
        // 0, and the lower end is clamped to 0, giving range(0, 15).
        IndexRange indexRange = MathUtils.range(Math.max(start - margin, 0), start + step + margin);
        ItemKeys policy = ItemKeys.policy;
        this.range = new SnapshotValue(indexRange, policy);
        this.index = index;
    }

    public final void setIndex(int index) {
        if (index == this.index) {
            return;
        }
        this.index = index;
        byte step = this.step;
        int start = (index / step) * step;
        short margin = this.margin;
        IndexRange indexRange = MathUtils.range(Math.max(start - margin, 0), start + step + margin);
        // Setting the snapshot value publishes the new window to readers of getValue.
        this.range.setValue(indexRange);
    }

    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
