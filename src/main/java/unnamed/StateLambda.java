package unnamed;

import android.view.View;

/**
 * A block that reads a state: kind 0 (a layer block) sets the view's alpha to the state's Float
 * value; kind 3 tells whether the image viewer's zoom (AnimationTargets) is above 1; kind 5 reads
 * the state (the viewer's derived zoom) for its layout callback; kind 21, a click, opens the download
 * toggle's menu when it is closed and closes it when it is open.
 */
public final class StateLambda implements Transformer, ValueProvider, Lambda0 {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setAlpha((Float) ((State) state).getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        MutableBoolState open = (MutableBoolState) state;
        open.setValue(!(Boolean) open.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (kind == 3) {
            return ((AnimationTargets) state).first.target > 1.0F;
        }
        return ((State) state).getValue();
    }
}
