package unnamed;

import android.os.Bundle;

/**
 * Loads popular posts by pushing LoadRequest values into eventFlow2. It saves and restores the
 * sort order and target under "popular_posts_state".
 */
public final class PopularPostsViewModel extends BaseViewModel {
    public final PostRepository repository;
    public final UiEventHub analytics;
    public final NetworkMonitor navigator;
    public final MixedStateHolder savedStateHandle;
    public final Navigator scope5;
    public final rh5 eventFlow2;
    public long version;

    public PopularPostsViewModel(
            PostRepository repository, UiEventHub analytics, DownloadSettings userPreferences,
            StateStore connectivityMonitor, SavedStateHandleHolder savedState,
            NetworkMonitor navigator, MixedStateHolder savedStateHandle,
            Navigator scope5) {
        super(savedState);

        // These throw NullPointerException right away on a null argument. The other arguments are
        // not checked here.
        userPreferences.getClass();
        savedState.getClass();
        navigator.getClass();
        scope5.getClass();
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
        this.scope5 = scope5;

        // Created before the flows below, which read it, are built.
        eventFlow2 = qr7.a(null);
        FlowBuilders.collectIn(userPreferences, this.viewModelScope, new SettingsObserver(this, (byte) 1));

        EventChannel eventChannel = new EventChannel();
        yu1 profile = connectivityMonitor.get();

        FlowSource flowSource = new FlowSource(eventFlow2, (byte) 4);
        Buffer buffer = new Buffer(3, null, (byte) 2);
        CombinedFlow combined = new CombinedFlow(flowSource, profile, buffer, (byte) 2);
        CoroutineTask task = new CoroutineTask(eventChannel, this, null, (byte) 7);
        l27.e(new CollectJob(combined, task, (byte) 3), this.viewModelScope);
        startLoading();
    }

    @Override
    public final StateValue createState() {
        // A missing bundle, or one that fails to decode, leaves savedItems null, which yields the
        // default state.
        Bundle bundle = (Bundle) stateHandle.get("popular_posts_state");
        Object savedItems;

        if (bundle != null) {
            try {
                qv4 decodeDefault = qv4.b;
                aw3 serializersModule = decodeDefault.a;
                savedItems = j08.b((dq2) PopularPostsData.Companion.serializer(), bundle, decodeDefault);
            } catch (Throwable e) {
                savedItems = new tr4(e);
            }

            if (savedItems instanceof tr4) {
                savedItems = null;
            }
        } else {
            savedItems = null;
        }

        PopularPostsData data = (PopularPostsData) savedItems;

        if (data != null) {
            // Only sortOrder and target are restored, since those are all onStateChanged saves.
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
        PopularPostsEvent event = (PopularPostsEvent) uiEvent;

        if (event.equals(RefreshEvent.INSTANCE)) {
            refreshState();
            return;
        }

        if (event instanceof SortChanged) {
            SortChanged sortChanged = (SortChanged) event;
            SortOrder sortOrder = sortChanged.sortOrder;
            TargetKind targetKind = sortChanged.targetKind;

            PostsPage postsPage = ((PopularPostsViewState) getCurrentState()).page;

            if (postsPage != null) {
                PostsContent postsContent = postsPage.contents;

                if (postsContent != null) {
                    // With no selection, no content or no page, the sort change sends nothing.
                    h56 triple = PostSelector.select(postsContent, sortOrder);

                    if (triple != null) {
                        // Ordinals 0, 1 and 2 pick a, b and c of the triple. Any other ordinal is
                        // reported and dropped.
                        int i = targetKind.ordinal();
                        String targetUrl;

                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    ErrorLogger.reportUnexpected();
                                    return;
                                }

                                targetUrl = (String) triple.c;
                            } else {
                                targetUrl = (String) triple.b;
                            }
                        } else {
                            targetUrl = (String) triple.a;
                        }

                        if (targetUrl != null) {
                            // Sends with the current version unchanged, unlike refreshState, which
                            // bumps it.
                            long newVersion = this.version;

                            LoadRequest request = new LoadRequest(
                                    (FlowKey) SiteProvider.site.getValue(),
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
            jx7.d(this.viewModelScope, null, null, new DispatchingSuspendLambda2(this, post, (byte) 29), 3);
            return;
        }

        if (event.equals(ReloadEvent.INSTANCE)) {
            // Retries the last key through addIfIdle.
            String source = ((PopularPostsViewState) getCurrentState()).loadState.lastKey();
            addIfIdle(source);
            return;
        }

        // Reached only by an event kind not handled above.
        ErrorLogger.reportUnexpected();
    }

    @Override
    public final void onStart() {
        refreshState();
    }

    @Override
    public final void onStateChanged(StateValue newState) {
        PopularPostsViewState state = (PopularPostsViewState) newState;
        state.getClass();
        // Writes under the same key that createState reads, so the two must stay in sync.
        PopularPostsData data = new PopularPostsData(state.sortOrder, state.target);

        qv4 defaultConfig = qv4.b;
        aw3 module = defaultConfig.a;
        Bundle bundle = k08.c((dq2) PopularPostsData.Companion.serializer(), data, defaultConfig);

        this.stateHandle.put(bundle, "popular_posts_state");
    }

    @Override
    public final NetworkMonitor getNetworkMonitor() {
        return this.navigator;
    }

    @Override
    public final Object handleAction(FlowKey site, na continuation) {
        // Re-requests the current target and sort order for the given site.
        LoadRequest event = new LoadRequest(site, ((PopularPostsViewState) getCurrentState()).target, ((PopularPostsViewState) getCurrentState()).sortOrder);

        rh5 flow = this.eventFlow2;
        flow.getClass();
        flow.n(null, event);

        return bb6.a;
    }

    @Override
    public final Object processAction(FlowKey site, na continuation) {
        // Starts over with no target and RECENT sort.
        LoadRequest request = new LoadRequest(site, null, SortOrder.RECENT);

        rh5 flow = this.eventFlow2;
        flow.getClass();
        flow.n(null, request);

        return bb6.a;
    }

    public final void refreshState() {
        // Each refresh gets a new version number. For example, version 4 becomes 5, so the re-sent
        // request differs from the last one even when the site, target and sort order match.
        long newVersion = this.version + 1;
        this.version = newVersion;

        rh5 flow = this.eventFlow2;
        LoadRequest currentEvent = (LoadRequest) flow.getValue();

        // Before any request has been sent, the request is built from the current site and state.
        if (currentEvent == null) {
            currentEvent = new LoadRequest(
                    (FlowKey) SiteProvider.site.getValue(),
                    ((PopularPostsViewState) getCurrentState()).target,
                    ((PopularPostsViewState) getCurrentState()).sortOrder,
                    newVersion
            );
        }

        flow.m(null);
        FlowKey key = currentEvent.site;
        String options = currentEvent.target;
        SortOrder sortOrder = currentEvent.sortOrder;
        // Throws NullPointerException if the site or sort order is null.
        key.getClass();
        sortOrder.getClass();
        LoadRequest newEvent = new LoadRequest(key, options, sortOrder, newVersion);
        flow.getClass();
        flow.n(null, newEvent);
    }
}
