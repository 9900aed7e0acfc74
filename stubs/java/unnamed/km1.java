// Stand-in for Coil's Extras under its minified name: a is the extras map.
package unnamed;

import java.util.Map;

public final class km1 {
    public final Map a;

    public km1(Map extras) {
        this.a = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof km1 && a.equals(((km1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + a + ")";
    }
}
