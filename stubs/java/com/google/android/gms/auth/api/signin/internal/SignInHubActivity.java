// Stand-in for Play services' sign-in hub activity (only its type is named: no sign-in runs on this device).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
