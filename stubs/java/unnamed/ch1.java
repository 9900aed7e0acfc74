// Stand-in for Kotlin's EmptyMap (a is its instance).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ch1 extends AbstractMap<Object, Object> {
    public static final ch1 a = new ch1();

    private ch1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
