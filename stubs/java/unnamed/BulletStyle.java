// Stand-in for the markdown renderer's bullet padding: the bullet's size and its gap to the text, in dp.
package unnamed;

public final class BulletStyle {
    public final float size;
    public final float gap;

    public BulletStyle(float size, float gap) {
        this.size = size;
        this.gap = gap;
    }
}
