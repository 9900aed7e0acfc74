package unnamed;

/**
 * The site selection the view models read: the site the app shows and the address the user set
 * for each site.
 */
public final class RequestOwner {
    public final SiteRegistry sites;
    public final SettingsReader settings;

    public RequestOwner(SiteRegistry sites, SettingsReader settings) {
        sites.getClass();
        settings.getClass();
        this.sites = sites;
        this.settings = settings;
    }

    /** Why Gson can't allocate cls (an interface or an abstract class), or null when it can (MethodAllocator's check). */
    public static String getRawName(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    /** The address set for the site shown, with https:// when it has no scheme. */
    public final String baseUrl() {
        String url = settings.getString(sites.current());
        return url.contains("://") ? url : "https://" + url;
    }
}
