package unnamed;

/**
 * Accessors for the saved search preferences. a is the delegated-property metadata of the keys, in
 * declaration order.
 */
public final class PreferenceAccess {
   public static final PropertyRef[] a = {
      new PropertyRef("TAG_SEARCH_QUERY"),
      new PropertyRef("SEARCH_MODE"),
      new PropertyRef("SEARCH_QUERY"),
      new PropertyRef("SEARCH_SELECTED_TAGS"),
   };

   private PreferenceAccess() {
   }

   /** Saves query as the last search query. */
   public static void d(PreferenceEditor editor, String query) {
      editor.getClass();
      query.getClass();
      editor.b(PreferenceKeys.d, query);
   }

   /** Saves the search mode. */
   public static void h(PreferenceEditor editor, int mode) {
      editor.getClass();
      editor.b(PreferenceKeys.SEARCH_MODE, mode);
   }
}
