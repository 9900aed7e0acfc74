// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class jq7 {
    public static final pt4 a = new pt4(0f);

    private jq7() {
    }
}
