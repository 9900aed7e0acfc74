// Stand-in for androidx.lifecycle's Lifecycle: the observers registered with it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRef {
    public final CopyOnWriteArrayList<LifecycleObserverRef> observers = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleObserverRef observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(LifecycleObserverRef observer) {
        observers.remove(observer);
    }
}
