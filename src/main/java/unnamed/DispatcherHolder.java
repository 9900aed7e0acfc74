/*
 * Holds two shared statics: the unconfined coroutine dispatcher, and DEFAULT_CONTEXT, which is the
 * DefaultDispatcherContext singleton typed as a three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {
    public static final Function3 DEFAULT_CONTEXT;
    /** The context SuspendingRunner runs its blocks in: the caller's own thread. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();

    static {
        Function3 function3 = DefaultDispatcherContext.INSTANCE;
        // Verifies before the cast that the singleton is a function of arity 3. If it is not,
        // class initialisation fails with a cast error.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function3, 3);
        DEFAULT_CONTEXT = function3;
    }
}
