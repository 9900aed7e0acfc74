// Stand-in for Compose's SemanticsPropertiesKt: the role property of a semantics receiver.
package unnamed;

public final class SemanticsProps {
    /** The key the role is set under. */
    public static final String ROLE = "Role";

    private SemanticsProps() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(ROLE, new SemanticsRole(role));
    }
}
