package unnamed;

/**
 * A task a screen runs in its own scope; kind picks the work. Kind 4 follows the cache times into
 * the screen state.
 */
public final class ScheduledTask implements Runnable {
    public final ScreenTaskScheduler scheduler;
    public final byte kind;

    public ScheduledTask(ScreenTaskScheduler scheduler, byte kind) {
        scheduler.getClass();
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                scheduler.followCacheTimes();
                return;
            default:
                throw new AssertionError(kind);
        }
    }
}
