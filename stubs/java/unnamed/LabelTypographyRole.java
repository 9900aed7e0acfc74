// Stand-in for Material 3's TypographyKeyTokens (the type-scale role a component token names).
package unnamed;

public enum LabelTypographyRole {
    LabelSmall
}
