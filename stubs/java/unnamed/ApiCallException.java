// Stand-in for Play services' ApiException: its status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiCallException extends Exception {
    public final Status status;

    public ApiCallException(Status status) {
        super(String.valueOf(status.statusCode));
        this.status = status;
    }
}
