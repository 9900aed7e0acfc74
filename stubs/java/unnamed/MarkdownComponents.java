// Stand-in for the markdown renderer's MarkdownComponents: the bullet that a list item starts with.
package unnamed;

public final class MarkdownComponents {
    public final String bullet;

    public MarkdownComponents(String bullet) {
        this.bullet = bullet;
    }
}
