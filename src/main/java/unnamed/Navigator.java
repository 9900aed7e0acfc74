package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The error screen's retry actions: a view model that reports an error puts the action that
 * retries it here under the error's key, and takes it out when it is cleared.
 */
public final class Navigator {
    public final Map<String, Object> callbacks = new ConcurrentHashMap<>();
}
