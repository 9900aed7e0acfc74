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
