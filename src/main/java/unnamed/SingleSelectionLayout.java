/*
 * Implements the selection layout for a selection that covers exactly one selectable. The single
 * info object serves as the start, the end, the sole entry and the only source of the id.
 * isSelectionChanged compares offsets, the handle flag and that info's id and raw offsets.
 * createSelectionRecord maps the info's id to the new bounds after making their crossed flag agree
 * with the anchor order. draw does nothing.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final Selection bounds;
    public final int endOffset;
    public final boolean isStartHandle;
    public final SelectableInfo selectionInfo;
    public final int startOffset;

    public SingleSelectionLayout(final boolean isStartHandle, final int startOffset, final int endOffset, final Selection bounds, final SelectableInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bounds = bounds;
        this.selectionInfo = selectionInfo;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getSelectionCount() {
        return 1;
    }

    @Override
    public final SelectableInfo getInfoAt(final long position) {
        SelectableInfo info = this.selectionInfo;
        if (position == info.selectableId) {
            return info;
        }
        return null;
    }

    @Override
    public final Selection getBounds() {
        return this.bounds;
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.selectionInfo;
    }

    @Override
    public final void draw(SelectionVisitor drawScope) {}

    @Override
    public final SelectableInfo getInfo() {
        return this.selectionInfo;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    /**
     * Reports "unchanged" only when this layout has bounds and other is also a single layout with
     * the same start and end offsets and handle flag. Its info must also have the same id and raw
     * start and end offsets. Null bounds, a null other or a different layout type always count as
     * changed, and the contents of the bounds are not compared.
     */
    @Override
    public final boolean isSelectionChanged(final SelectionLayout other) {
        if (this.bounds != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            int otherStartOffset = layout.startOffset;
            if (this.startOffset == otherStartOffset && this.endOffset == layout.endOffset && this.isStartHandle == layout.isStartHandle) {
                SelectableInfo otherInfo = layout.selectionInfo;
                SelectableInfo info = this.selectionInfo;
                if (info.selectableId == otherInfo.selectableId && info.rawStartOffset == otherInfo.rawStartOffset && info.rawEndOffset == otherInfo.rawEndOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final SelectionMap createSelectionRecord(Selection newBounds) {
        // For example, uncrossed bounds with start 10 and end 4 are copied with the crossed flag
        // set. Crossed bounds with start 3 and end 8, or with equal offsets, are copied with the
        // flag cleared. Bounds that already agree are used as they are.
        final boolean handlesCrossed = newBounds.handlesCrossed;
        final SelectionAnchor endAnchor = newBounds.end;
        final SelectionAnchor startAnchor = newBounds.start;
        // keep the crossed flag consistent with the anchor order
        Selection adjusted = !handlesCrossed && startAnchor.offset > endAnchor.offset || handlesCrossed && startAnchor.offset <= endAnchor.offset ? Selection.copy(newBounds, null, null, !handlesCrossed, 3) : newBounds;
        long selectableId = this.selectionInfo.selectableId;
        SelectionMap emptyMap = SelectionMaps.EMPTY;
        // The returned map holds exactly one entry, from this layout's selectable id to the
        // adjusted bounds.
        SelectionMap records = new SelectionMap();
        records.put(selectableId, adjusted);
        return records;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final SelectableInfo getSelectionInfo() {
        return this.selectionInfo;
    }

    @Override
    public final CrossStatus getCrossed() {
        // The crossed state comes from the offsets alone when they differ: start 2 and end 5 give
        // NOT_CROSSED, while 5 and 2 give CROSSED. When the offsets are equal, the info's own
        // status decides.
        int startOffset = this.startOffset;
        int endOffset = this.endOffset;
        if (startOffset < endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return CrossStatus.CROSSED;
        }
        return this.selectionInfo.getCrossStatus();
    }

    @Override
    public final String toString() {
        CrossStatus crossed = getCrossed();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossed + ", info=\n\t" + this.selectionInfo + ")";
    }
}
