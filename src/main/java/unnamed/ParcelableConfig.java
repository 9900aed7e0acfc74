/*
 * An immutable five-field config that writes itself to a Parcel and is read back through CREATOR.
 * writeToParcel wraps the fields between beginHeader and finishHeader. It writes each field as a
 * header with id 1 to 5 and size 4, followed by one int, with booleans written as 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelBase {
    public final int version;

    public final boolean enabled;

    public final boolean visible;

    public final int priorityLevel;

    public final int maxItems;

    public ParcelableConfig(int version, boolean enabled, boolean visible, int priorityLevel, int maxItems) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.priorityLevel = priorityLevel;
        this.maxItems = maxItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishHeader after the last field, which closes the
        // block that all five fields sit in.
        int allocated = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        boolean b = this.enabled;
        // A boolean takes a full 4-byte int, matching the size of 4 declared in its header.
        parcel.writeInt(b ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        b = this.visible;
        parcel.writeInt(b ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.priorityLevel);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.maxItems);
        ParcelWriter.finishHeader(parcel, allocated);
    }

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreators((byte) 24);
}
