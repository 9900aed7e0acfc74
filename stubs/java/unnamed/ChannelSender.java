// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory, giving the app's scope type, and coroutineScope (runInScope), under the name the app's files use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ChannelSender {
    private ChannelSender() {
    }

    /** A scope running in context; like kotlinx's CoroutineScope(context), a Job is added when context has none. */
    public static CoroutineScope2 create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** coroutineScope: runs block in a child scope and returns when it and its children are done. */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
