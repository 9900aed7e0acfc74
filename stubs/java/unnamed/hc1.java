// Stand-in for Compose UI's Dp value class: a boxed dp value (a), equality and text of a dp value.
package unnamed;

public final class hc1 {
    public final float a;

    public hc1(float a) {
        this.a = a;
    }

    public static boolean b(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
