/*
 * Parcelable result that carries an optional string list and an optional error message, with a
 * status derived from the message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends ParcelBase implements StatusResult {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreators((byte) 7);
    public final List items;
    public final String errorMessage;

    public StringListResult(String error, ArrayList<String> result) {
        this.items = result;
        this.errorMessage = error;
    }

    /**
     * Returns Status.e whenever errorMessage is non-null, whatever items holds; otherwise returns
     * Status.i.
     */
    @Override
    public final Status getStatus() {
        return this.errorMessage != null ? Status.e : Status.i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written inside an outer header whose start position is passed to the final
        // finishHeader, and each inner beginHeader is matched the same way. Field 1 appears only
        // when items is non-null, so a reader has to treat it as optional.
        int parcelMetaStart = ParcelWriter.beginHeader(dest, 20293);
        List list = this.items;
        if (list != null) {
            int startPosition = ParcelWriter.beginHeader(dest, 1);
            dest.writeStringList(list);
            ParcelWriter.finishHeader(dest, startPosition);
        }
        ParcelWriter.writeString(dest, 2, this.errorMessage);
        ParcelWriter.finishHeader(dest, parcelMetaStart);
    }
}
