// Stand-in name for Kotlin's Continuation as a gesture frame's completion names it.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
