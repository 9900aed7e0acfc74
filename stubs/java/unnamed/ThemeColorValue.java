// Stand-in for a theme's colour value (a colour, a derived colour, or none).
package unnamed;

public interface ThemeColorValue {
}
