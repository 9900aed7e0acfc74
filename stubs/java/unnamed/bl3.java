// Stand-in for Coil's NetworkHeaders under its minified name: a is the header map.
package unnamed;

import java.util.Map;

public final class bl3 {
    public final Map a;

    public bl3(Map headers) {
        this.a = headers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bl3 && a.equals(((bl3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + a + ")";
    }
}
