/*
 * Callback pair for an object that can be started and stopped.
 */
package unnamed;

public interface LifecycleListener {
    void start();

    void stop();
}
