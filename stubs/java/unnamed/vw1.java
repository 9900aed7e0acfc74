// Stand-in for Compose UI's FocusEventModifierNode under its minified name: onFocusEvent (d0).
package unnamed;

public interface vw1 {
    void d0(px1 state);
}
