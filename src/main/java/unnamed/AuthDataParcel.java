/*
 * Immutable Parcelable value holding a flag, a byte payload and a string label. Equality and
 * hashing compare the payload by content, and writeToParcel writes the three values as numbered
 * fields inside one framed object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class AuthDataParcel extends ParcelBase {
    public static final Parcelable.Creator<AuthDataParcel> CREATOR = new ParcelCreators((byte) 17);
    public final byte[] payload;
    public final boolean enabled;
    public final String label;

    /**
     * The null checks run only when enabled is true, so a disabled instance may carry a null
     * payload or label; equals and hashCode accept nulls through the Arrays and Objects helpers.
     */
    public AuthDataParcel(boolean enabled, byte[] payload, String label) {
        this.enabled = enabled;
        this.payload = payload;
        this.label = label;
        if (enabled) {
            ValueChecks.checkNotNull(payload);
            ValueChecks.checkNotNull(label);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthDataParcel)) {
            return false;
        }
        AuthDataParcel authDataParcel = (AuthDataParcel) object;
        return this.enabled == authDataParcel.enabled && Arrays.equals(this.payload, authDataParcel.payload) && Objects.equals(this.label, authDataParcel.label);
    }

    @Override
    public final int hashCode() {
        // Adds the payload's content hash to 31 times the hash of flag and label, so two instances
        // that are equal under equals get the same hash.
        return Arrays.hashCode(this.payload) +
                (Objects.hash(Boolean.valueOf(this.enabled), this.label) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is a 4-byte header followed by the flag written as 1 or 0. Fields 2 and 3 hold
        // payload and label, and finishObject closes the frame that beginObject opened.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBytes(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObject(parcel, j);
    }
}
