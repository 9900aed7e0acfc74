package unnamed;

/**
 * The image viewer's zoom: scale (first) and x and y offsets (second, third); a new image
 * resets them to 1, 0, 0. ImageLoaderKt calls it ImageSizeState, and the three animatable,
 * widthState and heightState; sizeState is the container's size.
 */
public final class AnimationTargets {
    public final Target first = new Target(1.0F);
    public final Target second = new Target(0.0F);
    public final Target third = new Target(0.0F);
    public final Target animatable = first;
    public final Target widthState = second;
    public final Target heightState = third;
    public final MutableBoolState sizeState = StateFactory.mutableStateOf(new PackedSize(0L));

    /** A value the viewer animates towards its target (here it is there at once). */
    public static final class Target extends AnimatedFloat {
        public float target;

        Target(float target) {
            super(target);
            this.target = target;
        }

        public void setTarget(float target) {
            this.target = target;
            this.value = target;
        }
    }

    /** onSizeChanged: the container's new size (width in the high 32 bits, height in the low). */
    public void onContainerChanged(long size) {
        sizeState.setValue(new PackedSize(size));
    }
}
