package unnamed;

import java.util.Map;

/**
 * The app's navigation events, with the destination of each section (Section to destination).
 */
public final class EventChannel {
    public final Map destinations;
    public final EmptyConfig config;

    public EventChannel(Map destinations, EmptyConfig config) {
        destinations.getClass();
        config.getClass();
        this.destinations = destinations;
        this.config = config;
    }
}
