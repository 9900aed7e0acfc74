// Stand-in for Compose's text Placeholder: room kept in a text for inline content, by width and
// height (in text units).
package unnamed;

public final class Placeholder {
    public final float width;
    public final float height;

    public Placeholder(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
