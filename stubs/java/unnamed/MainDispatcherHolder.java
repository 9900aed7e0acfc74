// Stand-in for kotlinx-coroutines-android's HandlerDispatcherKt: the main looper's dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
}
