// Stand-in for kotlinx.coroutines' Flow.distinctUntilChanged(), giving the app's flow type, under the name the app's files use.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** upstream without repeats: a value equal to the one emitted just before it is dropped. */
    public static <T> Collectable<T> build(Flow<? extends T> upstream) {
        Flow<T> distinct = FlowKt.distinctUntilChanged(upstream);
        return distinct::collect;
    }
}
