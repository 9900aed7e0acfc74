// Stand-in for Compose runtime's Composer.Companion: Empty, the value of a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyValue EMPTY = ComposerEmpty.INSTANCE;
    /** EMPTY under the name some app files read. */
    public static final EmptyValue INSTANCE = EMPTY;
    public static final y28 a = ComposerEmpty.INSTANCE;

    private EmptyMarker() {
    }
}
