// Stand-in for kotlinx's HandlerContext: the dispatcher on a Handler, and its immediate form.
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher extends MainDispatcherType {
    public final Handler handler;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.immediate = this;
    }
}
