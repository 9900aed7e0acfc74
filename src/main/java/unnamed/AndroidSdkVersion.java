/*
 * Reads Android's Build.VERSION.SDK_INT once, by reflection, when the class loads. The value is
 * kept only if it is a positive Integer; off Android or on any failure it stays null.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = field instanceof Integer ? (Integer) field : null;
        } catch (Throwable e) {
            value = null;
        }

        // Zero or negative readings are treated like a failed lookup and become null.
        sdkInt = value != null && value > 0 ? value : null;
    }
}
