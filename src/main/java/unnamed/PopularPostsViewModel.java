/*
 * Drives the popular-posts screen by pushing load requests into eventFlow2. The constructor
 * combines that flow with the connectivity monitor's current value and a Reducer, transforms it
 * through a CoroutineTask and launches it in viewModelScope before calling startLoading.
 * handleEvent turns refresh, sort-change, open and reload events into new requests, coroutine
 * launches or addIfIdle calls. The chosen sortOrder and target are saved to the state handle under
 * "popular_posts_state" in onStateChanged and read back in createState.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.LongRef;

public final class PopularPostsViewModel extends BaseViewModel {
    public final PostRepository repository;
    public final UiEventHub analytics;
    public final NetworkMonitor navigator;
    public final MixedStateHolder savedStateHandle;
    public final Navigator scope5;
    public final rh5 eventFlow2;
    /**
     * Bumped only in refreshState. Sort changes reuse the current value, and handleAction and
     * processAction build three-argument requests without it.
     */
    public long version;

    public PopularPostsViewModel(
            PostRepository repository, UiEventHub analytics, DownloadSettings userPreferences,
            StateStore connectivityMonitor, SavedStateHandleHolder savedState,
            NetworkMonitor navigator, MixedStateHolder savedStateHandle,
            Navigator scope5) {
        super(savedState);

        // These getClass calls only force a NullPointerException for a null argument; repository,
        // analytics, connectivityMonitor and savedStateHandle are not checked.
        userPreferences.getClass();
        savedState.getClass();
        navigator.getClass();
        scope5.getClass();
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.scope5 = scope5;

        // Starts empty, so refreshState builds its first request from the site state and the view
        // state.
        eventFlow2 = new AtomicStateRef(null);
        FlowBuilders.collectIn(userPreferences, this.viewModelScope, new SettingsObserver(this, (byte) 1));

        // Created here and handed only to the CoroutineTask, so its value lives inside the
        // launched pipeline.
        LongRef eventChannel = new LongRef();
        yu1 profile = connectivityMonitor.get();

        FlowSource flowSource = new FlowSource(eventFlow2, (byte) 4);
        Reducer buffer = new Reducer(3, null, (byte) 2);
        CombineFlow combined = new CombineFlow(flowSource, profile, buffer, (byte) 2);
        CoroutineTask task = new CoroutineTask(eventChannel, this, null, (byte) 7);
        FlowLauncher.launchIn(new TransformedFlow(combined, task, (byte) 3), this.viewModelScope);
        startLoading();
    }

    @Override
    public final StateValue createState() {
        Bundle bundle = (Bundle) stateHandle.get("popular_posts_state");
        Object savedItems;

        if (bundle != null) {
            try {
                JsonConfig decodeDefault = JsonConfig.DEFAULT;
                SerialModule serializersModule = decodeDefault.module;
                savedItems = BundleDecoder.decode(PopularPostsData.Companion.serializer(), bundle, decodeDefault);
            } catch (Throwable e) {
                savedItems = new FailureResult(e);
            }

            if (savedItems instanceof FailureResult) {
                savedItems = null;
            }
        } else {
            savedItems = null;
        }

        PopularPostsData data = (PopularPostsData) savedItems;

        // A restored value supplies sortOrder and target with first argument 103; otherwise 127 is
        // passed with both null.
        if (data != null) {
            return new PopularPostsViewState(103, data.sortOrder, data.target);
        } else {
            return new PopularPostsViewState(127, null, null);
        }
    }

    @Override
    public final MixedStateHolder getRepository() {
        return this.savedStateHandle;
    }

    @Override
    public final Navigator getStorage() {
        return this.scope5;
    }

    @Override
    public final void handleEvent(UiEvent uiEvent) {
        // The cast assumes every UiEvent here is a PopularPostsEvent; any other type throws
        // ClassCastException.
        PopularPostsEvent event = (PopularPostsEvent) uiEvent;

        if (event.equals(RefreshEvent.INSTANCE)) {
            refreshState();
            return;
        }

        if (event instanceof SortChanged) {
            SortChanged sortChanged = (SortChanged) event;
            TimeRange sortOrder = sortChanged.sortOrder;
            TargetKind targetKind = sortChanged.targetKind;

            // Sort changes act only when the current page, its contents and PostSelector's triple
            // are all present; otherwise the event is dropped without a request.
            PostsPage postsPage = ((PopularPostsViewState) getCurrentState()).page;

            if (postsPage != null) {
                PostsContent postsContent = postsPage.contents;

                if (postsContent != null) {
                    kotlin.Triple triple = PostSelector.select(postsContent, sortOrder);

                    if (triple != null) {
                        // Ordinals 0, 1 and 2 pick first, second and third of the triple. Any other
                        // ordinal is reported and dropped.
                        int i = targetKind.ordinal();
                        String targetUrl;

                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    ErrorLogger.reportUnexpected();
                                    return;
                                }

                                targetUrl = (String) triple.getThird();
                            } else {
                                targetUrl = (String) triple.getSecond();
                            }
                        } else {
                            targetUrl = (String) triple.getFirst();
                        }

                        // A null URL emits nothing. The request carries the site state's value,
                        // the URL, the new sort order and the current version, unchanged.
                        if (targetUrl != null) {
                            long newVersion = this.version;

                            LoadRequest request = new LoadRequest(
                                    this.navigator.getSiteState().getValue(),
                                    targetUrl,
                                    sortOrder,
                                    newVersion
                            );

                            rh5 flow = this.eventFlow2;
                            flow.getClass();
                            flow.n(null, request);
                        }
                    }
                }
            }

            return;
        }

        if (event instanceof ItemOpened) {
            PostDomain post = ((ItemOpened) event).post;
            CoroutineLauncher.launch(this.viewModelScope, null, null, new PostOpenTask(this, post), 3);
            return;
        }

        if (event.equals(ReloadEvent.INSTANCE)) {
            // Reload reuses the last key of the current load state through addIfIdle.
            String source = ((PopularPostsViewState) getCurrentState()).loadState.lastKey();
            addIfIdle(source);
            return;
        }

        ErrorLogger.reportUnexpected();
    }

    @Override
    public final void onStart() {
        refreshState();
    }

    /**
     * Only sortOrder and target are saved. createState must read the same key with the same
     * PopularPostsData serializer to get them back.
     */
    @Override
    public final void onStateChanged(StateValue newState) {
        PopularPostsViewState state = (PopularPostsViewState) newState;
        state.getClass();
        PopularPostsData data = new PopularPostsData(state.sortOrder, state.target);

        JsonConfig defaultConfig = JsonConfig.DEFAULT;
        SerialModule module = defaultConfig.module;
        Bundle bundle = BundleEncoder.encode(PopularPostsData.Companion.serializer(), data, defaultConfig);

        this.stateHandle.put(bundle, "popular_posts_state");
    }

    @Override
    public final NetworkMonitor getNetworkMonitor() {
        return this.navigator;
    }

    @Override
    public final Object handleAction(Site site, Continuation continuation) {
        // Rebuilds a request for the given site from the current target and sortOrder.
        LoadRequest event = new LoadRequest(site, ((PopularPostsViewState) getCurrentState()).target, ((PopularPostsViewState) getCurrentState()).sortOrder);

        rh5 flow = this.eventFlow2;
        flow.getClass();
        flow.n(null, event);

        return Unit.INSTANCE;
    }

    @Override
    public final Object processAction(Site site, Continuation continuation) {
        // Builds a fresh request for the site with a null query and TimeRange.RECENT, dropping the
        // current target and sort order.
        LoadRequest request = new LoadRequest(site, null, TimeRange.RECENT);

        rh5 flow = this.eventFlow2;
        flow.getClass();
        flow.n(null, request);

        return Unit.INSTANCE;
    }

    public final void refreshState() {
        // Bumping first means the request built below already carries the new value. For example,
        // version 4 becomes 5, and a pending (site, url, RECENT, 4) is re-sent as (site, url,
        // RECENT, 5).
        long newVersion = this.version + 1;
        this.version = newVersion;

        rh5 flow = this.eventFlow2;
        LoadRequest currentEvent = (LoadRequest) flow.getValue();

        // With no pending request, one is built from the site state and the current view state.
        if (currentEvent == null) {
            currentEvent = new LoadRequest(
                    this.navigator.getSiteState().getValue(),
                    ((PopularPostsViewState) getCurrentState()).target,
                    ((PopularPostsViewState) getCurrentState()).sortOrder,
                    newVersion
            );
        }

        flow.m(null);
        Site key = currentEvent.flowKey;
        String options = currentEvent.query;
        TimeRange sortOrder = currentEvent.paging;
        // A request with a null flowKey or paging throws NullPointerException here, after m(null)
        // has already run.
        key.getClass();
        sortOrder.getClass();
        LoadRequest newEvent = new LoadRequest(key, options, sortOrder, newVersion);
        flow.getClass();
        flow.n(null, newEvent);
    }
}
