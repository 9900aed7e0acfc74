package unnamed;

/**
 * Room type converters: a site is stored as its constant's name.
 */
public final class Converters {
    private Converters() {
    }

    public static String fromSite(Site site) {
        return site.name();
    }

    public static Site toSite(String value) {
        return Site.valueOf(value);
    }
}
