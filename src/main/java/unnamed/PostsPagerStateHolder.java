/*
 * Keeps the posts pager's current position in saved state under the key posts_pager_current_page.
 * createState restores the position from a Bundle, and handleEvent installs a new state when a
 * page change carries a different position. onStateChanged writes the position back, or removes
 * the key when the position is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class PostsPagerStateHolder extends BaseStateHolder {
   public final MixedStateHolder savedStateKey;
   public final Navigator navigator;

   public PostsPagerStateHolder(SavedStateHandleHolder handle, MixedStateHolder savedStateKey, Navigator navigator) {
      super(handle);
      handle.getClass();
      navigator.getClass();
      this.savedStateKey = savedStateKey;
      this.navigator = navigator;
   }

   @Override
   public final StateValue createState() {
      // The saved entry is a Bundle encoded with the PagerPosition serializer; when the entry is
      // missing, decoding is skipped.
      Bundle bundle = (Bundle)this.savedStateHandle.get("posts_pager_current_page");
      Object restored = null;
      if(bundle != null) {
         Object decoded;
         try {
            JsonConfig config = JsonConfig.instance;
            SerialModule module = config.module;
            decoded = BundleDecoder.decode(PagerPosition.Companion.serializer(), bundle, config);
         } catch (Throwable e) {
            decoded = new FailureResult(e);
         }

         if(!(decoded instanceof FailureResult)) {
            restored = decoded;
         }
      }

      PagerPosition position = (PagerPosition)restored;
      // A missing entry and an undecodable entry both end up as DefaultPagerPosition.INSTANCE.
      PagerPosition current = position == null ? DefaultPagerPosition.INSTANCE : position;
      return new PostsPagerState(current);
   }

   @Override
   public final MixedStateHolder getRepository() {
      return this.savedStateKey;
   }

   @Override
   public final Navigator getStorage() {
      return this.navigator;
   }

   @Override
   public final void handleEvent(UiEvent event) {
      PagerPosition position = ((PageChangedEvent)event).position;
      // An event carrying the position already held does nothing, so repeated events for the same
      // page neither rebuild state nor write saved state.
      if(!Intrinsics.areEqual(position, ((PostsPagerState)this.getCurrentState()).position)) {
         StateFlowRef store = this.getStateFlow();

         AtomicStateRef state;
         Object expected;
         PostsPagerState updated;
         // Compare-and-set retry loop: if another writer changed the value in between, the state
         // is built again. onStateChanged runs inside the loop, so one event can call it more than
         // once.
         do {
            state = (AtomicStateRef)store;
            Object value;
            expected = value = state.getValue();
            ((PostsPagerState)(StateValue)value).getClass();
            position.getClass();
            updated = new PostsPagerState(position);
            this.onStateChanged(updated);
         } while(!state.compareAndSet(expected, updated));

      }
   }

   @Override
   public final void onStateChanged(StateValue newState) {
      PostsPagerState pagerState = (PostsPagerState)newState;
      pagerState.getClass();
      PagerPosition position = pagerState.position;
      SavedStateHandleHolder handle = this.savedStateHandle;
      // A null position removes the key from all three maps and from values; the change is
      // recorded only if values actually held an entry.
      if(position == null) {
         StoreMaps maps = handle.maps;
         ((LinkedHashMap)maps.entries).remove("posts_pager_current_page");
         ((LinkedHashMap)maps.flowEntries).remove("posts_pager_current_page");
         ((LinkedHashMap)maps.stateEntries).remove("posts_pager_current_page");
         if(handle.values.remove("posts_pager_current_page") == null) {
            return;
         }

         ResponseLogger.recordChange();
         return;
      }

      JsonConfig config = JsonConfig.instance;
      SerialModule module = config.module;
      // Encodes with the same serializer and config that createState decodes with, so a saved
      // position reads back the same.
      handle.set(BundleEncoder.encode(PagerPosition.Companion.serializer(), position, config), "posts_pager_current_page");
   }
}
