// Stand-in for a labelled entry of the library registry in TabCatalog; such entries have no order
// among themselves.
package unnamed;

public interface LabelEntry {
    Object label();
}
