/*
 * Modifier element that carries a PrefetchState into a TraversablePrefetchStateModifierNode:
 * create makes a new node holding the state, and update reassigns the state on an existing node.
 * Two elements are equal when their states are equal by equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends BaseModifierElement {
   public final PrefetchState prefetchState;

   public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
      this.prefetchState = prefetchState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraversablePrefetchStateModifierElement)) {
         return false;
      } else {
         TraversablePrefetchStateModifierElement element = (TraversablePrefetchStateModifierElement)other;
         return Intrinsics.areEqual(this.prefetchState, element.prefetchState);
      }
   }

   @Override
   public final BaseModifierNode create() {
      TraversablePrefetchStateModifierNode node = new TraversablePrefetchStateModifierNode();
      node.prefetchState = this.prefetchState;
      return node;
   }

   /**
    * The node is cast without a check, so a node of another type throws ClassCastException.
    */
   @Override
   public final void update(BaseModifierNode node) {
      ((TraversablePrefetchStateModifierNode)node).prefetchState = this.prefetchState;
   }

   @Override
   public final int hashCode() {
      return this.prefetchState.hashCode();
   }

   @Override
   public final String toString() {
      return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
   }
}
