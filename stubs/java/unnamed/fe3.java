// Stand-in for Compose UI's Modifier under another name the app's files use.
package unnamed;

public interface fe3 extends ModifierChain {
    /** then. */
    default fe3 d(ModifierChain other) {
        return (fe3) then(other);
    }
}
