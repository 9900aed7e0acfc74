// Stand-in for Compose UI's FocusState under its minified name: hasFocus (b).
package unnamed;

public interface px1 {
    boolean b();
}
