// Stand-in for Compose UI's ComposeUiNode setters: modifier (g), locals (h), measure policy (i), key hash (j).
package unnamed;

public final class do7 {
    public static final Object g = ItemKeys.MODIFIER;
    public static final Object h = ItemKeys.LOCAL_MAP;
    public static final Object i = ItemKeys.MEASURE_POLICY;
    public static final Object j = ItemKeys.KEY_HASH;

    private do7() {
    }
}
