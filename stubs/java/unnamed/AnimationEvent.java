// Stand-in for androidx.lifecycle's LifecycleOwner as the observer's start and stop receive it.
package unnamed;

public interface AnimationEvent {
}
