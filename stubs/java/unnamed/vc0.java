// Stand-in for androidx's ActivityResultRegistry under its minified name: request codes to keys (a), launched keys (d), callbacks (e), parked results (f, g).
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class vc0 {
    public final Map a = new HashMap();
    public final List d = new ArrayList();
    public final Map e = new HashMap();
    public final Map f = new HashMap();
    public final Map g = new HashMap();

    /** dispatchResult: hands the data to the key's callback once, or parks it; false for an unknown request code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        z2 entry = (z2) this.e.get(key);
        if (entry != null && entry.a != null && this.d.remove(key)) {
            entry.a.d(data);
        } else {
            this.g.remove(key);
            this.f.put(key, data);
        }
        return true;
    }
}
