// Stand-in for kotlinx.coroutines' combine(flow, flow2, transform) flow, under the name the app's files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Collectable<Object> {
    public final Flow<?> first;
    public final Flow<?> second;
    public final Function3 transform;
    public final byte kind;

    public CombineFlow(Flow<?> first, Flow<?> second, Function3 transform, byte kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    /**
     * Kind 2: once both flows have a value, emits transform(latest first, latest second), and again
     * whenever either emits.
     */
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
        case 2: return FlowKt.combine(first, second, transform).collect(collector, continuation);
        default: throw new AssertionError(kind);
        }
    }
}
