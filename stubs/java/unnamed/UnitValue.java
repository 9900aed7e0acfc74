// Stand-in for the Kotlin standard library's Unit (the single "no value" result), under another name the app's files use.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
