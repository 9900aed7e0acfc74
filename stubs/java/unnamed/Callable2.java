// Stand-in for kotlinx/Kotlin's CoroutineContext.Element (one element of a coroutine context), under the name the app's files use.
package unnamed;

public interface Callable2 {
}
