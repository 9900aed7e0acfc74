// Stand-in for Compose's ContentScale.Fit under the name the painter node uses: defaultBackground.
package unnamed;

public final class BannerInfo {
    public static final Object defaultBackground = "Fit";
}
