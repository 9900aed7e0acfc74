// Stand-in for Gson's JsonNull under the app's JsonElement base.
package unnamed;

public final class uo2 extends GsonTree {
    public static final uo2 INSTANCE = new uo2();

    private uo2() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
