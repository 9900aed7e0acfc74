// Stand-in for kotlinx.coroutines' emitFun (FlowCollector::emit as a Function3), under the name
// DispatcherHolder uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class DefaultDispatcherContext implements Function3<Object, Object, Object, Object> {
    public static final DefaultDispatcherContext INSTANCE = new DefaultDispatcherContext();

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(value, (Continuation) continuation);
    }
}
