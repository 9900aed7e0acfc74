/*
 * Immutable state of a tag search screen: loading flag, full and filtered tag lists, a
 * tags-unsupported flag, the query text and UI settings. copy$default builds changed copies.
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchState implements StateValue {
   public final boolean loading;
   public final List<Tag> allTags;
   public final List filteredTags;
   public final boolean tagsUnsupported;
   public final String searchQuery;
   public final UiSettingModel uiSettingModel;

   /**
    * Both lists must be non-null, because getClass() throws NullPointerException on null; the
    * query and settings are not checked here.
    */
   public SearchState(boolean loading, List allTags, List filteredTags, boolean tagsUnsupported, String searchQuery, UiSettingModel uiSettingModel) {
      allTags.getClass();
      filteredTags.getClass();
      this.loading = loading;
      this.allTags = allTags;
      this.filteredTags = filteredTags;
      this.tagsUnsupported = tagsUnsupported;
      this.searchQuery = searchQuery;
      this.uiSettingModel = uiSettingModel;
   }

   /**
    * Each set bit in mask takes that field from state instead of the argument: 1 loading, 2
    * allTags, 4 filteredTags, 8 tagsUnsupported, 16 searchQuery, 32 uiSettingModel. For example,
    * mask 47 keeps everything except searchQuery, so only the query changes.
    */
   public static SearchState copy$default(SearchState state, boolean loading, List allTags, List filteredTags, boolean tagsUnsupported, String searchQuery, UiSettingModel uiSettingModel, int mask) {
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         allTags = state.allTags;
      }

      if ((mask & 4) != 0) {
         filteredTags = state.filteredTags;
      }

      if ((mask & 8) != 0) {
         tagsUnsupported = state.tagsUnsupported;
      }

      if ((mask & 16) != 0) {
         searchQuery = state.searchQuery;
      }

      if ((mask & 32) != 0) {
         uiSettingModel = state.uiSettingModel;
      }

      // These checks run after merging, so a null list or uiSettingModel fails whether it came
      // from the caller or from state; uiSettingModel is checked here but not in the constructor.
      state.getClass();
      allTags.getClass();
      filteredTags.getClass();
      uiSettingModel.getClass();
      return new SearchState(loading, allTags, filteredTags, tagsUnsupported, searchQuery, uiSettingModel);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchState) {
            SearchState state = (SearchState)other;
            // Lists are compared with null-tolerant areEqual; the query and settings are compared
            // with their own equals.
            return this.loading == state.loading
               && Intrinsics.areEqual(this.allTags, state.allTags)
               && Intrinsics.areEqual(this.filteredTags, state.filteredTags)
               && this.tagsUnsupported == state.tagsUnsupported
               && this.searchQuery.equals(state.searchQuery)
               && this.uiSettingModel.equals(state.uiSettingModel);
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Fields go through the HashCodes helpers in declaration order with 31 as the multiplier,
      // and uiSettingModel's hash is added to the result last.
      return this.uiSettingModel
         .hashCode()
         + HashCodes.mixString(
            this.searchQuery,
            HashCodes.f(
               HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.loading) * 31, 31, this.allTags), 31, this.filteredTags),
               31,
               this.tagsUnsupported
            ),
            31
         );
   }

   public String toString() {
      boolean loading = this.loading;
      List allTags = this.allTags;
      List filteredTags = this.filteredTags;
      boolean tagsUnsupported = this.tagsUnsupported;
      String searchQuery = this.searchQuery;
      UiSettingModel uiSettingModel = this.uiSettingModel;
      // The printed class name is State, not SearchState.
      StringBuilder builder = new StringBuilder("State(loading=");
      builder.append(loading);
      builder.append(", allTags=");
      builder.append(allTags);
      builder.append(", filteredTags=");
      builder.append(filteredTags);
      builder.append(", tagsUnsupported=");
      builder.append(tagsUnsupported);
      builder.append(", searchQuery=");
      builder.append(searchQuery);
      builder.append(", uiSettingModel=");
      builder.append(uiSettingModel);
      builder.append(")");
      return builder.toString();
   }
}
