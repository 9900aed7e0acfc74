// Stand-in for a Kotlin string template of two ints: a + first + b + second + c.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String join(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }
}
