// Stand-in for androidx.fragment's FragmentHostCallback under its minified name (c: the host activity).
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class kz1 {
    public final SignInHubActivity c;

    public kz1(SignInHubActivity c) {
        this.c = c;
    }
}
