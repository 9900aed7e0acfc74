/*
 * Callback type that receives each Event through onEvent.
 */
package unnamed;

public abstract interface Listener {
	abstract public void onEvent(Event e);
}
