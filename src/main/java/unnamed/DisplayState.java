/*
 * Mutable holder for a count, an index and loading and done flags.
 */
package unnamed;

public final class DisplayState {
    public int count = 0;
    public boolean isLoading;
    public int index = 0;
    public boolean isDone;
}
