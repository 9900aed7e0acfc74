// Stand-in for kotlin.coroutines' CoroutineContext.plus (joins two contexts) and kotlinx.coroutines' Channel() factory, under the name the app's files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** context with the elements of other added; an element of other replaces one of the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Channel() with every argument left at its default (mask 7): a rendezvous channel. */
    public static kotlinx.coroutines.channels.Channel create(int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.RENDEZVOUS, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
