/*
 * Passes a non-null window's attributes to WindowAttributeUtils.adjust; a null window fails at the
 * getClass check.
 */
package unnamed;

import android.view.Window;

public class WindowStyleHelper extends WindowHelperBase {
   @Override
   public void applyAttributes(Window window) {
      window.getClass();
      WindowAttributeUtils.adjust(window.getAttributes());
   }
}
