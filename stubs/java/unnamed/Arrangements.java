// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top: children one after another from the start or the top.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null);
    /** Arrangement.Top: one after another from the top. */
    public static final SpacedArrangement DEFAULT_VERTICAL = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement top = DEFAULT_VERTICAL;
    public static final SpacedArrangement TOP = DEFAULT_VERTICAL;
    public static final SpacedArrangement start = START;
    /** Arrangement.End: these views lay a row's children out from the start all the same. */
    public static final SpacedArrangement end = START;

    private Arrangements() {
    }
}
