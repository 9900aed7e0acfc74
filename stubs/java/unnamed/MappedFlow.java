// Stand-in for kotlinx.coroutines' Flow.map { ... } flow, with the app's mapping chosen by kind.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Collectable<Object> {
    public final Flow upstream;
    public final byte kind;

    public MappedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** Emits, for each value of upstream, its mapping by kind. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> mapping = (value, next) -> collector.emit(map(value), next);
        return upstream.collect(mapping, continuation);
    }

    private Object map(Object value) {
        switch (kind) {
        // The video preview server's address in the settings.
        case 3: return ((UiSettingModel) value).videoPreviewServerUrl;
        default: throw new AssertionError(kind);
        }
    }
}
