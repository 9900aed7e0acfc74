// Stand-in for kotlinx.coroutines' MutableStateFlow(initial) under its minified name.
package unnamed;

public final class qr7 {
    private qr7() {
    }

    public static AtomicStateRef a(Object initial) {
        return new AtomicStateRef(initial);
    }
}
