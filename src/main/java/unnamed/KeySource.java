/*
 * Declares one method that returns a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set keys();
}
