// Stand-in for Kotlin's Unit (the single "no value" result), under another name the app's files use.
package unnamed;

public final class bb6 {
    public static final bb6 a = new bb6();

    private bb6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
