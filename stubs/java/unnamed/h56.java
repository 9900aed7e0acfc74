// Stand-in for Kotlin's Triple under its minified name: three values a, b and c.
package unnamed;

public final class h56 {
    public final Object a;
    public final Object b;
    public final Object c;

    public h56(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
