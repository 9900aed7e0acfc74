/*
 * Marker type joining a raw List with MappedMarker, adding no members.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List, MappedMarker {}
