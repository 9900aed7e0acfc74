/*
 * Mutable holder of the density, layout direction, canvas and size used for drawing, with value
 * equality over all four fields, a matching hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
   public Density density;
   public LayoutDirection layoutDirection;
   public CanvasSource canvas;
   public long size;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawParams) {
            DrawParams param = (DrawParams)other;
            // Size is held as a long, so it is compared and printed through SizeUtils.
            if (Intrinsics.areEqual(density, param.density) && layoutDirection == param.layoutDirection && Intrinsics.areEqual(canvas, param.canvas) && SizeUtils.sizeEquals(size, param.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same four fields that equals compares, so equal instances hash alike.
      return ((density.hashCode() * 31 + layoutDirection.hashCode()) * 31 + canvas.hashCode()) * 31 + Long.hashCode(size);
   }

   @Override
   public final String toString() {
      return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.sizeToString(size) + ')';
   }
}
