// Stand-in for Kotlin's synchronized lazy value, under the name the generated databases use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class so5 {
    private final Lazy<?> lazy;

    public so5(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
