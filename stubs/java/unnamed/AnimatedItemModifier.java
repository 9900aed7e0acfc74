// Stand-in for Compose foundation's animateItem modifier element: it animates, which these views do not.
package unnamed;

public final class AnimatedItemModifier implements UiModifier {
    public AnimatedItemModifier(MotionSpec fadeIn, MotionSpec placement, MotionSpec fadeOut) {
    }
}
