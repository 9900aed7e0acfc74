// Stand-in for Compose foundation's IndicationNodeFactory under its minified name: makes an indication's node.
package unnamed;

public interface ih2 {
    DelegateNode createDelegate(NodeKey key);
}
