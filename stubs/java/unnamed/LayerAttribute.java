// Stand-in for a Compose graphics layer's attribute object (held by a layer, compared by equals; nothing is drawn here).
package unnamed;

public final class LayerAttribute {
}
