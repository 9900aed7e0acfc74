// Stand-in for Play services' GoogleApiManager as the telemetry reporter reads it: the connections by key, its handler, and whether it reports.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final ConcurrentHashMap connections = new ConcurrentHashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** No Play services on this device: nothing is reported. */
    public boolean canReport() {
        return false;
    }
}
