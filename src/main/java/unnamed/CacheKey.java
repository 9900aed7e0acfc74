/*
 * Value key that combines a Context, a Density, a size and an InsetValues, so two keys built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class CacheKey {
   public final Context context;
   public final Density density;
   public final long sizeBytes;
   public final InsetValues spec;

   public CacheKey(Context context, Density density, long sizeBytes, InsetValues spec) {
      this.context = context;
      this.density = density;
      this.sizeBytes = sizeBytes;
      this.spec = spec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // Requires exactly the same class; a null other gives a null class here and so returns
         // false.
         if(CacheKey.class.equals(otherClass)) {
            other.getClass();
            CacheKey key = (CacheKey)other;
            if(Intrinsics.areEqual(this.context, key.context) && Intrinsics.areEqual(this.density, key.density)) {
               long otherSize = key.sizeBytes;
               int sentinel = Colors.MARKER;
               // sizeBytes is compared through LongValues.equal rather than ==; spec is compared
               // with its own equals, so a null spec here throws.
               if(LongValues.equal(this.sizeBytes, otherSize) && this.spec.equals(key.spec)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Chains hashes with the multiplier 31: each field's hash is added to the running value,
      // which is multiplied by 31 before the next field; context and density must be non-null.
      int result = this.context.hashCode() * 31;
      int withDensity = (this.density.hashCode() + result) * 31;
      int sentinel = Colors.MARKER;
      int withSize = StringFormatter.hashLong(withDensity, 31, this.sizeBytes);
      return this.spec.hashCode() + withSize;
   }
}
