// Stand-in for a Coil extra holding a whole number (here a crossfade duration or a size in pixels).
package unnamed;

public final class IntExtra {
    public final int value;

    public IntExtra(int value) {
        this.value = value;
    }
}
