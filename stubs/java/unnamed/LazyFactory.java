// Stand-in for Kotlin's lazy(mode, initializer), under the name the app's files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * A value made by initializer on first use. Every mode gets the synchronized form, which runs
     * initializer once; PUBLICATION and NONE allow no more than that.
     */
    public static <T> LazyValue<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
