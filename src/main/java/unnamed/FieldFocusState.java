/*
 * Three focus states for a field: focused, unfocused empty, unfocused non-empty.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
