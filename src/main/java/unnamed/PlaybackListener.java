/*
 * Declares event, matching, readiness and playback callbacks for implementers, and only
 * shouldRetry has a default body, which returns true.
 */
package unnamed;

public interface PlaybackListener {
    boolean handleEvent(BaseModifierNode node);

    default boolean shouldRetry(BaseModifierNode node) {
        return true;
    }

    int getPriority();

    boolean matches(ResultCollector result, NodeConstants target);

    boolean isReady(NodeConstants target);

    void onPlayback(NodeConstants target, long position, ResultCollector result, int type, boolean flag);
}
