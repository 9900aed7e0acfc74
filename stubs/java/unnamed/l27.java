// Stand-in for Compose UI's Int.sp: a TextUnit packed as Compose does (type sp in the high bits, the float value low); and Flow.launchIn (e).
package unnamed;

public final class l27 {
    private l27() {
    }

    /** Flow.launchIn(scope). */
    public static kotlinx.coroutines.Job e(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static long d(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
