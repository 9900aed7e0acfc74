// Stand-in for Play services' generated safe-parcel creators: reads back what each parcelable's writeToParcel wrote (kind 3: IntListParcelable, kind 28: ParcelableRecord).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    /** Reads the object header; returns where the object's data ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : (header >>> 16);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = objectEnd(parcel);
        int count = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xffff;
            if (kind == 3 && id == 1) {
                count = parcel.readInt();
            } else if (kind == 3 && id == 2) {
                items = new ArrayList();
                parcel.readList(items, ParcelCreators.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 3:
                return new IntListParcelable(count, items);
            case 28:
                return new ParcelableRecord();
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new IntListParcelable[size];
            case 28:
                return new ParcelableRecord[size];
            default:
                return new Object[size];
        }
    }
}
