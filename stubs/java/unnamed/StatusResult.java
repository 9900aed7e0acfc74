// Stand-in for Play services' Result: a call's outcome that carries a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
