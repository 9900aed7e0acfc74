// Stand-in for kotlinx's job states: the empty active and new states.
package unnamed;

public final class JobStates {
    public static final Object EMPTY_ACTIVE = new Object();
    public static final Object EMPTY_NEW = new Object();
}
