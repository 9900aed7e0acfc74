/*
 * Parcelable record with no fields: writeToParcel writes only an empty header block, and CREATOR
 * is a ParcelCreators built with tag 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    static {
        CREATOR = new ParcelCreators(((byte) 28));
    }
}
