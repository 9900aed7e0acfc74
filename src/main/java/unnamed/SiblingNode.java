/*
 * Tracks an entry's index in a shared sibling list, with start and end values and solver nodes
 * left null until filled; it counts as attached only while that list still contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SiblingNode implements LayoutSolver {
   public Float endValue;
   public final int index;
   public Float startValue;
   public final List siblings;
   public SolverNode startNode;
   public SolverNode endNode;

   public SiblingNode(ArrayList siblings, int index) {
      this.index = index;
      this.siblings = siblings;
      this.startValue = null;
      this.endValue = null;
      this.startNode = null;
      this.endNode = null;
   }

   @Override
   public final boolean isAttached() {
      return this.siblings.contains(this);
   }
}
