/*
 * Gives implementers a single integer count to report.
 */
package unnamed;

public interface HasCount {
    int getCount();
}
