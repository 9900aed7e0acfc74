package unnamed;

import kotlin.Unit;

/** Click handler that runs the click handler a state holds now (the latest one its composable got). */
public final class StateClickAction implements ClickHandler {
    private final State state;

    public StateClickAction(State state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((ClickHandler) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
