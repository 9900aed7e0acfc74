package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's coroutine dispatchers: IO for file, network and database work, and the default
 * dispatcher the application scope runs on. One instance, handed out by the component.
 */
public final class DownloadDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /** The application scope's dispatcher. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final DownloadDispatchers INSTANCE = new DownloadDispatchers();

    public final CoroutineDispatcher io = IO;

    private DownloadDispatchers() {
    }
}
