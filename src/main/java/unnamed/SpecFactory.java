/*
 * createDefaultSpec returns a new MotionSpec built with 6 on every call; nothing is cached.
 */
package unnamed;

public abstract class SpecFactory {

    public static final MotionSpec createDefaultSpec() {
        return new MotionSpec(6);
    }
    static {
        new MotionSpec(0);
    }
}
