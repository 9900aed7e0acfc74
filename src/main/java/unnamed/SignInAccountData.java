/*
 * Parcelable record of a version, an Android account, a request code and a Google sign-in account;
 * writeToParcel writes them as numbered fields 1 to 4 inside one object header, and CREATOR
 * handles reading.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountData extends ParcelBase {

    public static final Parcelable.Creator<SignInAccountData> CREATOR = new ParcelCreators((byte) 10);
    public final int version;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountData(int version, Account account, int requestCode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field so the
        // header can be completed.
        int v = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each int field gets a header with its field number and a 4-byte size, then the int
        // itself.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(dest, v);
    }
}
