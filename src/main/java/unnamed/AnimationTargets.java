package unnamed;

/**
 * The image viewer's zoom: scale (first) and x and y offsets (second, third); a new image
 * resets them to 1, 0, 0. ImageLoaderKt calls it ImageSizeState.
 */
public final class AnimationTargets {
    public final Target first = new Target(1.0F);
    public final Target second = new Target(0.0F);
    public final Target third = new Target(0.0F);

    /** A value the viewer animates towards its target. */
    public static final class Target {
        public float target;

        Target(float target) {
            this.target = target;
        }

        public void setTarget(float target) {
            this.target = target;
        }
    }
}
