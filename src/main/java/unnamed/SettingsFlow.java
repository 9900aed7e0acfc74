/*
 * Wraps the settings file's data flow in a MappedFlow, so a collector receives one mapped model
 * for each stored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings model built from each state of the settings file (SettingsBuilder's stage 20).
 */
public final class SettingsFlow implements Collectable<UiSettingModel> {
    private final Flow<?> models;

    public SettingsFlow(NetworkClient preferences) {
        // The mapping stage is chosen by the byte 20, and the flow is built once, in the
        // constructor.
        this.models = new MappedFlow(preferences.getData(), (byte) 20);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super UiSettingModel> collector, Continuation<? super Unit> continuation) {
        // The collector is cast to accept Object because the wrapped flow's element type is
        // unchecked here.
        return models.collect((FlowCollector<Object>) collector, continuation);
    }
}
