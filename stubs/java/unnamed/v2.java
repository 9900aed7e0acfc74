// Stand-in for androidx's ActivityResultContract.SynchronousResult under its minified name: a is the value.
package unnamed;

public final class v2 {
    public final Object a;

    public v2(Object value) {
        this.a = value;
    }
}
