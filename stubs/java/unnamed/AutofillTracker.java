// Stand-in for a Compose UI autofill tracker that a coroutine frame saves; only its type so far.
package unnamed;

public final class AutofillTracker {
}
