// Stand-in for Kotlin's CharsKt.checkRadix, under the name the app's files use.
package unnamed;

public final class my7 {
    private my7() {
    }

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
