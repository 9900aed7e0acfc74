// Stand-in for Compose's Shape (RoundedCornerShape, RectangleShape): a corner radius in dp, not drawn by these views.
package unnamed;

public final class pt4 {
    public final float radius;

    public pt4(float radius) {
        this.radius = radius;
    }
}
