/*
 * Dialog fragment that returns a dialog supplied through its field or, failing that, creates one
 * plain AlertDialog from the host's SignInHubActivity and reuses it. Cancel events are forwarded
 * to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class GoogleSignInDialogFragment extends DismissibleDialog {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final Dialog A() {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            d0 = false;
            if (this.alertDialog == null) {
                kz1 host = this.s;
                SignInHubActivity activity = host == null ? null : host.c;
                ix7.h(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog2 = this.alertDialog;
        }
        return dialog2;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
