// Stand-in for Kotlin's lazyOf(value) (InitializedLazyImpl): a Lazy that already holds its value.
package unnamed;

import kotlin.Lazy;

public final class LazyTask<T> implements Lazy<T> {
    public final T value;

    public LazyTask(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
