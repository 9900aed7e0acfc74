// Stand-in for Material 3's ShapeKeyTokens (the corner shape a component token names).
package unnamed;

public enum CornerShapeKind {
    CornerFull
}
