/*
 * Calls ToggleController.update(8, false, true). An argument that is not a ToggleController throws
 * ClassCastException.
 */
package unnamed;

public interface Toggleable {
    static void showWithDefaults(Toggleable toggleable) {
        ((ToggleController) toggleable).update(8, false, true);
    }
}
