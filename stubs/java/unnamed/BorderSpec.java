// Stand-in for Compose foundation's BorderStroke: its width and colour (these views draw no border).
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
