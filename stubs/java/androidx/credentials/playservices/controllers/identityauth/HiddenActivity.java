// Stand-in for androidx.credentials' hidden activity that shows Play services' selector: with no
// Play services there is nothing to show, so it ends at once, cancelled, and tells the request's
// receiver so.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public final class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        if (receiver != null) {
            receiver.send(RESULT_CANCELED, new Bundle());
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
