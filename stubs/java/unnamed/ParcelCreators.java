// Stand-in for Play services' generated safe-parcel creators: reads back what each parcelable's writeToParcel wrote (kind 3: IntListParcelable, 7: StringListResult, 10: SignInAccountData, 11: AccountResponse, 12: ParcelableFilterConfig, 17: AuthDataParcel, 24: ParcelableConfig, 28: ParcelableRecord).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : (header >>> 16);
    }

    /** The object's fields: where each one's data starts in the parcel, by field id. */
    private static final class Fields {
        final Parcel parcel;
        final HashMap<Integer, Integer> starts = new HashMap<>();

        Fields(Parcel parcel) {
            this.parcel = parcel;
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            if ((header & 0xffff) != 20293) {
                throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
            }
            // No check that this end lies within the parcel's data, which Play services' reader
            // makes when it reads an object header (it throws on an invalid size).
            int end = parcel.dataPosition() + size;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                int fieldSize = fieldSize(parcel, field);
                starts.put(field & 0xffff, parcel.dataPosition());
                parcel.setDataPosition(parcel.dataPosition() + fieldSize);
            }
            parcel.setDataPosition(end);
        }

        /** Moves to the field's data; false when the object has no such field. */
        boolean at(int id) {
            Integer start = starts.get(id);
            if (start == null) {
                return false;
            }
            parcel.setDataPosition(start);
            return true;
        }

        int readInt(int id) {
            return at(id) ? parcel.readInt() : 0;
        }

        boolean readBoolean(int id) {
            return readInt(id) != 0;
        }

        String readString(int id) {
            return at(id) ? parcel.readString() : null;
        }

        byte[] readBytes(int id) {
            return at(id) ? parcel.createByteArray() : null;
        }

        int[] readIntArray(int id) {
            return at(id) ? parcel.createIntArray() : null;
        }

        ArrayList readList(int id) {
            if (!at(id)) {
                return null;
            }
            ArrayList items = new ArrayList();
            parcel.readList(items, ParcelCreators.class.getClassLoader());
            return items;
        }

        ArrayList<String> readStringList(int id) {
            return at(id) ? parcel.createStringArrayList() : null;
        }

        android.os.IBinder readBinder(int id) {
            return at(id) ? parcel.readStrongBinder() : null;
        }

        Object readParcelable(int id, Parcelable.Creator creator) {
            return at(id) ? creator.createFromParcel(parcel) : null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Fields fields = new Fields(parcel);
        int end = parcel.dataPosition();
        Object created;
        switch (kind) {
            case 3:
                created = new IntListParcelable(fields.readInt(1), fields.readList(2));
                break;
            case 7:
                created = new StringListResult(fields.readString(2), fields.readStringList(1));
                break;
            case 10:
                created = new SignInAccountData(fields.readInt(1), (android.accounts.Account) fields.readParcelable(2, android.accounts.Account.CREATOR),
                        fields.readInt(3), (com.google.android.gms.auth.api.signin.GoogleSignInAccount) fields.readParcelable(4, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR));
                break;
            case 11:
                created = new AccountResponse(fields.readInt(1), fields.readBinder(2), (ConnectionStatus) fields.readParcelable(3, ConnectionStatus.CREATOR),
                        fields.readBoolean(4), fields.readBoolean(5));
                break;
            case 12:
                created = new ParcelableFilterConfig((ParcelableConfig) fields.readParcelable(1, ParcelableConfig.CREATOR),
                        fields.readBoolean(2), fields.readBoolean(3), fields.readIntArray(4), fields.readInt(5), fields.readIntArray(6));
                break;
            case 17:
                created = new AuthDataParcel(fields.readBoolean(1), fields.readBytes(2), fields.readString(3));
                break;
            case 24:
                created = new ParcelableConfig(fields.readInt(1), fields.readBoolean(2), fields.readBoolean(3), fields.readInt(4), fields.readInt(5));
                break;
            case 28:
                created = new ParcelableRecord();
                break;
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
        // The parcel is simply moved to the object's end, with no check of where reading stopped;
        // Play services' generated creators instead throw when reading has run past the object's
        // end.
        parcel.setDataPosition(end);
        return created;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new IntListParcelable[size];
            case 7:
                return new StringListResult[size];
            case 11:
                return new AccountResponse[size];
            case 10:
                return new SignInAccountData[size];
            case 12:
                return new ParcelableFilterConfig[size];
            case 17:
                return new AuthDataParcel[size];
            case 24:
                return new ParcelableConfig[size];
            case 28:
                return new ParcelableRecord[size];
            default:
                return new Object[size];
        }
    }
}
