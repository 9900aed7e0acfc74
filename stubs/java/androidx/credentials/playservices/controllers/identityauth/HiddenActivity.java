// Stand-in for androidx.credentials' hidden activity that shows Play services' selector: with no
// Play services there is nothing to show, so it ends at once, cancelled.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public final class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
