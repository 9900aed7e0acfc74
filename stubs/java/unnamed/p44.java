// Stand-in for Compose UI's PointerEventPass under its minified name.
package unnamed;

public enum p44 {
    Initial,
    Main,
    Final
}
