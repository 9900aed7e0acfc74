/*
 * Carries an account-accessor binder, a ConnectionStatus held as scopes, two flags and a version
 * code as an immutable Parcelable. writeToParcel writes the five fields as numbered entries, ids 1
 * to 5, inside one enclosing block, and CREATOR supplies the reading side. equals compares scopes,
 * then turns each side's binder into an AccountAccessor and compares those, so versionCode and the
 * two flags play no part in equality.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResponse extends ParcelBase {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new ParcelCreators((byte) 11);
    /**
     * May be null; equals then treats the accessor as null, and writeToParcel leaves entry 2 out
     * entirely.
     */
    public final IBinder accountAccessorBinder;
    public final boolean fromCrossClientAuth;
    public final boolean saveDefaultAccount;
    public final ConnectionStatus scopes;
    public final int versionCode;

    public AccountResponse(int versionCode, IBinder iBinder, ConnectionStatus scopes, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = iBinder;
        this.scopes = scopes;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument skips everything and reaches the final return false.
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountResponse)) {
                return false;
            }
            AccountResponse accountResponse = (AccountResponse) obj;
            // Scopes are compared first, using this side's equals, so this.scopes is expected to
            // be non-null.
            if (!this.scopes.equals(accountResponse.scopes)) {
                return false;
            }
            AccountAccessor otherAccessor = null;
            IBinder iBinder = this.accountAccessorBinder;
            AccountAccessor ownAccessor;
            // queryLocalInterface returns the in-process implementation when the binder lives in
            // this process; otherwise the raw binder is wrapped in a BinderProxyStub for the same
            // interface descriptor.
            if (iBinder == null) {
                ownAccessor = null;
            } else {
                int stubFlags = BinderStub.FLAGS;
                IInterface local = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                ownAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new BinderProxyStub(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
            }
            IBinder iBinder2 = accountResponse.accountAccessorBinder;
            if (iBinder2 != null) {
                int stubFlags = BinderStub.FLAGS;
                IInterface local = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new BinderProxyStub(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 2);
            }
            // Two null binders compare as two null accessors.
            return Equality.equal(ownAccessor, otherAccessor);
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the enclosing block, which finishVariableData at the end closes from this saved
        // start, so every entry must be written between those two calls.
        int start = ParcelWriter.beginVariableData(parcel, 20293);
        // Each fixed-size entry gets a header with its id and a 4-byte size, then the int itself.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder iBinder = this.accountAccessorBinder;
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginVariableData(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishVariableData(parcel, binderStart);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.scopes, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are written as int 1 or 0 in a 4-byte entry.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ParcelWriter.finishVariableData(parcel, start);
    }
}
