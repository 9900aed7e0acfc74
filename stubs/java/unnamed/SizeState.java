// Stand-in for Compose foundation's RowColumnParentData: a child's weight and whether it fills.
package unnamed;

public final class SizeState {
    public float value;
    public boolean focused;
}
