// Stand-in for the Kotlin standard library's Unit (the single "no value" result), under the name the app's files use.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** INSTANCE under the other name the app's files read. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
