package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public abstract class BaseViewModel extends BaseStateHolder {
    public final AtomicStateRef stateFlow3;
    public final StateFlow stateData;
    public final AtomicStateRef loadingFlow;
    public final StateFlow loadingData;
    public Job job;
    public boolean initialized;

    public BaseViewModel(SavedStateHandleHolder savedStateHandle) {
        super(savedStateHandle);
        this.stateFlow3 = StateFlows.create(UiSettingModel.defaultSiteValue);
        this.stateData = FlowConversions.asReadOnly(this.stateFlow3);
        this.loadingFlow = StateFlows.create(Boolean.FALSE);
        this.loadingData = FlowConversions.asReadOnly(this.loadingFlow);
    }

    /**
     * Launches the loading coroutine at most once per instance; later calls return early while job
     * is non-null.
     */
    public final void startLoading() {
        if (this.job != null) return;
        this.job = CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, null, null, (byte) 2), 3);
    }

    public Object handleAction(Site flowKey, Continuation uiAction) {
        Object result = processAction(flowKey, uiAction);
        // The suspended marker passes through so the caller can suspend; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void addIfIdle(ArrayList sites) {
        sites.getClass();
        // Requests made while loading is true are dropped, not queued.
        if (((Boolean) this.loadingFlow.getValue()).booleanValue()) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, sites, null, (byte) 1), 3);
    }

    public final void addFiltered(ArrayList sites) {
        sites.getClass();
        Collection collection = (Collection) CollectionUtils.toCollection(CollectionUtils.distinct(sites));
        // Duplicates are removed first; an empty selection falls back to UiSettingModel.allSites.
        List list = (List) (collection.isEmpty() ? UiSettingModel.allSites : collection);
        if (list.contains(this.stateFlow3.getValue())) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, list, null, (byte) 0), 3);
    }

    public abstract NetworkMonitor getItemProvider();

    public abstract Object processAction(Site flowKey, Continuation uiAction);
}
