// Stand-in for the markdown renderer's MarkdownPadding: around a list, around a list item, and the bullet's.
package unnamed;

public final class MarkdownPadding {
    public final PaddingSpec list;
    public final PaddingSpec listItem;
    public final BulletStyle bullet;

    public MarkdownPadding(PaddingSpec list, PaddingSpec listItem, BulletStyle bullet) {
        this.list = list;
        this.listItem = listItem;
        this.bullet = bullet;
    }
}
