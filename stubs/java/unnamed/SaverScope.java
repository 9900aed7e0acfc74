// Stand-in for Compose runtime-saveable's SaverScope: what a saver may save, by its checker (none: anything).
package unnamed;

public final class SaverScope {
    public final ValueChecker checker;

    public SaverScope(ValueChecker checker) {
        this.checker = checker;
    }
}
