// Stand-in for Compose UI's PointerInputModifierNode touch bounds (touchBoundsExpansion, s) under its minified name.
package unnamed;

public interface nx1 {
    long s();
}
