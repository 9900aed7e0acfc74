// Stand-in for Kotlin's Continuation under the name the coroutine frames use for their completion.
package unnamed;

public interface ui0 extends kotlin.coroutines.Continuation<Object> {
}
