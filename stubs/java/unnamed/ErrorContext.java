// Stand-in for Compose runtime's OperationErrorContext: where an applied operation's error is told to come from.
package unnamed;

public interface ErrorContext {
}
