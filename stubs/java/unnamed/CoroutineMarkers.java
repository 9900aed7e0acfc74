// Stand-in for Kotlin's COROUTINE_SUSPENDED marker, under the name the app's Java frames use.
package unnamed;

public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
