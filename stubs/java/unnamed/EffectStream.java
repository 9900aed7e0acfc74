// Stand-in for kotlinx.coroutines' channel-as-flow (receiveAsFlow): each value sent on the channel
// goes to one collector, once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class EffectStream implements ProfileHandler {
    private final Flow<Object> flow;

    public EffectStream(Channel channel, Object context) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
