// Stand-in for Material 3's ShapeKeyTokens under another name the app's files use.
package unnamed;

public enum ShapeKey {
    CornerExtraSmall
}
