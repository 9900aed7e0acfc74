/*
 * Binder stub for the ISignInCallbacks interface that delivers an incoming Status to a pending
 * result. onTransact reads codes 101, 102 and 103 and checks that no data is left in the parcel.
 * Code 102 is served only when kind is 0 and code 103 only when kind is 1. Each of those sets the
 * callback's result and writes a no-exception reply. Code 101 is read, logged, and answered with
 * false, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends StubBase implements IInterface {
    /**
     * Decides which of codes 102 and 103 this instance answers; the other one throws
     * UnsupportedOperationException after the parcel has been read.
     */
    public final byte kind;
    public final ResultHolder callback;

    public SignInCallbacksStub(ResultHolder callback, byte kind) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte) 1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        BasePendingResult callback = this.callback;
        byte kind = this.kind;
        switch (code) {
            case 101: {
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                // Both parcelables are read before the check, so the check runs against the full
                // sent layout.
                ParcelUtils.checkNoDataRemaining(data);
                ErrorLogger.logWarning();
                return false;
            }
            case 102: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.checkNoDataRemaining(data);
                switch (kind) {
                    case 0: {
                        callback.setResult(status);
                        reply.writeNoException();
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
            case 103: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.checkNoDataRemaining(data);
                switch (kind) {
                    case 1: {
                        callback.setResult(status);
                        reply.writeNoException();
                        return true;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }
            default:
                return false;
        }
    }
}
