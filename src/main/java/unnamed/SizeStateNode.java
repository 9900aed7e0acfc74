/*
 * A modifier node that supplies layout parent data. convert reuses an incoming SizeState, or makes
 * a new one when the parent data is null or of another type. It then writes this node's width and
 * focus flag into it, overwriting any earlier values.
 */
package unnamed;

public final class SizeStateNode extends BaseModifierNode implements ValueConverter {
    public float width;
    public boolean isFocused;

    @Override
    public final Object convert(LayoutScope layoutScope, Object parentData) {
        SizeState sizeState;
        if (parentData instanceof SizeState) {
            sizeState = (SizeState) parentData;
        } else {
            sizeState = null;
        }
        if (sizeState == null) {
            sizeState = new SizeState();
        }
        sizeState.value = this.width;
        sizeState.focused = this.isFocused;
        return sizeState;
    }
}
