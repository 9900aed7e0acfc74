/*
 * Drives a screen's AppState from UI events and from coroutines launched in the inherited scope.
 * handleEvent turns each SyncEvent into a state change, a dispatched effect, a coroutine launch or
 * a file deletion. Most state changes are compareAndSet retry loops on the state flow. Loading and
 * cleanup are guarded by the loaded and cleanupLaunched flags, and a sync job starts only when
 * loadJob is not active. A pending ClearAction or RestoreAction is applied by resetPendingAction
 * when isReady is true and no update info is set.
 */
package unnamed;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SyncViewModel extends BaseStateHolder {
    /**
     * Holds an action until resetPendingAction can apply it.
     */
    public PendingAction pendingAction;
    /**
     * Set by the first startLoading call, so later calls return at once.
     */
    public boolean loaded;
    /**
     * Guards launchCleanup so that its coroutine is launched at most once per instance.
     */
    public boolean cleanupLaunched;
    public boolean started;
    public boolean isReady;
    /**
     * Holds the most recent sync job. launchSyncJob replaces it only when it is null or inactive,
     * and the Resumed branch checks whether it is still active.
     */
    public Job loadJob;
    public final EventChannel cache;
    public final SyncModule syncer;
    public final AuthDataManager authDataManager;
    public final CacheTasks secretClearer;
    public final ApiConfig userInfoRepository;
    public final SyncModule loginCancelation;
    public final SyncModule loader;
    public final DownloadSettings ioDispatcher;
    public final DownloadSettings cpuDispatcher;
    public final FileStore fileStore;
    public final MixedStateHolder navigator;
    public final Navigator events;

    public SyncViewModel(EventChannel cache, SyncModule syncerModule, AuthDataManager authDataManager, CacheTasks secretClearer, ApiConfig userInfoRepository, SyncModule loginCancelationModule, SyncModule syncCancelationModule, DownloadSettings ioDispatcher, DownloadSettings cpuDispatcher, FileStore appSharedPreferences, SavedStateHandleHolder savedStateHandle, MixedStateHolder navigator, Navigator events) {
        super(savedStateHandle);
        // Each getClass call throws NullPointerException for a null argument before any field is
        // stored.
        cache.getClass();
        secretClearer.getClass();
        ioDispatcher.getClass();
        cpuDispatcher.getClass();
        appSharedPreferences.getClass();
        savedStateHandle.getClass();
        events.getClass();
        this.cache = cache;
        this.syncer = syncerModule;
        this.authDataManager = authDataManager;
        this.secretClearer = secretClearer;
        this.userInfoRepository = userInfoRepository;
        this.loginCancelation = loginCancelationModule;
        this.loader = syncCancelationModule;
        this.ioDispatcher = ioDispatcher;
        this.cpuDispatcher = cpuDispatcher;
        this.fileStore = appSharedPreferences;
        this.navigator = navigator;
        this.events = events;
        CoroutineLauncher.launch(this.scope, null, null, new MultiCaseSuspendLambda((byte) 10, null, this), 3);
    }

    @Override
    public final MixedStateHolder getRepository() {
        return this.navigator;
    }

    @Override
    public final Navigator getStorage() {
        return this.events;
    }

    /**
     * Every mask here is tested against 0xff, so each branch is fixed. showLoading is true, and
     * the third, fifth and sixth arguments are all the empty map.
     */
    @Override
    public final StateValue createState() {
        boolean showLoading = true;
        if ((0xff & 1) == 0) {
            showLoading = false;
        }
        Set set = UiSettingModel.defaultEnabledSites;
        Map empty = MapsKt.emptyMap();
        Map third = (0xff & 4) != 0 ? empty : null;
        Map kept;
        if ((0xff & 0x10) != 0) {
            kept = empty;
        } else {
            kept = empty;
            empty = null;
        }
        Map sixth = (0xff & 0x20) == 0 ? null : kept;
        return new AppState(showLoading, set, third, null, empty, sixth, null, null);
    }

    @Override
    public final void handleEvent(UiEvent uiEvent) {
        // Any UiEvent that is not a SyncEvent fails this cast with a ClassCastException.
        SyncEvent syncEvent = (SyncEvent) uiEvent;
        if (syncEvent instanceof ItemClicked) {
            Item item = ((ItemClicked) syncEvent).item;
            dispatch(new ItemEffect(item.value));
            return;
        }
        if (syncEvent.equals(Resumed.INSTANCE)) {
            Job job = this.loadJob;
            // The first copy argument below is true only while the previous sync job is active and
            // no action is pending. For example, an active job with a pending RestoreAction gives
            // false.
            boolean zB = job != null && job.isActive();
            qh3 stateFlow = getStateFlow();
            while (true) {
                // Reads, copies and compareAndSets until no other writer has changed the state in
                // between. Each retry copies the newest value, and the later branches repeat this
                // loop shape.
                rh5 atomicStateRef = (rh5) stateFlow;
                Object value = atomicStateRef.getValue();
                AppState appState = (AppState) (StateValue) value;
                appState.getClass();
                if (atomicStateRef.compareAndSet(value, AppState.copy$default(appState, zB && this.pendingAction == null, null, null, null, null, null, null, null, 190))) {
                    break;
                }
            }
            // Runs after the state write, so the flag above was computed with the pending action
            // that resetPendingAction may now consume. startLoading then does work only on its
            // first call.
            resetPendingAction();
            startLoading();
            return;
        }
        if (syncEvent.equals(ActionRequested.INSTANCE)) {
            CoroutineLauncher.launch(this.scope, null, null, new EventLambda((byte) 3, null, this), 3);
            return;
        }
        if (syncEvent.equals(ResetRequested.INSTANCE)) {
            qh3 stateFlow2 = getStateFlow();
            while (true) {
                rh5 atomicStateRef2 = (rh5) stateFlow2;
                Object value2 = atomicStateRef2.getValue();
                AppState appState2 = (AppState) (StateValue) value2;
                appState2.getClass();
                // Matches the ClearAction path of resetPendingAction, which also writes TRUE
                // fourth and clears cache.pending(). Here the third argument is additionally set
                // to an empty map.
                if (atomicStateRef2.compareAndSet(value2, AppState.copy$default(appState2, false, null, MapsKt.emptyMap(), Boolean.TRUE, null, null, null, null, 242))) {
                    break;
                }
            }
            this.cache.pending().clear();
            return;
        }
        if (syncEvent instanceof DomainInput) {
            DomainInput domainInput = (DomainInput) syncEvent;
            qh3 stateFlow3 = getStateFlow();
            while (true) {
                rh5 atomicStateRef3 = (rh5) stateFlow3;
                Object value3 = atomicStateRef3.getValue();
                AppState appState3 = (AppState) (StateValue) value3;
                appState3.getClass();
                Map inputDomains = appState3.inputDomains;
                Site flowKey = domainInput.key;
                String str = domainInput.text;
                inputDomains.getClass();
                Map map;
                // Builds a new map instead of editing inputDomains, so the state being replaced
                // stays unchanged. An empty map becomes a one-entry singletonMap; any other map is
                // copied and the key is overwritten, so {A=x} with key A and text y gives {A=y}.
                if (inputDomains.isEmpty()) {
                    map = Collections.singletonMap(flowKey, str);
                    map.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(inputDomains);
                    copy.put(flowKey, str);
                    map = copy;
                }
                if (atomicStateRef3.compareAndSet(value3, AppState.copy$default(appState3, false, null, null, null, null, map, null, null, 223))) {
                    return;
                }
            }
        } else if (syncEvent instanceof SiteToggled) {
            SiteToggled siteToggled = (SiteToggled) syncEvent;
            Site flowKey2 = siteToggled.key;
            Set set = siteToggled.enabled ? SetsKt.plus(((AppState) getCurrentState()).enabledSites, flowKey2) : SetsKt.minus(((AppState) getCurrentState()).enabledSites, flowKey2);
            // An empty result is dropped, so the last enabled site cannot be switched off. With
            // only {A} enabled, turning A off leaves the state as it was.
            if (!set.isEmpty()) {
                updateState(new ActionDispatcher2(set, (byte) 11));
                return;
            }
            return;
        }
        if (syncEvent.equals(CrashReportDiscarded.INSTANCE)) {
            String pendingCrashPath = ((AppState) getCurrentState()).pendingCrashPath;
            if (pendingCrashPath != null) {
                FileStore fileStore = this.fileStore;
                fileStore.getClass();
                // A failed delete, including any Throwable, is ignored, and the state is still
                // cleared afterwards.
                try {
                    new File(pendingCrashPath).delete();
                } catch (Throwable unused) {
                }
                qh3 stateFlow4 = getStateFlow();
                while (true) {
                    rh5 atomicStateRef4 = (rh5) stateFlow4;
                    Object value4 = atomicStateRef4.getValue();
                    AppState appState4 = (AppState) (StateValue) value4;
                    appState4.getClass();
                    if (atomicStateRef4.compareAndSet(value4, AppState.copy$default(appState4, false, null, null, null, null, null, null, null, 127))) {
                        break;
                    }
                }
                // Reached only when a crash path is present; a null path makes this event do
                // nothing.
                launchCleanup();
                return;
            }
            return;
        }
        if (syncEvent.equals(CrashReportSent.INSTANCE)) {
            String pendingCrashPath2 = ((AppState) getCurrentState()).pendingCrashPath;
            if (pendingCrashPath2 != null) {
                qh3 stateFlow5 = getStateFlow();
                while (true) {
                    rh5 atomicStateRef5 = (rh5) stateFlow5;
                    Object value5 = atomicStateRef5.getValue();
                    AppState appState5 = (AppState) (StateValue) value5;
                    appState5.getClass();
                    if (atomicStateRef5.compareAndSet(value5, AppState.copy$default(appState5, false, null, null, null, null, null, null, null, 127))) {
                        break;
                    }
                }
                // The path was read before the state write and is handed to ShareCrashReport.
                // Cleanup is launched afterwards, at most once per instance.
                dispatch(new ShareCrashReport(pendingCrashPath2));
                launchCleanup();
                return;
            }
            return;
        }
        if (syncEvent instanceof CrashReportShared) {
            String str2 = ((CrashReportShared) syncEvent).path;
            FileStore fileStore2 = this.fileStore;
            fileStore2.getClass();
            str2.getClass();
            try {
                new File(str2).delete();
                return;
            } catch (Throwable unused2) {
                return;
            }
        }
        if (!(syncEvent instanceof CrashReportFound)) {
            ErrorLogger.unreachable();
            return;
        }
        qh3 stateFlow6 = getStateFlow();
        while (true) {
            rh5 atomicStateRef6 = (rh5) stateFlow6;
            Object value6 = atomicStateRef6.getValue();
            AppState appState6 = (AppState) (StateValue) value6;
            appState6.getClass();
            // Stores the found path in the last copy argument. CrashReportDiscarded and
            // CrashReportSent pass null in that same position with the same mask.
            if (atomicStateRef6.compareAndSet(value6, AppState.copy$default(appState6, false, null, null, null, null, null, null, ((CrashReportFound) syncEvent).path, 127))) {
                return;
            }
        }
    }

    /**
     * Starts a sync coroutine only when none is active, so repeated calls during a running job do
     * nothing. The completion callback is attached before the job is stored in loadJob.
     */
    public final void launchSyncJob() {
        Job job = this.loadJob;
        if (job == null || !job.isActive()) {
            LaunchLambda launchLambda = new LaunchLambda((byte) 8, null, this);
            Job newJob = CoroutineLauncher.launch(this.scope, null, null, launchLambda, 3);
            newJob.invokeOnCompletion(new CompletionLambda(this, newJob, (byte) 2));
            this.loadJob = newJob;
        }
    }

    /**
     * Does its work once per instance. The first call launches ThumbnailSizeTask over loader with
     * an ActionDispatcher2 bound to this, then starts the sync job.
     */
    public final void startLoading() {
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, (byte) 13);
        SyncModule syncModule = this.loader;
        syncModule.getClass();
        CoroutineScope coroutineScope = this.scope;
        coroutineScope.getClass();
        CoroutineLauncher.launch(coroutineScope, null, null, new ThumbnailSizeTask(syncModule, actionDispatcher2, null, (byte) 5), 3);
        launchSyncJob();
    }

    public final void launchCleanup() {
        if (this.cleanupLaunched) {
            return;
        }
        this.cleanupLaunched = true;
        CoroutineLauncher.launch(this.scope, null, null, new CleanupLambda((byte) 13, null, this), 3);
    }

    /**
     * Applies the pending action only when isReady is true, updateInfo is null and an action is
     * waiting. Otherwise nothing changes and the action stays in pendingAction.
     */
    public final void resetPendingAction() {
        if (this.isReady && ((AppState) getCurrentState()).updateInfo == null) {
            PendingAction action = this.pendingAction;
            if (action != null) {
                if (action.equals(ClearAction.INSTANCE)) {
                    // The action is cleared before the state write, so it is applied only once.
                    this.pendingAction = null;
                    qh3 stateFlow = getStateFlow();
                    while (true) {
                        rh5 atomicStateRef = (rh5) stateFlow;
                        Object value = atomicStateRef.getValue();
                        AppState appState = (AppState) (StateValue) value;
                        appState.getClass();
                        if (atomicStateRef.compareAndSet(value, AppState.copy$default(appState, false, null, null, Boolean.TRUE, null, null, null, null, 246))) {
                            break;
                        }
                    }
                    this.cache.pending().clear();
                    return;
                }
                // Any action other than ClearAction or RestoreAction reaches
                // ErrorLogger.unreachable and stays in pendingAction.
                if (!(action instanceof RestoreAction)) {
                    ErrorLogger.unreachable();
                    return;
                }
                this.pendingAction = null;
                qh3 stateFlow2 = getStateFlow();
                while (true) {
                    rh5 atomicStateRef2 = (rh5) stateFlow2;
                    Object value2 = atomicStateRef2.getValue();
                    AppState appState2 = (AppState) (StateValue) value2;
                    appState2.getClass();
                    // A RestoreAction puts its items into the third copy argument and FALSE into
                    // the fourth.
                    if (atomicStateRef2.compareAndSet(value2, AppState.copy$default(appState2, false, null, ((RestoreAction) action).items, Boolean.FALSE, null, null, null, null, 242))) {
                        return;
                    }
                }
            }
        }
    }
}
