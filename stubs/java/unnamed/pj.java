// Stand-in for the minified holder of sun.misc.Unsafe (a) that StateNode reads.
package unnamed;

public final class pj {
    public static final sun.misc.Unsafe a = UnsafeHolder.UNSAFE;
}
