/*
 * Pages through a source: fetch the items for a page index, and ask whether more remain.
 */
package unnamed;

import java.util.List;

public interface IndexedSource {
    List getItems(Integer pageIndex);

    boolean hasMore();
}
