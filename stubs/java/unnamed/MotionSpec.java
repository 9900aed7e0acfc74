// Stand-in for Compose animation's FiniteAnimationSpec (a spring): these views do not animate.
package unnamed;

public final class MotionSpec {
}
