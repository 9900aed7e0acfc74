/*
 * View model for an image viewer. It builds its first state from navigation arguments and a saved
 * bundle, handles viewer intents, and saves the current index and retry count on every state
 * change. Intents that leave or reset the current image first cancel the share helper's work for
 * the current request id. State writes use a compare-and-set loop on the state flow that calls
 * onStateChanged with each candidate. Download starts a coroutine with the URL and a file name,
 * share dispatches a CopyUrl event, and previous and next move within a clamped index range.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class ImageViewerViewModel extends BaseViewModel {
   public final ImageViewerArgs args;
   public final EventChannel navigator;
   public final ShareHelper shareHelper;
   public final FileSaver fileSaver;
   public final DownloadSettings imageLoader;
   public final MixedStateHolder errorMapper;
   public final Navigator stateStore;

   public ImageViewerViewModel(
      ImageViewerArgs args, EventChannel navigator, ShareHelper shareHelper, FileSaver fileSaver, DownloadSettings imageLoader, SavedStateHandleHolder savedState, MixedStateHolder errorMapper, Navigator stateStore
   ) {
      // Collaborators other than args, savedState and errorMapper are null-checked through
      // getClass.
      super(savedState);
      navigator.getClass();
      shareHelper.getClass();
      fileSaver.getClass();
      imageLoader.getClass();
      stateStore.getClass();
      this.args = args;
      this.navigator = navigator;
      this.shareHelper = shareHelper;
      this.fileSaver = fileSaver;
      this.imageLoader = imageLoader;
      this.errorMapper = errorMapper;
      this.stateStore = stateStore;
      // Two coroutines, selector 1 and then selector 0, start in the view model scope as soon as
      // the object is built.
      CoroutineLauncher.launch(this.viewModelScope, null, null, new ImageViewerCoroutine(this, null, (byte)1), 3);
      CoroutineLauncher.launch(this.viewModelScope, null, null, new ImageViewerCoroutine(this, null, (byte)0), 3);
   }

   @Override
   public final StateValue createState() {
      ImageViewerArgsBundle argsBundle = this.args.bundle;
      // The saved bundle holds only the index and retry count written by onStateChanged.
      Bundle savedBundle = (Bundle)this.savedStateHandle.get("image_view_state");
      Integer foundIndex = null;
      Object restored;
      if (savedBundle != null) {
         try {
            JsonConfig config = JsonConfig.DEFAULT;
            SerialModule module = config.module;
            // A decoding failure is caught as a FailureResult and then turned into null, so a bad
            // bundle falls back to the arguments.
            restored = BundleDecoder.decode(SavedImageState.Companion.serializer(), savedBundle, config);
         } catch (Throwable e) {
            restored = new FailureResult(e);
         }

         if (restored instanceof FailureResult) {
            restored = null;
         }
      } else {
         restored = null;
      }

      SavedImageState savedState = (SavedImageState)restored;
      String initialImage = argsBundle.initialImage;
      Iterable images = (Iterable)argsBundle.images;
      ArrayList validImages = new ArrayList<>();

      // Blank entries are dropped before the list is built.
      for (Object image : images) {
         if (!StringUtils.isBlank((String)image)) {
            validImages.add(image);
         }
      }

      List imageList;
      // Examples: images [] with initial "a" gives ["a"]; ["b","a","b"] with "a" gives ["b","a"];
      // with "c", which is absent, "c" goes first, giving ["c","b","a"].
      if (validImages.isEmpty()
         && (initialImage == null || StringUtils.isBlank(initialImage))) {
         imageList = CollectionsKt.emptyList();
      } else if (validImages.isEmpty()) {
         // Reached only with a non-blank initial image, giving a one-item list.
         imageList = ListUtils2.listOf(initialImage == null ? "" : initialImage);
      } else if (initialImage != null && !StringUtils.isBlank(initialImage)) {
         if (validImages.contains(initialImage)) {
            imageList = CollectionUtils.toList(CollectionUtils.distinct(validImages));
         } else {
            imageList = CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus((Collection)ListUtils2.listOf(initialImage), validImages)));
         }
      } else {
         imageList = CollectionUtils.toList(CollectionUtils.distinct(validImages));
      }

      int requestedIndex;
      // A restored index takes priority over the argument index.
      if (savedState != null) {
         requestedIndex = savedState.index;
      } else {
         requestedIndex = argsBundle.initialIndex;
      }

      Integer validIndex = requestedIndex;
      // Out-of-range indices, such as 3 for a 3-item list, are discarded.
      if (requestedIndex < 0 || requestedIndex >= ((Collection)imageList).size()) {
         validIndex = null;
      }

      int noRetries = 0;
      int index;
      if (validIndex != null) {
         index = validIndex;
      } else {
         // Falls back to the initial image's position in the final list, or to 0 when it is not
         // there; for ["c","b","a"] with "c" the result is 0.
         int position = imageList.indexOf(initialImage);
         Integer positionValue = position;
         if (position >= 0) {
            foundIndex = positionValue;
         }

         if (foundIndex != null) {
            index = foundIndex;
         } else {
            index = 0;
         }
      }

      // With an empty list the index is 0, getOrNull gives null, and the current image becomes the
      // initial image, which may be null.
      String selected = (String)CollectionUtils.getOrNull(index, imageList);
      String currentImage = selected == null ? initialImage : selected;
      String postId = argsBundle.postId;
      String creatorId = argsBundle.creatorId;
      String service = argsBundle.service;
      String title = argsBundle.title;
      Map headers = argsBundle.headers;
      // Each new state gets a fresh random request id, the key later used to cancel share-helper
      // work.
      String requestId = UUID.randomUUID().toString();
      requestId.getClass();
      // The retry count survives recreation through the saved bundle and otherwise starts at 0.
      int retryCount = savedState != null ? savedState.retryCount : noRetries;
      return new ImageViewerViewState(true, currentImage, imageList, index, postId, creatorId, service, title, headers, false, false, requestId, retryCount, false, null, 0L, -1L, 0.0F);
   }

   @Override
   public final MixedStateHolder getRepository() {
      return this.errorMapper;
   }

   @Override
   public final Navigator getStorage() {
      return this.stateStore;
   }

   @Override
   public final void handleEvent(UiEvent event) {
      // Singleton intents match by equality and ErrorIntent matches by type; anything else goes to
      // unexpectedBranch.
      ImageViewerIntent intent = (ImageViewerIntent)event;
      if (intent.equals(CloseIntent.INSTANCE)) {
         // Close cancels the current request before dispatching navigation.
         this.shareHelper.cancel(((ImageViewerViewState)this.getEventFlow().getValue()).requestId);
         this.navigator.dispatch();
      } else if (intent.equals(PreviousIntent.INSTANCE)) {
         this.moveToImage(-1);
      } else if (intent.equals(NextIntent.INSTANCE)) {
         this.moveToImage(1);
      } else if (intent.equals(DownloadIntent.INSTANCE)) {
         // Download needs a non-blank image URL; a null or blank URL makes it a no-op.
         String url = ((ImageViewerViewState)this.getEventFlow().getValue()).imageUrl;
         if (url != null) {
            if (StringUtils.isBlank(url)) {
               url = null;
            }

            if (url != null) {
               Uri uri = Uri.parse(url);
               uri.getClass();
               // The last URI path segment is used as the file name when it exists and is not
               // blank.
               String fileName = uri.getLastPathSegment();
               label81: {
                  if (fileName != null) {
                     if (StringUtils.isBlank(fileName)) {
                        fileName = null;
                     }

                     if (fileName != null) {
                        break label81;
                     }
                  }

                  // fall back to the last path part of the URL without its query
                  fileName = StringUtils.substringBefore(StringUtils.substringAfterLast('/', url, url), '?');
                  if (StringUtils.isBlank(fileName)) {
                     fileName = "image";
                  }
               }

               // The task carries the view model, the URL and the file name.
               ResumableTask task = new ResumableTask(this, url, fileName, null, (byte)13);
               CoroutineLauncher.launch(this.viewModelScope, null, null, task, 3);
            }
         }
      } else if (intent.equals(ShareIntent.INSTANCE)) {
         String url = ((ImageViewerViewState)this.getEventFlow().getValue()).imageUrl;
         if (url != null) {
            String shared = null;
            if (!StringUtils.isBlank(url)) {
               shared = url;
            }

            // Share only emits a CopyUrl event and leaves the state untouched.
            if (shared != null) {
               this.dispatch(new CopyUrl(shared));
            }
         }
      } else if (intent.equals(ReloadIntent.INSTANCE)) {
         this.shareHelper.cancel(((ImageViewerViewState)this.getEventFlow().getValue()).requestId);
         StateFlowRef stateHandle = this.getStateFlow();
         StateFlowRef stateFlow;
         Object expected;
         ImageViewerViewState updated;
         // The loop retries if another writer changed the state between the read and
         // compareAndSet, so onStateChanged may run more than once for a single intent.
         do {
            stateFlow = stateHandle;
            expected = stateFlow.getValue();
            ImageViewerViewState current = (ImageViewerViewState)(StateValue)expected;
            current.getClass();
            updated = ImageViewerViewState.copy(current, false, null, 0, false, null, 0, false, null, 0L, 0L, 0.0F, 237566);
            this.onStateChanged(updated);
         } while (!stateFlow.compareAndSet(expected, updated));
      } else if (intent instanceof ErrorIntent) {
         this.shareHelper.cancel(((ImageViewerViewState)this.getEventFlow().getValue()).requestId);
         Throwable error = ((ErrorIntent)intent).throwable;
         // The error is mapped to display info; its message falls back to the current image URL
         // when the mapping gives none.
         oj1 info = this.errorMapper.buildErrorInfo(error, false, null);
         String message = info.message;
         ErrorInfo errorInfo = ErrorInfo.copy(info, message == null ? ((ImageViewerViewState)this.getEventFlow().getValue()).imageUrl : message, null, 1007);
         StateFlowRef stateHandle = this.getStateFlow();
         StateFlowRef stateFlow;
         Object expected;
         ImageViewerViewState updated;
         do {
            stateFlow = stateHandle;
            expected = stateFlow.getValue();
            ImageViewerViewState current = (ImageViewerViewState)(StateValue)expected;
            current.getClass();
            // Same copy as in reload, except that the error flag is true and the error info is
            // attached.
            updated = ImageViewerViewState.copy(current, false, null, 0, false, null, 0, true, errorInfo, 0L, 0L, 0.0F, 237566);
            this.onStateChanged(updated);
         } while (!stateFlow.compareAndSet(expected, updated));
      } else if (intent.equals(RefreshIntent.INSTANCE)) {
         this.shareHelper.cancel(((ImageViewerViewState)this.getEventFlow().getValue()).requestId);
         StateFlowRef stateHandle = this.getStateFlow();
         StateFlowRef stateFlow;
         Object expected;
         ImageViewerViewState updated;
         do {
            stateFlow = stateHandle;
            expected = stateFlow.getValue();
            ImageViewerViewState current = (ImageViewerViewState)(StateValue)expected;
            current.getClass();
            String requestId = UUID.randomUUID().toString();
            requestId.getClass();
            // Refresh gets a new request id and raises retryCount by one, e.g. 2 to 3, and passes
            // -1 as createState does where reload passes 0.
            updated = ImageViewerViewState.copy(current, true, null, 0, false, requestId, current.retryCount + 1, false, null, 0L, -1L, 0.0F, 18430);
            this.onStateChanged(updated);
         } while (!stateFlow.compareAndSet(expected, updated));
      } else {
         ErrorLogger.unexpectedBranch();
      }
   }

   @Override
   public final void onStateChanged(StateValue value) {
      ImageViewerViewState state = (ImageViewerViewState)value;
      state.getClass();
      // Only the current index and retry count are saved, under "image_view_state", the key
      // createState reads.
      SavedImageState savedState = new SavedImageState(state.currentIndex, state.retryCount);
      JsonConfig config = JsonConfig.DEFAULT;
      SerialModule module = config.module;
      Bundle bundle = BundleEncoder.encode(SavedImageState.Companion.serializer(), savedState, config);
      this.savedStateHandle.put(bundle, "image_view_state");
   }

   public final void moveToImage(int step) {
      List images = ((ImageViewerViewState)this.getEventFlow().getValue()).images;
      // Moving needs at least two images.
      if (images.size() > 1) {
         int current = ((ImageViewerViewState)this.getEventFlow().getValue()).currentIndex;
         // The target is clamped, so index 0 with step -1 stays 0 and at either end nothing is
         // cancelled or updated.
         int target = MathUtil.clamp(step + current, 0, images.size() - 1);
         if (target != current) {
            String requestId = ((ImageViewerViewState)this.getEventFlow().getValue()).requestId;
            this.shareHelper.cancel(requestId);
            // ImageNavigationCommand applies the state change with the list and the target index.
            this.updateState(new ImageNavigationCommand(images, target, this));
         }
      }
   }
}
