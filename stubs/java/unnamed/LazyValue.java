// Stand-in for Kotlin's SynchronizedLazyImpl: a value made by initializer on first use, once, then kept.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> value;

    public LazyValue(Function0<? extends T> initializer) {
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
