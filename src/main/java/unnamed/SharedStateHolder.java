/*
 * Process-wide singleton holding an atomic reference, null at first, alongside a shared sentinel
 * holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
   public static final SharedStateHolder INSTANCE = new SharedStateHolder();
   public static final SharedHolder sentinel = new SharedHolder();
   public final AtomicReference reference = new AtomicReference<>();
}
