// Stand-in for kotlinx's Finishing job state (a completing job and its root cause).
package unnamed;

public final class CompletionState {
    private final Throwable cause;

    public CompletionState(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
