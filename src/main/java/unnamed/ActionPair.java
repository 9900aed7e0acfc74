/*
 * Immutable holder pairing two Transformer callbacks, one for a primary action and one for a
 * secondary action.
 */
package unnamed;

public final class ActionPair {
   public final Transformer onPrimary;
   public final Transformer onSecondary;

   public ActionPair(Transformer onPrimary, Transformer onSecondary) {
      super();
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }
}
