package unnamed;

public interface ValueProvider extends de3 {
    /**
     * Supplies the current value.
     */
    Object getValue();
}
