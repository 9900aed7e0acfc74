// Stand-in for Kotlin's Ref.IntRef: a mutable int a lambda captures.
package unnamed;

public final class IntRef {
    public int element;
}
