// Stand-in for kotlinx.coroutines' Flow.map { ... } flow, with the app's mapping chosen by kind
// (kinds 14 and 20 hand each value to SettingsBuilder's stage of that number).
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

    /** The mapping of a DAO's query flow; the DAO's read already gives the rows, so kind 13 hands them on. */
    public MappedFlow(Flow upstream, Object dao, int kind) {
        this(upstream, (byte) kind);
    }

    /** Emits, for each value of upstream, its mapping by kind. */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 20 || kind == 14) {
            // The settings model SettingsBuilder's stage 20 builds from each stored state, or the site stage 14 resolves from a model.
            SettingsBuilder stage = new SettingsBuilder(collector::emit, kind);
            return upstream.collect(stage::resume, continuation);
        }
        FlowCollector<Object> mapping = (value, next) -> collector.emit(map(value), next);
        return upstream.collect(mapping, continuation);
    }

    private Object map(Object value) {
        switch (kind) {
        // The video preview server's address in the settings.
        case 3: return ((UiSettingModel) value).videoPreviewServerUrl;
        // The tracked downloads' rows; the favourite creators' pages (5), whose source already gives FavoriteArtist items.
        case 5:
        case 13: return value;
        default: throw new AssertionError(kind);
        }
    }
}
