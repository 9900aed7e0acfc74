/*
 * Value holder pairing a pager destination with a save key and content, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class PostsPageDescriptor {
    public final PagerDestination page;
    public final String saveKey;
    public final ld0 content;

    static {
        PagerDestination.Companion companion = PagerDestination.Companion;
    }

    public PostsPageDescriptor(PagerDestination page, String saveKey, ld0 content) {
        // page must be non-null, or getClass throws. saveKey is not checked here, but equals and
        // hashCode dereference it, so a null saveKey makes them throw.
        page.getClass();
        this.page = page;
        this.saveKey = saveKey;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostsPageDescriptor)) {
            return false;
        }
        PostsPageDescriptor postsPageDescriptor = (PostsPageDescriptor) obj;
        // content is compared by reference with ==, while page goes through tl2.e and saveKey
        // through equals.
        return tl2.e(this.page, postsPageDescriptor.page)
                && this.saveKey.equals(postsPageDescriptor.saveKey)
                && this.content == postsPageDescriptor.content;
    }

    public int hashCode() {
        return this.content.hashCode() + HashCodes.mixString(this.saveKey, this.page.hashCode() * 31, 31);
    }

    public String toString() {
        return "PostsPageDescriptor(page=" + this.page + ", saveKey=" + this.saveKey + ", content=" + this.content + ")";
    }
}
