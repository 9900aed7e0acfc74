// Stand-in for Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
