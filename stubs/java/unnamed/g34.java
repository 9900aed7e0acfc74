// Stand-in for Compose UI text's Placeholder(width, height, verticalAlign): the space an inline content takes.
package unnamed;

public final class g34 {
    public final int verticalAlign;
    public final long width;
    public final long height;

    public g34(int verticalAlign, long width, long height) {
        this.verticalAlign = verticalAlign;
        this.width = width;
        this.height = height;
    }
}
