package unnamed;

/**
 * A page of the posts pager (DMs, hash lookup, popular, search, tags). Each page is one object
 * with the string resource of its title.
 */
public abstract class PostsPageBase {
    public final int titleRes;

    public PostsPageBase(int titleRes) {
        this.titleRes = titleRes;
    }
}
