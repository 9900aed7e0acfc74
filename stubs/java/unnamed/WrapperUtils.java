// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn on a suspend function that is not a compiled
// suspend lambda: calls it with the completion as its continuation.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class WrapperUtils {
    private WrapperUtils() {
    }

    public static Object invokeWrapped(Object action, Object receiver, Object completion) {
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 2)).invoke(receiver, completion);
    }
}
