/*
 * Drives a content screen by keeping a ColumnScope2 state, collecting two flows in scope that
 * start in the constructor, and turning each ContentUiEvent into one reaction. A reaction is one
 * of four things: a compare-and-set copy of the state, a route sent on eventChannel, a one-shot
 * effect through setEffect, or a coroutine launched in scope. onStart applies an ActionHandler
 * update. State edits retry until their compareAndSet wins, so edits made concurrently by the
 * flows or by launched work are not overwritten.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class ContentViewModel extends BaseViewModel {
    public final EventChannel eventChannel;
    public final ContentDataSource dataSource;
    public final RepositoryService repository;
    public final TrackerService tracker;
    public final ApiHolder loadingState;
    public final AnalyticsTracker filterHolder;
    public final LinkResolver linkResolver;
    public final MixedStateHolder stateHolder;
    public final Navigator resources;
    public kotlinx.coroutines.Job job;

    public ContentViewModel(SiteRegistry valueHolder, EventChannel eventChannel, ContentDataSource dataSource, RepositoryService repository, TrackerService tracker, ApiHolder loadingState, AnalyticsTracker filterHolder, DownloadSettings downloadSettings, LinkResolver linkResolver, SavedStateHandleHolder savedStateHandleHolder, MixedStateHolder stateHolder, Navigator resources) {
        super(savedStateHandleHolder);
        // Each getClass() call throws NullPointerException on a null argument, so these lines
        // reject null for the listed dependencies; tracker, loadingState, filterHolder and
        // stateHolder get no such check here.
        eventChannel.getClass();
        dataSource.getClass();
        repository.getClass();
        downloadSettings.getClass();
        linkResolver.getClass();
        savedStateHandleHolder.getClass();
        resources.getClass();
        this.eventChannel = eventChannel;
        this.dataSource = dataSource;
        this.repository = repository;
        this.tracker = tracker;
        this.loadingState = loadingState;
        this.filterHolder = filterHolder;
        this.linkResolver = linkResolver;
        this.stateHolder = stateHolder;
        this.resources = resources;
        kotlinx.coroutines.flow.Flow profileFlow = downloadSettings.settingsFlow;
        EditContinuation editContinuation = new EditContinuation(this, null, (byte) 0);
        // Settings collection is tied to scope, and every emitted value reaches the
        // EditContinuation built with mode byte 0.
        FlowLauncher.launchIn(new OnEachFlow(profileFlow, editContinuation, (byte) 3), this.scope);
        // The site-state collection is started only while job is null, and the launched Job is
        // kept in job.
        if (job != null) {
            return;
        }
        kotlinx.coroutines.flow.Flow sourceFlow = valueHolder.store.siteState;
        // Site state from the registry's store passes through ja0 with this view model before each
        // value reaches the EditContinuation built with mode byte 1.
        kotlinx.coroutines.flow.Flow mappedFlow = new ja0(sourceFlow, this, (byte) 11);
        EditContinuation mappedContinuation = new EditContinuation(this, null, (byte) 1);
        job = FlowLauncher.launchIn(new OnEachFlow(mappedFlow, mappedContinuation, (byte) 3), this.scope);
    }

    @Override
    public final StateValue createState() {
        // Builds the starting state with empty sets and maps; handleEvent later changes it through
        // ColumnScope2.copy rather than building new instances.
        UiSettingModel settings = new UiSettingModel(null, -1, 32767);
        return new ColumnScope2(true, SetsKt.emptySet(), false, MapsKt.emptyMap(), false, null, MapsKt.emptyMap(), false, false, settings);
    }

    @Override
    public final MixedStateHolder getRepository() {
        return stateHolder;
    }

    @Override
    public final Navigator getStorage() {
        return resources;
    }

    @Override
    public final void handleEvent(UiEvent event) {
        // The cast throws ClassCastException for anything that is not a ContentUiEvent, and an
        // event matching no branch below reaches ErrorLogger.unreachable.
        ContentUiEvent contentEvent = (ContentUiEvent) event;
        EventChannel eventChannel = this.eventChannel;
        ApiHolder loadingState = this.loadingState;
        kotlinx.coroutines.CoroutineScope viewModelScope = this.scope;
        if (contentEvent instanceof ShowSiteSelector) {
            Site site = ((ShowSiteSelector) contentEvent).site;
            loadingState.getClass();
            StateFlowRef stateFlow = getStateFlow();
            AtomicStateRef holder;
            Object value;
            ColumnScope2 state;
            // Optimistic update: read the current state, build a copy, and retry when
            // compareAndSet fails because another writer changed the value in between. This copy
            // passes true and the chosen site with mask 975; the hide branch passes false and null
            // with the same mask.
            do {
                holder = (AtomicStateRef) stateFlow;
                value = holder.getValue();
                state = (ColumnScope2) (StateValue) value;
                state.getClass();
            } while (!holder.compareAndSet(value, ColumnScope2.copy(state, null, false, null, true, site, null, false, false, null, 975)));
            return;
        } else if (contentEvent.equals(RefreshRequested.INSTANCE)) {
            LoadAction init = new LoadAction(this, (byte) 0);
            ActionHandler dispatchFunction = new ActionHandler(this, (byte) 1);
            loadingState.getClass();
            viewModelScope.getClass();
            // Refresh runs in a coroutine given the LoadAction, loadingState and the ActionHandler
            // with mode 1, and handleEvent returns without waiting for it.
            CoroutineBuilders.launch(viewModelScope, null, null, new SuspendBlock(init, loadingState, dispatchFunction, null, (byte) 0), 3);
            return;
        } else if (contentEvent.equals(HideSiteSelector.INSTANCE)) {
            loadingState.getClass();
            StateFlowRef stateFlow = getStateFlow();
            AtomicStateRef holder;
            Object value;
            ColumnScope2 state;
            do {
                holder = (AtomicStateRef) stateFlow;
                value = holder.getValue();
                state = (ColumnScope2) (StateValue) value;
                state.getClass();
            } while (!holder.compareAndSet(value, ColumnScope2.copy(state, null, false, null, false, null, null, false, false, null, 975)));
            return;
        } else if (contentEvent instanceof LoginRequested) {
            Site site = ((LoginRequested) contentEvent).site;
            // When login is not supported, the site gets a ShowMessage effect formatted with its
            // title and no navigation happens; only supported sites send a Login route.
            if (!ks6.forSite(site).login.supported) {
                List list = ListUtils2.listOfOne(ks6.forSite(site).title);
                TextResource message = new TextResource(R.string.site_has_no_login, list);
                setEffect(new ShowMessage(message));
                return;
            }
            eventChannel.send(new Login(site));
            return;
        } else if (contentEvent instanceof OpenSiteScreen) {
            Site site = ((OpenSiteScreen) contentEvent).site;
            eventChannel.send(new SiteScreenRoute(site));
            return;
        } else if (contentEvent instanceof OpenSiteDetails) {
            Site site = ((OpenSiteDetails) contentEvent).site;
            eventChannel.send(new SiteDetailsRoute(site));
            return;
        } else if (contentEvent instanceof SyncSiteContent) {
            SyncSiteContent syncEvent = (SyncSiteContent) contentEvent;
            Site site = syncEvent.site;
            CreatorContentType type = syncEvent.type;
            CoroutineBuilders.launch(viewModelScope, null, null, new SuspendBlock(this, site, type, null, (byte) 5), 3);
            return;
        } else if (contentEvent instanceof SecondaryUriPicked) {
            Uri url = ((SecondaryUriPicked) contentEvent).uri;
            // The secondary pick launches UriTask with mode byte 1, and the primary pick below
            // uses 0 with the same arguments.
            CoroutineBuilders.launch(viewModelScope, null, null, new UriTask(this, url, null, (byte) 1), 3);
            return;
        } else if (contentEvent instanceof ImportFavorites) {
            ImportFavorites importFavorites = (ImportFavorites) contentEvent;
            Site site = importFavorites.site;
            CreatorContentType type = importFavorites.type;
            BoundFunctionRef setEffectCallback = new BoundFunctionRef(1, this, ContentViewModel.class, "setEffect", "setEffect(Lsu/veltatra/kemonos/ui/presenter/baseViewModel/UiEffect;)V", 0, (byte) 22);
            AnalyticsTracker filter = this.filterHolder;
            filter.getClass();
            ColumnScope2 state = (ColumnScope2) getCurrentState();
            // A request arriving while isLoading or isBusy is set is dropped, not deferred.
            if (state.isLoading || state.isBusy) {
                return;
            }
            // The content type maps by ordinal: 0 becomes ARTISTS and 1 becomes POSTS. Any other
            // ordinal reaches ErrorLogger.unreachable and returns with nothing queued.
            int ordinal = type.ordinal();
            ImportKind kind = null;
            if (ordinal == 0) {
                kind = ImportKind.ARTISTS;
            } else if (ordinal == 1) {
                kind = ImportKind.POSTS;
            } else {
                ErrorLogger.unreachable();
                return;
            }
            // The import is not started here: the request is stored as pendingImport on
            // filterHolder, replacing any earlier one, and then FavoritesImportQueued is emitted
            // through the wrapped setEffect.
            filter.pendingImport = new ImportRequest(site, kind);
            setEffectCallback.invoke(FavoritesImportQueued.INSTANCE);
            return;
        } else if (contentEvent instanceof PrimaryUriPicked) {
            Uri url = ((PrimaryUriPicked) contentEvent).uri;
            CoroutineBuilders.launch(viewModelScope, null, null, new UriTask(this, url, null, (byte) 0), 3);
            return;
        } else if (contentEvent.equals(OpenRepositoryScreen.INSTANCE)) {
            // repository and tracker are only null-checked before their routes are sent.
            this.repository.getClass();
            eventChannel.send(RepositoryRoute.INSTANCE);
            return;
        } else if (contentEvent.equals(OpenTrackerScreen.INSTANCE)) {
            this.tracker.getClass();
            eventChannel.send(TrackerRoute.INSTANCE);
            return;
        } else if (contentEvent.equals(OpenPrimaryRoute.INSTANCE)) {
            eventChannel.send(PrimaryRoute.INSTANCE);
            return;
        } else if (contentEvent.equals(OpenSecondaryRoute.INSTANCE)) {
            eventChannel.send(SecondaryRoute.INSTANCE);
            return;
        } else {
            ErrorLogger.unreachable();
            return;
        }
    }

    @Override
    public final void onStart() {
        // On start, state is updated through the ActionHandler with mode 0, while refresh passes
        // mode 1.
        updateState(new ActionHandler(this, (byte) 0));
    }
}
