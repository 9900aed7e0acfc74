// Stand-in for Play services' sign-in pending result, under the name SignInCallbacksStub delivers to.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class ResultHolder extends BasePendingResult {
}
