// Stand-in for Compose foundation's measured lazy-layout item: its measured children, each one's x and y
// offset (offsets[2n], offsets[2n+1]), its position (Integer.MIN_VALUE until positioned), whether the
// layout is reversed, and the visual offset (packed x and y) that moves all its children.
package unnamed;

import java.util.List;

public final class MeasuredItemGroup {
    public List<SizedLayoutNode> children;
    public int[] offsets;
    public int position = Integer.MIN_VALUE;
    public boolean reversed;
    public long arrangement;
}
