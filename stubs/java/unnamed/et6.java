// Stand-in for Compose runtime's StateFlow.collectAsState() and snapshotFlow (d).
package unnamed;

public final class et6 {
    private et6() {
    }

    /** snapshotFlow { block() }: the value the block reads now. */
    public static kotlinx.coroutines.flow.Flow d(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    public static oh5 b(State flow, Composer composer) {
        return new oh5(flow);
    }
}
