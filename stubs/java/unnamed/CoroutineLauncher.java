// Stand-in for kotlinx.coroutines' launch with default arguments, under the name the app's files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Starts block in scope; a null context or start (their mask bits set) takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch with its start left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, null, block, mask);
    }

    /** Collects flow in scope (Flow.launchIn). */
    public static Job launchIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** Runs block in context and returns its result (withContext). */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
