// Stand-in for Compose foundation's LazyItemScope.animateItem defaults: the fade and placement springs.
package unnamed;

public final class ItemAnimations {
    public static final MotionSpec fadeSpec = new MotionSpec();
    public static final MotionSpec placementSpec = new MotionSpec();

    private ItemAnimations() {
    }
}
