// Stand-in for Compose runtime's Composer.Companion: Empty, the value of a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyValue EMPTY = ComposerEmpty.INSTANCE;

    private EmptyMarker() {
    }
}
