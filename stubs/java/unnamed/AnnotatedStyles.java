// Stand-in for Kotlin's Pair, under the name the app's files use.
package unnamed;

public final class AnnotatedStyles {
    public final Object first;
    public final Object second;

    public AnnotatedStyles(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedStyles && Intrinsics.areEqual(first, ((AnnotatedStyles) other).first)
                && Intrinsics.areEqual(second, ((AnnotatedStyles) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
