/*
 * Exposes a default flag value of zero; the static block only references the libcore Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
