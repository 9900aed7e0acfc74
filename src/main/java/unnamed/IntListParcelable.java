/*
 * A parcelable pair of an int count and a list, written as one object with the count as field 1
 * and the list as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends ParcelBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreators((byte) 3);
    public final int count;
    public List items;

    public IntListParcelable(int i, List list) {
        this.count = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeList(parcel, 2, this.items);
        // The position j returned by beginObject must be passed back here to close that same
        // object.
        ParcelWriter.finishObject(parcel, j);
    }
}
