// Stand-in for Coil's image loader extras keys that LifecycleSessionTracker reads (d: the memory cache's size factor while no activity is started).
package unnamed;

public final class sd2 {
    public static final jc0 a = new jc0();
    public static final jc0 d = new jc0();

    private sd2() {
    }
}
