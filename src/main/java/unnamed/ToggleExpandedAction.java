/*
 * Each invoke negates the held boolean state, so two taps restore it, and returns Unit for Kotlin
 * callers.
 */
package unnamed;

import kotlin.Unit;

/** Flips the error messages' expanded flag (kind 3). */
public final class ToggleExpandedAction implements ClickHandler {
    private final MutableBoolState expanded;
    private final byte kind;

    public ToggleExpandedAction(MutableBoolState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unboxing throws when the state holds null.
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
