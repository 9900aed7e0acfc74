// Stand-in for kotlinx.coroutines' flow operator that the app's files build by kind, under the name
// they use: kind 3 is onEach (action runs on each value before it goes on).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformedFlow implements Flow {
    public final Flow upstream;
    public final Function2 action;
    public final byte kind;

    public TransformedFlow(Flow upstream, Function2 action, byte kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 3) throw new AssertionError(kind);
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}
