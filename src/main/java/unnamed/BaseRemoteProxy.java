/*
 * Base for Binder proxies. A caller gets a request Parcel from obtainRequest, which writes the
 * interface descriptor token first, fills it, then passes it to transact when no reply data is
 * needed or to transactAndReply when it is. Both send a synchronous transaction with flags 0 and
 * call readException, so an exception written by the remote side is thrown here. The request
 * parcel is recycled by both methods; the reply returned by transactAndReply belongs to the
 * caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseRemoteProxy implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public BaseRemoteProxy(IBinder iBinder, String str, byte b) {
        this.kind = b;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel obtainRequest() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Every kind returns the same binder.
        switch (kind) {
            case 0:
                return remote;
            case 1:
                return remote;
            default:
                return remote;
        }
    }

    public void transact(Parcel parcelObtain, int i) {
        try {
            // The reply parcel is needed only so readException can surface a remote failure; its
            // contents are dropped.
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                remote.transact(i, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                parcelObtain.recycle();
                parcelObtain2.recycle();
            }
        } catch (Throwable th) {
            // Lets a checked RemoteException escape even though transact declares no checked
            // exceptions.
            throw rethrow(th);
        }
    }

    public Parcel transactAndReply(Parcel parcelObtain, int i) throws RemoteException {
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            remote.transact(i, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            return parcelObtain2;
        } catch (RuntimeException | RemoteException e) {
            // On a RuntimeException or RemoteException the reply is recycled before it is rethrown.
            parcelObtain2.recycle();
            throw e;
        } finally {
            parcelObtain.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
