package unnamed;

/**
 * The app's preference keys for saved search values.
 */
public final class PreferenceKeys {
   /** Last search query (String). */
   public static final PreferenceKey d = new PreferenceKey("search_query");
   /** Tags selected for the search (Set of String); emptied when a new query is saved. */
   public static final PreferenceKey k = new PreferenceKey("search_selected_tags");
   /** Last tag search query (String). */
   public static final PreferenceKey O = new PreferenceKey("tag_search_query");
   /** Search mode saved together with the query (Integer). */
   public static final PreferenceKey SEARCH_MODE = new PreferenceKey("search_mode");

   /** The settings file's keys that MultiTaskLambda's edit blocks write (labels 23 to 29), as SettingsBuilder reads them. */
   public static final PreferenceKey THEME_MODE = SettingsKeys.APPEARANCE.key;
   public static final PreferenceKey ENABLED_SITES = SettingsKeys.ENABLED_SITES.key;
   public static final PreferenceKey CREATOR_PROFILE_HIDDEN_TABS = SettingsKeys.HIDDEN_TAGS.key;
   public static final PreferenceKey TRANSLATE_TARGET = SettingsKeys.THEME.key;
   public static final PreferenceKey FOLDER_LAYOUT = SettingsKeys.DOWNLOAD_MODE.key;
   public static final PreferenceKey POST_SWIPE_AXIS = SettingsKeys.NETWORK.key;
   public static final PreferenceKey POST_SWIPE_FEEL = SettingsKeys.CACHE.key;

   /** The domain the user set for site (UserJsonWriter kind 1): SiteStore's own key. */
   public static PreferenceKey primaryPathKey(Site site) {
      return SiteStore.domainKey(site);
   }

   /** The second address the user set for site (UserJsonWriter kind 2): "kemono_secondary_path". */
   public static PreferenceKey secondaryPathKey(Site site) {
      return new PreferenceKey(NetworkInfo.forSite(site).siteKey.concat("_secondary_path"));
   }

   /** The normalized value kept for site (UserJsonWriter kind 3): "kemono_normalized_value". */
   public static PreferenceKey normalizedValueKey(Site site) {
      return new PreferenceKey(NetworkInfo.forSite(site).siteKey.concat("_normalized_value"));
   }

   private PreferenceKeys() {
   }
}
