/*
 * Renders one row of a lazy list. Given a scope, an index, a Composer and changed flags, it takes
 * the post at that index, reads the display settings and the post's media state, and passes them
 * to PostComposablesKt.ContentItem, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ListItemLambda implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final MediaCardSettings state;
   public final Map itemStates;
   public final Object key;
   public final UrlKind provider;
   public final String title;
   public final ItemCallback leading;
   public final ItemCallback trailing;

   public ListItemLambda(List items, MediaCardSettings state, Map itemStates, Object key, UrlKind provider, String title, ItemCallback leading, ItemCallback trailing) {
      this.items = items;
      this.state = state;
      this.itemStates = itemStates;
      this.key = key;
      this.provider = provider;
      this.title = title;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      ItemScope scope = (ItemScope)first;
      int index = ((Integer)second).intValue();
      Composer composer = (Composer)third;
      int changed = ((Integer)fourth).intValue();
      scope.getClass();
      int flags = changed;
      // Bits 16 and 32 record whether the index is known to be unchanged or changed; when neither
      // is set, the composer is asked and one of them is added.
      if((changed & 48) == 0) {
         int indexFlag;
         if(composer.changed(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags = changed | indexFlag;
      }

      // The second argument is false only when flags & 145 equals 144, that is bits 16 and 128 set
      // with bit 1 clear; for example, flags 144 give false and flags 160 give true.
      if(composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
         // index must lie within items, or get throws.
         PostItem item = (PostItem)this.items.get(index);
         MediaCardSettings settings = this.state;
         boolean autoplay = settings.autoplay;
         boolean muteVideos = settings.muteVideos;
         boolean showDetails = settings.showDetails;
         float scale = settings.scale.value;
         String searchQuery = settings.searchQuery;
         boolean searchActive;
         // Search counts as active only when the query is not blank and searchEnabled is set.
         if(!StringUtils.isBlank(searchQuery) && this.state.searchEnabled) {
            searchActive = true;
         } else {
            searchActive = false;
         }

         String itemId = item.id;
         // Null when the map has no entry for this id; it is passed on as null.
         MediaState status = (MediaState)this.itemStates.get(itemId);
         PostComposablesKt.ContentItem(autoplay, muteVideos, showDetails, scale, searchQuery, searchActive, this.key, item, this.provider, this.title, this.leading, status, this.trailing, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
