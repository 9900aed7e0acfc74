// Stand-in for a holder that makes an image's painter for a colour role and two sizes; only its call so far.
package unnamed;

public interface PainterProvider {
    Object getPainter(ColorSchemeKey role, int width, int height);
}
