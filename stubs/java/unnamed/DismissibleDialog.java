// Stand-in for androidx.fragment's DialogFragment under the minified members its subclasses use (d0: showsDialog, s: the host, A: onCreateDialog).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class DismissibleDialog implements DialogInterface.OnCancelListener {
    public boolean d0 = true;
    public kz1 s;

    public abstract Dialog A();
}
