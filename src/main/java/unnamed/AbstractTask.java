/*
 * Abstract base that joins the handle, listener and observer roles around one perform step.
 */
package unnamed;

public abstract class AbstractTask implements TaskHandle, TaskListener, TaskObserver {
    public abstract void perform();
}
