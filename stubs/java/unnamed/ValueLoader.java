// Stand-in for a library's value supplier that a suspend lambda calls (MultiCaseSuspendLambda kind 6).
package unnamed;

public interface ValueLoader {
    Object load();
}
