// Stand-in for androidx.lifecycle's DefaultLifecycleObserver as a view target uses it: start and stop the animation.
package unnamed;

public interface AnimationListener {
    default void onStart(AnimationEvent owner) {
    }

    default void onStop(AnimationEvent owner) {
    }
}
