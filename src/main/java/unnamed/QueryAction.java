/*
 * One transformer whose kind byte picks what is done with the stored query and the passed value.
 * Depending on kind, the value is a preference editor, a database connection, a page state or a
 * string. The action writes the query to preferences, deletes rows keyed by it, copies or reads a
 * page state, or merges text with it. Every kind other than 0 through 14 falls to the default
 * branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class QueryAction implements Transformer {
   public final byte kind;
   public final String query;

   /**
    * The query comes first and the kind second, which is the reverse of the field order.
    */
   public QueryAction(String query, byte kind) {
      this.kind = kind;
      this.query = query;
   }

   public final Object invoke(Object value) {
      switch (this.kind) {
         // Stores a new StoredValue under PreferenceKeys.k, then the query under PreferenceKeys.d.
         case 0: {
            PreferenceEditor editor = (PreferenceEditor)value;
            PropertyRef[] properties = PreferenceAccess.a;
            PropertyRef thirdProperty = PreferenceAccess.a[3];
            PreferenceKey storedKey = PreferenceKeys.k;
            String query = this.query;
            StoredValue stored = new StoredValue();
            storedKey.getClass();
            editor.b(storedKey, stored);
            PropertyRef secondProperty = PreferenceAccess.a[2];
            PreferenceKey queryKey = PreferenceKeys.d;
            queryKey.getClass();
            editor.b(queryKey, query);
            return Unit.INSTANCE;
         }
         case 1: {
            DatabaseConnection connection = (DatabaseConnection)value;
            connection.getClass();
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws; bind positions start at 1.
            SqlStatement statement = connection.prepare("DELETE FROM posts_search_history WHERE query = ?");

            try {
               statement.bindText(1, this.query);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PageState state = (PageState)value;
            state.getClass();
            String query = this.query;
            List noItems = CollectionsKt.emptyList();
            Map noEntries = MapsKt.emptyMap();
            // Copy of the state that passes true first, the query as the fourth argument, empty
            // lists and empty maps; 1079302 is the final argument.
            return PageState.a(state, true, null, null, query, null, null, noItems, null, false, null, noItems, null, false, false, false, false, false, null, null, null, noEntries, noEntries, false, 0L, 0L, 1079302);
         }
         case 3: {
            PageState state = (PageState)value;
            state.getClass();
            // Looks up the query in state.w; kind 4 does the same lookup in state.v.
            return (PageEntry)state.w.get(this.query);
         }
         case 4: {
            PageState state = (PageState)value;
            state.getClass();
            return (PageEntry)state.v.get(this.query);
         }
         case 5: {
            DatabaseConnection connection = (DatabaseConnection)value;
            connection.getClass();
            // Same delete pattern as kind 1, against creator_posts_cache matched on queryKey.
            SqlStatement statement = connection.prepare("DELETE FROM creator_posts_cache WHERE queryKey = ?");

            try {
               statement.bindText(1, this.query);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Like kind 0, but only the query is written under PreferenceKeys.d.
            PreferenceEditor editor = (PreferenceEditor)value;
            PropertyRef[] properties = PreferenceAccess.a;
            PropertyRef secondProperty = PreferenceAccess.a[2];
            PreferenceKey queryKey = PreferenceKeys.d;
            queryKey.getClass();
            editor.b(queryKey, this.query);
            return Unit.INSTANCE;
         }
         case 7: {
            // Kinds 7 and 8 do the same thing: they store the query through PreferenceAccess.d,
            // then call PreferenceAccess.h with 5.
            PreferenceEditor editor = (PreferenceEditor)value;
            PreferenceAccess.d(editor, this.query);
            PreferenceAccess.h(editor, 5);
            return Unit.INSTANCE;
         }
         case 8: {
            PreferenceEditor editor = (PreferenceEditor)value;
            PreferenceAccess.d(editor, this.query);
            PreferenceAccess.h(editor, 5);
            return Unit.INSTANCE;
         }
         case 9: {
            // Kinds 9, 10 and 11 repeat the search-history delete of kind 1.
            DatabaseConnection connection = (DatabaseConnection)value;
            connection.getClass();
            SqlStatement statement = connection.prepare("DELETE FROM posts_search_history WHERE query = ?");

            try {
               statement.bindText(1, this.query);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            DatabaseConnection connection = (DatabaseConnection)value;
            connection.getClass();
            SqlStatement statement = connection.prepare("DELETE FROM posts_search_history WHERE query = ?");

            try {
               statement.bindText(1, this.query);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            DatabaseConnection connection = (DatabaseConnection)value;
            connection.getClass();
            SqlStatement statement = connection.prepare("DELETE FROM posts_search_history WHERE query = ?");

            try {
               statement.bindText(1, this.query);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            PreferenceAccess.d((PreferenceEditor)value, this.query);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String)value;
            text.getClass();
            String query = this.query;
            // When StringUtils.B accepts the text, the longer of text and query is returned, and a
            // tie goes to text. Otherwise the text is appended. For example, query "ab" with text
            // "c" that B rejects gives "abc".
            if (StringUtils.B(text)) {
               if (text.length() >= query.length()) {
                  query = text;
               }
            } else {
               query = query.concat(text);
            }

            return query;
         }
         case 14: {
            PreferenceEditor editor = (PreferenceEditor)value;
            PropertyRef[] properties = PreferenceAccess.a;
            // Writes the query under PreferenceKeys.O.
            editor.b(PreferenceKeys.O, this.query);
            return Unit.INSTANCE;
         }
         default:
            // Treats the value as a PageState and returns a copy with the query as the eighteenth
            // argument, most others null, false or zero, and 66715647 last.
            return PageState.a((PageState)value, false, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, false, this.query, null, null, null, null, false, 0L, 0L, 66715647);
      }
   }
}
