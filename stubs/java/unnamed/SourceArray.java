// Stand-in for kotlinx.coroutines' combine(array of flows) { ... } flow, with the app's transform chosen by kind.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SourceArray implements Collectable<Object> {
    public final Flow<?>[] sources;
    /** The key of each source, at the same position. */
    public final List<?> keys;
    public final byte kind;

    public SourceArray(Flow<?>[] sources, Iterable<?> keys, byte kind) {
        this.sources = sources.clone();
        this.keys = CollectionsHelper.flatten(keys);
        this.kind = kind;
    }

    /**
     * Kind 1: once every source has a value, emits a map from each key to the latest value of its
     * source (in key order), and again whenever any source emits.
     */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
        case 1: {
            Flow<List<Object>> latest = latestValues();
            return latest.collect((values, next) -> collector.emit(byKey(values), next), continuation);
        }
        default: throw new AssertionError(kind);
        }
    }

    /** The latest value of every source, in source order: combine folded over the sources. */
    private Flow<List<Object>> latestValues() {
        Flow<List<Object>> latest = FlowKt.flowOf(Collections.emptyList());
        Function3<List<Object>, Object, Continuation<? super List<Object>>, Object> append = (values, value, next) -> {
            ArrayList<Object> all = new ArrayList<>(values.size() + 1);
            all.addAll(values);
            all.add(value);
            return all;
        };
        for (Flow<?> source : sources) {
            latest = FlowKt.combine(latest, source, append);
        }
        return latest;
    }

    private Map<Object, Object> byKey(List<Object> values) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        int count = Math.min(keys.size(), values.size());
        for (int i = 0; i < count; i++) {
            map.put(keys.get(i), values.get(i));
        }
        return map;
    }
}
