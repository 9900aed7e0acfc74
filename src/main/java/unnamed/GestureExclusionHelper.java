/*
 * Marks the whole area from (0, 0) to width by height of a view as one system-gesture exclusion
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHelper extends ExclusionBase {
   @Override
   public final void setExclusionRects(android.view.View view, int width, int height) {
      view.setSystemGestureExclusionRects(ListUtils2.listOfArray(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public GestureExclusionHelper(byte variant) {
      super(variant);
   }
}
