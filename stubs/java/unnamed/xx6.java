// Stand-in for Hilt's EntryPoints: the application's component as one of its entry points.
package unnamed;

public final class xx6 {
    private xx6() {
    }

    public static Object a(Object application, Class<?> entryPoint) {
        return entryPoint.cast(((x22) application).c());
    }
}
