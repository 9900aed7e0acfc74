/*
 * Fetches an ArrayList of items from a starting ItemScope, at an offset, for a count.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemProvider {
    ArrayList getItems(ItemScope start, int offset, int count);
}
