/*
 * Holds the settings, parser, sync holder, event channel, download settings and a set of steps
 * together in public final fields that are fixed once the constructor runs.
 */
package unnamed;

import java.util.Set;

public final class AdInterceptorChain {
    public final SettingsRepository settings;
    public final ResponseParser parser;
    public final MixedStateHolder syncManager;
    public final EventChannel events;
    public final DownloadSettings downloadSettings;
    /** The chain's steps; their order carries no meaning. */
    public final Set<?> steps;

    /**
     * Stores each argument as given, with no null checks; steps keeps the caller's set itself, so
     * later changes to that set show through here.
     */
    public AdInterceptorChain(SettingsRepository settings, ResponseParser parser, MixedStateHolder syncManager, EventChannel events, DownloadSettings downloadSettings, Set<?> steps) {
        this.settings = settings;
        this.parser = parser;
        this.syncManager = syncManager;
        this.events = events;
        this.downloadSettings = downloadSettings;
        this.steps = steps;
    }
}
