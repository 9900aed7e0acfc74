package unnamed;

import java.util.Locale;

/**
 * What the app knows of one site: its key (the prefix of its preference keys, "kemono" in
 * "kemono_creators_cache_time"), its domain and whether the app reaches it for a profile's extras
 * (comments, announcements, fancards, links, tags). forSite gives a site's built-in default
 * domain; SettingsRepository.resolve gives the one the user set.
 */
public final class NetworkInfo {
    private static final NetworkInfo[] DEFAULTS = new NetworkInfo[Site.values().length];

    static {
        // ONLYHAVEN's domain is named nowhere in the app; the user sets one.
        put(Site.KEMONO, "kemono.cr", true);
        put(Site.COOMER, "coomer.st", true);
        put(Site.PAWCHIVE, "pawchive.st", true);
        put(Site.ONLYHAVEN, "onlyhaven.invalid", true);
        put(Site.CUM, "cum.st", true);
    }

    public final Site site;
    public final String siteKey;
    public final String domain;
    public final boolean online;

    public NetworkInfo(Site site, String domain, boolean online) {
        this.site = site;
        this.siteKey = site.name().toLowerCase(Locale.ROOT);
        this.domain = domain;
        this.online = online;
    }

    private static void put(Site site, String domain, boolean online) {
        DEFAULTS[site.ordinal()] = new NetworkInfo(site, domain, online);
    }

    /** The site's name as the screens show it: "Kemono" for KEMONO. */
    public static String displayName(Site site) {
        String name = site.name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    /** displayName and forSite under the names the settings screen calls. */
    public static String nameOf(Site site) {
        return displayName(site);
    }

    public static NetworkInfo infoOf(Site site) {
        return forSite(site);
    }

    /** The site's built-in info, with its default domain. */
    public static NetworkInfo forSite(Site site) {
        site.getClass();
        return DEFAULTS[site.ordinal()];
    }
}
