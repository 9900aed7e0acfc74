/*
 * Event value that carries the path of a shared crash report. Equality, hash and string form all
 * come from the path alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportShared implements SyncEvent {
   public final String path;

   public CrashReportShared(String path) {
      // Dereferences path, so a null argument fails here with NullPointerException.
      path.getClass();
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrashReportShared)) {
         return false;
      } else {
         CrashReportShared that = (CrashReportShared)other;
         // Paths are compared by value, so two events for the same path are equal.
         if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderUtils.surround("CrashReportShared(path=", this.path, ")");
   }
}
