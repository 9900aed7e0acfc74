// Stand-in for Compose UI's PopupLayout under its minified name: its position is known once laid out.
package unnamed;

public final class s74 {
    public boolean getCanCalculatePosition() {
        return true;
    }
}
