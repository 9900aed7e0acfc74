// Stand-in for Compose's scroll offset holder: the offset, kept between 0 and max by its scroll delta consumer
// and by update (Compose foundation's TextFieldScrollerPosition).
package unnamed;

public final class OffsetBounds {
    public final FloatCell offset = new FloatCell(0.0f);
    public final FloatCell max = new FloatCell(0.0f);
    private Bounds previousCursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * A layout pass (TextFieldScrollerPosition.update): max becomes how far the text overflows its
     * container, and a moved cursor is scrolled into view.
     */
    public void update(Orientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        max.setValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursorRect.top : cursorRect.left;
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = offset.getValue();
            float visibleEnd = visibleStart + containerSize;
            if (end > visibleEnd || (start < visibleStart && end - start > containerSize)) {
                offset.setValue(visibleStart + end - visibleEnd);
            } else if (start < visibleStart) {
                offset.setValue(start);
            }
            previousCursorRect = cursorRect;
        }
        offset.setValue(Math.max(0.0f, Math.min(offset.getValue(), difference)));
    }
}
