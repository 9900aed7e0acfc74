// Stand-in for androidx's ActivityResultRegistry.CallbackAndContract under its minified name: a is the callback.
package unnamed;

public final class z2 {
    public final u2 a;

    public z2(u2 callback) {
        this.a = callback;
    }
}
