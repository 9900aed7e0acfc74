// Stand-in for Kotlin's Unit (the single "no value" result), under another name the app's files use.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
