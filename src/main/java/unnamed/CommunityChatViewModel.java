/*
 * Holds the state of a community chat screen and turns UI events into state changes, navigation,
 * refreshes and downloads. The constructor restores a saved ChatSnapshot from the saved-state
 * bundle, if one is there. createState builds the first ScreenState2 from that snapshot or from
 * the screen arguments. Each later state is written back as a snapshot by onStateChanged under the
 * same key, so scroll position, filter and order survive process death. State updates in
 * handleEvent use a read-copy-compareAndSet loop, so concurrent writers retry instead of
 * overwriting each other. Network work runs as coroutines in the holder's coroutineScope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommunityChatViewModel extends BaseStateHolder {
    public final CommunityChat args;
    public final EventChannel navigator;
    public final UiEventHub dialogs;
    public final FileSaver serverInfo;
    public final RequestOwner session;
    public final PostRepository resources;
    public final ApiHolder bookmarks;
    public final ProfileHandler regionFilter;
    public final DownloadSettings repository;
    public final MixedStateHolder events;
    public final Navigator screenNavigator;
    /**
     * Snapshot decoded at construction. It is null when nothing was saved or decoding failed.
     */
    public final ChatSnapshot savedState;
    public final boolean loaded;
    public boolean started;

    public CommunityChatViewModel(CommunityChat communityChat, EventChannel eventChannel, UiEventHub uiEventHub, FileSaver fileSaver, RequestOwner requestOwner, PostRepository postRepository, ApiHolder apiHolder, ProfileHandler profileHandler, DownloadSettings downloadSettings, SavedStateHandleHolder savedStateHandleHolder, MixedStateHolder mixedStateHolder, Navigator screenNavigator) {
        super(savedStateHandleHolder);
        this.args = communityChat;
        this.navigator = eventChannel;
        this.dialogs = uiEventHub;
        this.serverInfo = fileSaver;
        this.session = requestOwner;
        this.resources = postRepository;
        this.bookmarks = apiHolder;
        this.regionFilter = profileHandler;
        this.repository = downloadSettings;
        this.events = mixedStateHolder;
        this.screenNavigator = screenNavigator;
        // The key must match the one onStateChanged writes, or saved state is never found.
        Bundle bundle = (Bundle) savedStateHandleHolder.values.get("community_chat_state");
        Object decoded;
        if (bundle != null) {
            try {
                JsonConfig bundleFormat = JsonConfig.DEFAULT;
                SerialModule module = bundleFormat.module;
                // A corrupt or incompatible bundle is caught and becomes null, so the screen
                // starts fresh instead of crashing.
                decoded = BundleDecoder.decode(ChatSnapshot.Companion.serializer(), bundle, bundleFormat);
            } catch (Throwable th) {
                decoded = new FailureResult(th);
            }
            if (decoded instanceof FailureResult) {
                decoded = null;
            }
        } else {
            decoded = null;
        }
        ChatSnapshot chatSnapshot = (ChatSnapshot) decoded;
        this.savedState = chatSnapshot;
        this.loaded = chatSnapshot != null;
        // distinctUntilChanged drops repeated equal settings. Each new value goes to
        // MultiTaskLambda, run in this holder's coroutineScope.
        Flow settingsFlow = FlowKt.distinctUntilChanged(this.repository.settingsFlow);
        MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 1, null, this);
        CoroutineLauncher.launchIn(new TransformedFlow(settingsFlow, multiTaskLambda, (byte) 3), this.coroutineScope);
    }

    /**
     * Picks a display file name: the trimmed target name if it is not blank, else the last URL
     * path segment without its query. A URL ending in /files/a.mp4?x=1 gives a.mp4. One ending in
     * / gives a blank segment and falls back to file.
     */
    public static String fileNameOf(NavigationTarget navigationTarget) {
        String name = navigationTarget.name;
        String trimmed = name != null ? StringUtils.trim(name).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (!StringUtils.isBlank(trimmed)) {
            return trimmed;
        }
        String url = navigationTarget.url;
        String fileName = StringUtils.substringBefore(StringUtils.substringAfterLast(url, "/"), '?');
        if (StringUtils.isBlank(fileName)) {
            return "file";
        }
        return fileName;
    }

    @Override
    public final StateValue createState() {
        ChatSnapshot chatSnapshot;
        ChatSnapshot saved = this.savedState;
        // With no saved snapshot, every missing argument becomes an empty string and the post
        // count stays null. The filter starts empty, the order is not reversed, and page and
        // scroll start at zero.
        if (saved == null) {
            ChatSnapshot.Companion.getClass();
            CommunityChat communityChat = this.args;
            Integer postCount = null;
            String service = communityChat != null ? communityChat.service : null;
            if (service == null) {
                service = "";
            }
            String creatorId = communityChat != null ? communityChat.creatorId : null;
            if (creatorId == null) {
                creatorId = "";
            }
            String channelId = communityChat != null ? communityChat.channelId : null;
            if (channelId == null) {
                channelId = "";
            }
            String channelName = communityChat != null ? communityChat.channelName : null;
            String name = channelName == null ? "" : channelName;
            if (communityChat != null) {
                postCount = communityChat.channelPostCount;
            }
            chatSnapshot = new ChatSnapshot(service, creatorId, channelId, name, postCount, "", false, 0, 0, 0);
        } else {
            chatSnapshot = saved;
        }
        // wasRestored is true only when a saved snapshot was decoded, so later code can tell a
        // restored screen from a new one.
        boolean wasRestored = saved != null;
        String service = chatSnapshot.service;
        String creatorId = chatSnapshot.creatorId;
        String channelId = chatSnapshot.channelId;
        String channelName = chatSnapshot.channelName;
        Integer postCount = chatSnapshot.channelPostCount;
        String filter = chatSnapshot.currentFilter;
        UiSettingModel settings = new UiSettingModel(null, -1, 32767);
        // Lists, sets and maps are never persisted, so they always start empty, even after a
        // restore.
        return new ScreenState2(service, creatorId, channelId, channelName, postCount, filter, chatSnapshot.reversed, false, false, wasRestored, chatSnapshot.page, chatSnapshot.scrollIndex, chatSnapshot.scrollOffset, CollectionsKt.emptyList(), SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap(), MapsKt.emptyMap(), settings);
    }

    @Override
    public final MixedStateHolder getRepository() {
        return this.events;
    }

    @Override
    public final Navigator getStorage() {
        return this.screenNavigator;
    }

    @Override
    public final void handleEvent(UiEvent uiEvent) {
        UiEvent event = uiEvent;
        if (event.equals(RefreshAction.INSTANCE)) {
            refresh(true);
            return;
        }
        if (event.equals(CloseAction.INSTANCE)) {
            this.navigator.dispatch();
            return;
        }
        if (event.equals(ShareAction.INSTANCE)) {
            // Share acts only when both channelId and service are set. Otherwise the branch falls
            // out of the method and nothing is emitted.
            if (!StringUtils.isBlank(((ScreenState2) currentState()).channelId) && !StringUtils.isBlank(((ScreenState2) currentState()).service)) {
                // Trimming the trailing slash keeps the joined URL from holding a double slash.
                String baseUrl = StringUtils.trimEnd(this.session.baseUrl(), '/');
                String pageUrl;
                // Discord links use service/server/creatorId/channelId. Every other service gets
                // service/user/creatorId/community.
                if (Intrinsics.areEqual(((ScreenState2) currentState()).service, "discord")) {
                    String service = ((ScreenState2) currentState()).service;
                    String creatorId = ((ScreenState2) currentState()).creatorId;
                    String channelId = ((ScreenState2) currentState()).channelId;
                    pageUrl = BuilderUtils.appendAndBuild(new StringBuilder().append(baseUrl).append("/").append(service).append("/server/").append(creatorId), "/", channelId);
                } else {
                    pageUrl = baseUrl + "/" + ((ScreenState2) currentState()).service + "/user/" + ((ScreenState2) currentState()).creatorId + "/community";
                }
                emit(new OpenPageEvent(pageUrl));
                return;
            }
        } else if (event instanceof RegionChangedEvent) {
            RegionChangedEvent regionChangedEvent = (RegionChangedEvent) event;
            // The state is updated only when the reported index or offset differs, which avoids a
            // write and save on every identical scroll callback.
            if (regionChangedEvent.index != ((ScreenState2) currentState()).scrollIndex || regionChangedEvent.offset != ((ScreenState2) currentState()).scrollOffset) {
                MutableStateRef stateRef = mutableState();
                StateCell cell;
                Object expected;
                ScreenState2 updated;
                // Retry loop: read the current value, build a copy, and commit it only if no other
                // writer changed the cell in between. saveState runs on each attempt, before the
                // commit.
                do {
                    cell = (StateCell) stateRef;
                    expected = cell.getValue();
                    ScreenState2 current = (ScreenState2) expected;
                    // the trailing mask selects which of the passed values replace the current ones
                    updated = ScreenState2.copy(current, null, false, false, false, false, 0, regionChangedEvent.index, regionChangedEvent.offset, null, null, null, null, null, null, 518143);
                    saveState(updated);
                } while (!cell.compareAndSet(expected, updated));
            }
        } else if (event instanceof FilterChangedEvent) {
            String filter = ((FilterChangedEvent) event).filter;
            // Sending the same filter again does nothing.
            if (!filter.equals(((ScreenState2) currentState()).currentFilter)) {
                MutableStateRef stateRef = mutableState();
                StateCell cell;
                Object expected;
                ScreenState2 updated;
                do {
                    cell = (StateCell) stateRef;
                    expected = cell.getValue();
                    ScreenState2 current = (ScreenState2) expected;
                    updated = ScreenState2.copy(current, filter, false, false, false, false, 0, 0, 0, null, null, null, null, null, null, 524255);
                    saveState(updated);
                } while (!cell.compareAndSet(expected, updated));
            }
        } else {
            if (event.equals(HideLoadingEvent.INSTANCE)) {
                refresh(false);
                return;
            }
            boolean equals = event.equals(ToggleHeaderEvent.INSTANCE);
            List emptyList = CollectionsKt.emptyList();
            if (equals) {
                // Toggling works only for discord, and only when no load or load-more is running,
                // so the order cannot flip under a fetch in progress.
                if (Intrinsics.areEqual(((ScreenState2) currentState()).service, "discord") && !((ScreenState2) currentState()).isLoading && !((ScreenState2) currentState()).isLoadingMore) {
                    MutableStateRef stateRef = mutableState();
                    StateCell cell;
                    Object expected;
                    ScreenState2 updated;
                    do {
                        cell = (StateCell) stateRef;
                        expected = cell.getValue();
                        ScreenState2 current = (ScreenState2) expected;
                        updated = ScreenState2.copy(current, null, !current.reversed, false, false, false, 0, 0, 0, emptyList, null, null, null, null, null, 514495);
                        saveState(updated);
                    } while (!cell.compareAndSet(expected, updated));
                    // The forced refresh reloads posts in the new order.
                    refresh(true);
                    return;
                }
            } else {
                boolean isOpenPost = event instanceof OpenPostEvent;
                CoroutineScope coroutineScope = this.coroutineScope;
                if (isOpenPost) {
                    NavigationTarget navigationTarget = ((OpenPostEvent) event).target;
                    String mimeType = navigationTarget.mimeType;
                    String url = navigationTarget.url;
                    Set audioTypes = AudioMimeUtils.AUDIO_EXTENSIONS;
                    // Images open as a route in the dialog hub, and videos are handed out as a
                    // file to open. Any other media type is resolved by launching OpenPostLambda.
                    if (UrlUtils.isImage(mimeType)) {
                        UiEventHub uiEventHub = this.dialogs;
                        uiEventHub.events.open(((RouteFactory) uiEventHub.routes).create(url, emptyList, null, null, null, null, null, MapsKt.emptyMap()));
                        return;
                    }
                    if (UrlUtils.isVideo(mimeType)) {
                        emit(new OpenFileEvent(url, fileNameOf(navigationTarget)));
                        return;
                    }
                    CoroutineBuilders.launch(coroutineScope, null, null, new OpenPostLambda(this, navigationTarget, null, (byte) 8), 3);
                    return;
                }
                if (event instanceof OpenUrlEvent) {
                    emit(new OpenUrlAction(((OpenUrlEvent) event).url));
                    return;
                }
                if (!(event instanceof DownloadEvent)) {
                    // Any event type not handled above is reported as unreachable.
                    ErrorLogger.unreachable();
                    return;
                }
                DownloadEvent downloadEvent = (DownloadEvent) event;
                String key = downloadEvent.key;
                String url = downloadEvent.url;
                // A download needs a non-blank key and a URL that still resolves to non-blank
                // after DownloadUtils.resolveUrl. Otherwise the event is ignored.
                if (!StringUtils.isBlank(key)) {
                    String resolvedUrl = DownloadUtils.resolveUrl(url);
                    if (!StringUtils.isBlank(resolvedUrl)) {
                        boolean contains = ((ScreenState2) currentState()).downloadedFiles.contains(key);
                        // The selection toggle is published before any branching. A key already in
                        // downloadedFiles is only deselected, and nothing else happens.
                        publish(new SelectionChanged((byte) 0, key, !contains));
                        if (!contains) {
                            int ordinal = ((ScreenState2) currentState()).settings.downloadMode.ordinal();
                            // The mode's ordinal picks the path. Ordinal 0 downloads in-app,
                            // ordinal 1 marks the key downloaded and emits a ShareAction2 with the
                            // URL and download directory, and any other ordinal is reported as
                            // unreachable.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    MutableStateRef stateRef = mutableState();
                                    StateCell cell;
                                    Object expected;
                                    ScreenState2 updated;
                                    do {
                                        cell = (StateCell) stateRef;
                                        expected = cell.getValue();
                                        ScreenState2 current = (ScreenState2) expected;
                                        updated = ScreenState2.copy(current, null, false, false, false, false, 0, 0, 0, null, CollectionUtils.plus(current.downloadedFiles, key), null, null, null, null, 507903);
                                        saveState(updated);
                                    } while (!cell.compareAndSet(expected, updated));
                                    emit(new ShareAction2(resolvedUrl, ((ScreenState2) currentState()).settings.downloadDirectory));
                                    return;
                                }
                                ErrorLogger.unreachable();
                                return;
                            }
                            // A key that is already downloading is not started twice.
                            if (!((ScreenState2) currentState()).downloadingFiles.contains(key)) {
                                String savedPath = (String) ((ScreenState2) currentState()).savedPaths.get(key);
                                // When a saved path exists but no saved URI goes with it, the
                                // download is skipped. With no saved path, or with both path and
                                // URI, ResumableTask is launched.
                                if (savedPath != null && !StringUtils.isBlank(savedPath)) {
                                    CharSequence savedUri = (CharSequence) ((ScreenState2) currentState()).savedUris.get(key);
                                    if (savedUri == null || StringUtils.isBlank(savedUri)) {
                                        return;
                                    }
                                }
                                CoroutineBuilders.launch(coroutineScope, null, null, new ResumableTask(this, key, resolvedUrl, null, (byte) 3), 3);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStateChanged(StateValue stateValue) {
        ScreenState2 screenState2 = (ScreenState2) stateValue;
        // Only these ten fields are persisted. Loading flags, lists, sets, maps and settings are
        // rebuilt by createState.
        ChatSnapshot snapshot = new ChatSnapshot(screenState2.service, screenState2.creatorId, screenState2.channelId, screenState2.channelName, screenState2.channelPostCount, screenState2.currentFilter, screenState2.reversed, screenState2.page, screenState2.scrollIndex, screenState2.scrollOffset);
        JsonConfig bundleFormat = JsonConfig.DEFAULT;
        SerialModule module = bundleFormat.module;
        Bundle bundle = BundleEncoder.encode(ChatSnapshot.Companion.serializer(), snapshot, bundleFormat);
        this.savedStateHandle.values.put("community_chat_state", bundle);
    }

    public final void refresh(boolean force) {
        // force is passed straight to PostsRefreshAction, which runs in coroutineScope. Refresh
        // and the toggle pass true, while hiding the loading indicator passes false.
        PostsRefreshAction postsRefreshAction = new PostsRefreshAction(this, force, null);
        CoroutineBuilders.launch(this.coroutineScope, null, null, postsRefreshAction, 3);
    }

    /** refresh under the name the settings task calls. */
    public final void setLoading(boolean force) {
        refresh(force);
    }
}
