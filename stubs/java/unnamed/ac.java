// Stand-in for a Compose UI composition local (a popup's test flag) under its minified name; a provides (a)
// pairs it with a value, which these views do not hand down (locals keep their defaults).
package unnamed;

public final class ac extends LocalKey {
    public static final ac b = new ac();

    private ac() {
        super(Boolean.FALSE);
    }

    public Object[] a(Object value) {
        return new Object[] {this, value};
    }
}
