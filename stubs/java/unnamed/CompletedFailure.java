// Stand-in for kotlinx's CompletedExceptionally job state (a job that failed with cause).
package unnamed;

public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
