// Stand-in for Compose animation's FiniteAnimationSpec (a spring): these views do not animate.
package unnamed;

public final class MotionSpec {
    public MotionSpec() {
    }

    /** The spec built with Kotlin's default-argument mask. */
    public MotionSpec(int defaultsMask) {
    }
}
