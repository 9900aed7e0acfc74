// Stand-in for Compose runtime-saveable's canBeSaved check of a SaverScope.
package unnamed;

public interface ValueChecker {
    boolean canSave(Object value);
}
