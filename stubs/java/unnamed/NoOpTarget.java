// Stand-in for the library object whose suspend lambda does nothing (MultiCaseSuspendLambda kind 7).
package unnamed;

public final class NoOpTarget {
}
