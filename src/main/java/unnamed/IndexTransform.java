package unnamed;

/**
 * Translates character offsets between an original text and its transformed form.
 */
public interface IndexTransform {
    /**
     * Converts an offset in the original text to the corresponding offset in the transformed text.
     */
    int transformIndex(int offset);

    /**
     * Converts an offset in the transformed text to the corresponding offset in the original text.
     */
    int reverseIndex(int offset);

    /** transformIndex under OffsetMapping's own name. */
    default int originalToTransformed(int offset) {
        return transformIndex(offset);
    }
}
