// Stand-in for Coil's Extras: the values set per key (jc0).
package unnamed;

import java.util.Map;

public final class km1 {
    public final Map<jc0, Object> a;

    public km1(Map<jc0, Object> values) {
        this.a = values;
    }
}
