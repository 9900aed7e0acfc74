// Stand-in for kotlin.coroutines' CoroutineContext.plus (joins two contexts), under the name the app's files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** context with the elements of other added; an element of other replaces one of the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
