// Stand-in for the Kotlin standard library's Unit (the single "no value" result), under the name the app's files use.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
