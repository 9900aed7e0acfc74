package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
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
        this.stateFlow3 = new AtomicStateRef(UiSettingModel.defaultSiteValue);
        this.stateData = new EventStream(this.stateFlow3);
        this.loadingFlow = new AtomicStateRef(Boolean.FALSE);
        this.loadingData = new EventStream(this.loadingFlow);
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
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final void addIfIdle(ArrayList sites) {
        sites.getClass();
        // Requests made while loading is true are dropped, not queued.
        if (((Boolean) this.loadingFlow.getValue()).booleanValue()) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, sites, null, (byte) 1), 3);
    }

    public final void addFiltered(ArrayList sites) {
        sites.getClass();
        Collection collection = (Collection) kotlin.collections.CollectionsKt.distinct(sites);
        // Duplicates are removed first; an empty selection falls back to UiSettingModel.allSites.
        List list = (List) (collection.isEmpty() ? UiSettingModel.allSites : collection);
        if (list.contains(this.stateFlow3.getValue())) return;
        CoroutineLauncher.launch(this.scope, null, null, new FilterCoroutine(this, list, null, (byte) 0), 3);
    }

    public abstract SiteRegistry getItemProvider();

    public abstract Object processAction(Site flowKey, Continuation uiAction);
}
