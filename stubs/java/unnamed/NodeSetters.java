// Stand-in for Compose UI's ComposeUiNode setters under other names (the ItemKeys ones).
package unnamed;

/**
 * In Compose these setters are functions that write the node's property; here each is only a key
 * object wrapped in NodeSetter.
 */
public final class NodeSetters {
    public static final Object MEASURE_POLICY = ItemKeys.MEASURE_POLICY;
    public static final Object LOCALS = ItemKeys.LOCAL_MAP;
    public static final Object KEY_HASH = ItemKeys.KEY_HASH;
    public static final Object MODIFIER = ItemKeys.MODIFIER;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(MODIFIER);
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = setLocalMap;

    private NodeSetters() {
    }
}
