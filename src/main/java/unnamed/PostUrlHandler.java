package unnamed;

import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Opens site links in the app: the resolver finds the screen, the event channel opens it.
 */
public final class PostUrlHandler {
    public final PostUrlResolver resolver;
    public final EventChannel events;
    public final CoroutineScope2 scope;

    public PostUrlHandler(PostUrlResolver resolver, EventChannel events, CoroutineScope2 scope) {
        this.resolver = resolver;
        this.events = events;
        this.scope = scope;
    }

    /** Resolves uri on the handler's scope and opens the screen it names; unresolved runs when it names none. */
    public void open(Uri uri, Runnable unresolved) {
        Deferred<Object> route = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, next) -> resolver.resolve(uri, next));
        route.invokeOnCompletion(failure -> {
            Object screen = failure == null ? route.getCompleted() : null;
            if (screen != null) {
                events.open(screen);
            } else {
                unresolved.run();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
