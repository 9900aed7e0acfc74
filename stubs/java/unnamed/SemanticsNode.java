// Stand-in for Compose UI's SemanticsNode: d its configuration, f its id.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfiguration d;
    public final int f;

    public SemanticsNode(SemanticsConfiguration config, int id) {
        this.d = config;
        this.f = id;
    }
}
