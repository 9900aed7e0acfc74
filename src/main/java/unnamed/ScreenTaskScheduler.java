package unnamed;

/**
 * A screen's model that runs its own tasks in its scope, so they end with the screen. The settings
 * screen's model is one: it keeps the cache times of its state up to date through a task.
 */
public interface ScreenTaskScheduler {

    /** Starts task in this screen's scope. */
    void schedule(ScheduledTask task);

    /** Follows the cache times into the screen state, for as long as the calling task runs. */
    void followCacheTimes();
}
