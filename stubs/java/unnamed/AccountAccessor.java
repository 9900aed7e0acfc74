// Stand-in for Play services' IAccountAccessor binder interface (only its type is named).
package unnamed;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
