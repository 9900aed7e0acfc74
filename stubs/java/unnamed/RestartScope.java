// Stand-in for Compose runtime's RecomposeScopeImpl: one restartable group, and the block that reruns it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final int key;
    /** Reruns the group's function: invoked with (Composer, Integer changed flags). */
    public Function2<Object, Object, Object> block;
    /** Slot index just past the group, as the last pass left it. */
    int end;

    RestartScope(int key) {
        this.key = key;
    }
}
