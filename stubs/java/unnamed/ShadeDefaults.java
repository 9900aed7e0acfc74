// Stand-in for the default shade parameter of a derived theme colour.
package unnamed;

public final class ShadeDefaults {
    public static final Object DEFAULT = new Object();

    private ShadeDefaults() {
    }
}
