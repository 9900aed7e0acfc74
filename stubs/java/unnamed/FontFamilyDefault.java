// Stand-in for Compose UI's Modifier companion (the empty modifier), under the name the app's files use.
package unnamed;

public final class FontFamilyDefault implements UiModifier {
    public static final FontFamilyDefault DEFAULT = new FontFamilyDefault();
    public static final FontFamilyDefault INSTANCE = DEFAULT;
    public static final FontFamilyDefault b = DEFAULT;
    public static final FontFamilyDefault EMPTY = DEFAULT;

    private FontFamilyDefault() {
    }
}
