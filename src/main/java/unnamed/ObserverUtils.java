/*
 * Appends an ObservingElement holding the block and enabled flag to a modifier chain; ID_COUNTER
 * is a shared atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ObserverUtils {

   public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);


   public static final ModifierChain wrap(ModifierChain modifier, boolean enabled, Transformer block) {
      return modifier.then(new ObservingElement(block, enabled));
   }
}
