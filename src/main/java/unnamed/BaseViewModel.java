/*
 * Base view model that keeps a current-site flow seeded with UiSettingModel.defaultSiteValue and a
 * loading flag seeded false, each with a read-only view, and launches coroutines in the inherited
 * scope to load or filter sites. startLoading runs a single loading coroutine. addIfIdle and
 * addFiltered launch FilterCoroutine with a site list. handleAction sends actions through
 * processAction to onSortPicked. Most other members are alternate names that call along a chain to
 * one body, so a subclass overrides one name per chain; getRepository and getStorage return the
 * first non-null provider they find.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseViewModel<S extends StateValue, E extends UiEvent> extends BaseStateHolder<S, E> implements ViewModelNames<S> {
    /**
     * Mutable holder of the current site; addFiltered checks candidate lists against its value,
     * and stateData is derived from it.
     */
    public final AtomicStateRef stateFlow3;
    public final StateFlow stateData;
    /**
     * Loading flag; while it reads true, addIfIdle launches nothing.
     */
    public final AtomicStateRef loadingFlow;
    public final StateFlow loadingData;
    /**
     * Assigned in this class only by startLoading; a non-null value means the loading coroutine
     * has already been launched.
     */
    public Job job;
    public boolean initialized;
    /** scope and savedStateHandle under the names some view models use. */
    public final kotlinx.coroutines.CoroutineScope viewModelScope = scope;
    /**
     * Field initializers run after super(savedStateHandle) returns, so this reads the handle the
     * base constructor stored, and viewModelScope likewise reads the base scope.
     */
    public final SavedStateHandleHolder stateHandle = savedStateHandle;

    public BaseViewModel(SavedStateHandleHolder savedStateHandle) {
        super(savedStateHandle);
        // Both flows are created before the read-only views are derived from them, so stateData
        // and loadingData never see an unset flow.
        this.stateFlow3 = StateFlows.create(UiSettingModel.defaultSiteValue);
        this.stateData = FlowConversions.asReadOnly(this.stateFlow3);
        this.loadingFlow = StateFlows.create(Boolean.FALSE);
        this.loadingData = FlowConversions.asReadOnly(this.loadingFlow);
    }

    public final void startLoading() {
        // Repeated calls launch one loading coroutine: once job is set, later calls return at
        // once.
        if (this.job != null) return;
        this.job = CoroutineLauncher.launch(this.scope, null, null, new LambdaContinuation((byte) 14, null, this), 3);
    }

    public Object handleAction(Site flowKey, Continuation uiAction) {
        Object result = processAction(flowKey, uiAction);
        // If processAction suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any other result, including a returned value, is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void addIfIdle(ArrayList sites) {
        // getClass is a null check: a null list throws NullPointerException before anything is
        // launched.
        sites.getClass();
        // While a load is in progress the call returns, so overlapping refreshes are dropped, not
        // queued.
        if (((Boolean) this.loadingFlow.getValue()).booleanValue()) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, sites, null, (byte) 1), 3);
    }

    /** addIfIdle as a view model retries its last request (key): the reload reads the current site. */
    public final void addIfIdle(String key) {
        // The key is not read; an empty list goes to the list overload, which still does nothing
        // while loading.
        addIfIdle(new ArrayList());
    }

    public final void addFiltered(ArrayList sites) {
        sites.getClass();
        // Duplicates are removed first, so [A, A, B] becomes [A, B]; an empty result falls back to
        // UiSettingModel.allSites.
        Collection collection = (Collection) CollectionUtils.toCollection(CollectionUtils.distinct(sites));
        List list = (List) (collection.isEmpty() ? UiSettingModel.allSites : collection);
        // Nothing is launched when the current site is already a candidate: with current A and
        // list [A, B] the method returns, while with current C the filter runs over [A, B].
        if (list.contains(this.stateFlow3.getValue())) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, list, null, (byte) 0), 3);
    }

    public NetworkMonitor getItemProvider() {
        return getSiteGroup();
    }

    public Object processAction(Site flowKey, Continuation uiAction) {
        return onSortPicked(flowKey, uiAction);
    }

    // The members below are BaseViewModel's and BaseStateHolder's under the other names the view
    // models use: one body, the other names call it. A view model overrides one name of each.

    /** The reload of the current site (addIfIdle); by default handleAction. */
    public Object loadSite(Site site, Continuation continuation) {
        // By default a reload goes through handleAction, so an override of onSortPicked or
        // processAction also serves loadSite.
        return handleAction(site, continuation);
    }

    /** processAction: starts site over. */
    public Object onSortPicked(Site site, Continuation continuation) {
        // End of the processAction chain: unless a subclass overrides onSortPicked or
        // processAction, handleAction throws UnsupportedOperationException.
        throw new UnsupportedOperationException("processAction");
    }

    @Override
    public S createState() {
        return createInitialState();
    }

    public S createInitialState() {
        // End of the createState chain: a subclass that overrides neither createState nor
        // createInitialState throws whenever state is created.
        throw new UnsupportedOperationException("createState");
    }

    /** The error mapper (getRepository) under its other names. */
    @Override
    public MixedStateHolder getRepository() {
        // Tries each provider name in turn and keeps the first non-null binder; if all four return
        // null, null is returned.
        ListenerBinder binder = getDownloadSite();
        if (binder == null) binder = provideBinder();
        if (binder == null) binder = provideRepository();
        if (binder == null) binder = favoritesRepository();
        return (MixedStateHolder) binder;
    }

    public ListenerBinder provideBinder() {
        return null;
    }

    public ListenerBinder provideRepository() {
        return null;
    }

    public ListenerBinder favoritesRepository() {
        return null;
    }

    /** The retry-callback registry (getStorage) under its other names. */
    @Override
    public Navigator getStorage() {
        // Same fallback order as getRepository: the first non-null navigator wins, and null comes
        // back if every source is null.
        Navigator navigator = getFileNameFlow();
        if (navigator == null) navigator = provideErrorLogger();
        if (navigator == null) navigator = provideMessenger();
        if (navigator == null) navigator = screenServices();
        return navigator;
    }

    public Navigator provideErrorLogger() {
        return null;
    }

    public Navigator provideMessenger() {
        return null;
    }

    public Navigator screenServices() {
        return null;
    }

    @Override
    public void handleEvent(E event) {
        // Events pass from handleEvent to onEvent to handleEvents, whose default body ignores
        // them, so overriding any one link intercepts every event.
        onEvent(event);
    }

    public void onEvent(E event) {
        handleEvents(event);
    }

    public void handleEvents(E event) {
    }

    public void onBackPressed() {
    }

    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return this.scope;
    }

    public final SavedStateHandleHolder getSavedState() {
        return this.savedStateHandle;
    }

    public void updateState(kotlin.jvm.functions.Function1<? super S, ? extends S> onState) {
        // Adapts the Kotlin function to a Transformer and calls the Transformer overload; the cast
        // to S is unchecked, so a state of another type fails only where it is used as S.
        updateState((Transformer) value -> onState.invoke((S) value));
    }

    public final void reduceState(Transformer onState) {
        updateState(onState);
    }

    public final void setEffect(UiCommand effect) {
        dispatch(effect);
    }

    public final void resetSearch() {
        startLoading();
    }

    public final void addRefresh(ArrayList sites) {
        addIfIdle(sites);
    }

    public final void setAvailableSites(ArrayList sites) {
        addFiltered(sites);
    }

    public final void updateSites(ArrayList sites) {
        addFiltered(sites);
    }
}
