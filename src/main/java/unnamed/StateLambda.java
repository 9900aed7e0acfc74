package unnamed;

import android.view.View;

/** A layer block that reads a state: kind 0 sets the view's alpha to the state's Float value. */
public final class StateLambda implements Transformer {
    private final Object state;

    /** kind picks the body; only kind 0's caller is in the build so far. */
    public StateLambda(Object state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setAlpha((Float) ((State) state).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
