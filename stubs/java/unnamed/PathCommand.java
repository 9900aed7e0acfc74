// Stand-in for Compose UI's PathNode, the base of a vector path's commands (its curve flags as a code).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
