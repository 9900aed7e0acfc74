// Stand-in for Compose's scroll offset holder: the offset, kept between 0 and max by its scroll delta consumer.
package unnamed;

public final class OffsetBounds {
    public final FloatCell offset = new FloatCell(0.0f);
    public final FloatCell max = new FloatCell(0.0f);
}
