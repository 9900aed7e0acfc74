/*
 * Immutable holder for a NodeConstants source plus enabled and prefetch flags, with no behaviour
 * of its own.
 */
package unnamed;

public final class LoadOptions {
   public final NodeConstants source;
   public final boolean enabled;
   public final boolean prefetch;

   public LoadOptions(NodeConstants source, boolean enabled, boolean prefetch) {
      this.source = source;
      this.enabled = enabled;
      this.prefetch = prefetch;
   }
}
