/*
 * Holds static shared state: a cache slot, one prebuilt ld0 constant and flags of zero.
 */
package unnamed;

public abstract class CodecRegistry {
    public static je2 sharedCache;
    public static final ld0 codec =
            new ld0(-400994658, false, new TaggedLambda((byte) 5));
    public static final int DEFAULT_FLAGS = 0;
}
