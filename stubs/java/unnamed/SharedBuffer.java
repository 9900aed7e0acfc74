// Stand-in for kotlinx's SharedFlowImpl as an emitter's slot disposal sees it: the ring buffer, its head, and the tail clean-up.
package unnamed;

public class SharedBuffer {
    public Object[] buffer;
    public long replayIndex;

    public long headIndex() {
        return replayIndex;
    }

    public void cleanupTail() {
    }
}
