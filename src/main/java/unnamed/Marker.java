/*
 * Extends MarkerBase without adding members; it only names a subtype.
 */
package unnamed;

public interface Marker extends MarkerBase {
}
