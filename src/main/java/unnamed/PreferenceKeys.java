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

   private PreferenceKeys() {
   }
}
