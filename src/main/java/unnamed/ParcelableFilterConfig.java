/*
 * Writes parcelable filter settings as numbered fields, with ids 1 through 6 in declaration order,
 * inside one outer object. The booleans and the limit are written as 4-byte ints, each after a
 * header, and the two id arrays are written as sub-objects only when they are non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFilterConfig extends ParcelBase {
   public static final Parcelable.Creator<ParcelableFilterConfig> CREATOR = new ParcelCreators((byte)12);
   public final ParcelableConfig mode;
   public final boolean isEnabled;
   public final boolean isHidden;
   public final int[] includeIds;
   public final int limit;
   public final int[] excludeIds;

   public ParcelableFilterConfig(ParcelableConfig mode, boolean isEnabled, boolean isHidden, int[] includeIds, int limit, int[] excludeIds) {
      this.mode = mode;
      this.isEnabled = isEnabled;
      this.isHidden = isHidden;
      this.includeIds = includeIds;
      this.limit = limit;
      this.excludeIds = excludeIds;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position returned here is what the final finishObject needs to close the outer
      // object.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.mode, flags);
      // Each fixed-size field gets a header with its id and size 4, followed by the int; true is
      // written as 1.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.isEnabled ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.isHidden ? 1 : 0);
      int[] ids = this.includeIds;
      // A null array is left out entirely, so field 4 is absent rather than empty; field 6 is
      // handled the same way.
      if (ids != null) {
         int includeStart = ParcelWriter.beginObject(parcel, 4);
         parcel.writeIntArray(ids);
         ParcelWriter.finishObject(parcel, includeStart);
      }

      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.limit);
      ids = this.excludeIds;
      if (ids != null) {
         int excludeStart = ParcelWriter.beginObject(parcel, 6);
         parcel.writeIntArray(ids);
         ParcelWriter.finishObject(parcel, excludeStart);
      }

      // Closing must come after every field so that the outer object covers them all.
      ParcelWriter.finishObject(parcel, start);
   }
}
