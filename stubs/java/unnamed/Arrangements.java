// Stand-in for Compose foundation's Arrangement.Start: children one after another from the start.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null);

    private Arrangements() {
    }
}
