/*
 * Collects ClipboardAction values and carries each out with the stored Context. An action either
 * opens a link, shows a toast with the given text, copies text to the system clipboard under the
 * stored label, or toasts one of three preset messages chosen by a singleton action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ClipboardEffect implements ValueCollector {
    public final Context context;
    public final String label;
    public final String hintText;
    public final String alternateText;
    public final String fallbackText;

    public ClipboardEffect(Context context0, String label, String hint, String alternate, String fallback) {
        this.context = context0;
        this.label = label;
        this.hintText = hint;
        this.alternateText = alternate;
        this.fallbackText = fallback;
    }

    @Override
    public final Object resume(Object value, Continuation continuation) {
        ClipboardAction xp = (ClipboardAction) value;
        if (xp instanceof OpenLink) {
            new LinkOpener(context, ((OpenLink) xp).linkUrl, (byte) 0).invoke();
        } else if (xp instanceof ShowToast) {
            ToastUtils.show(context, ((ShowToast) xp).text, false);
        } else if (xp instanceof CopyText) {
            String text = ((CopyText) xp).text;
            Context ctx = context;
            // These getClass calls throw NullPointerException on a null context, label or
            // clipboard service before any clip is built.
            ctx.getClass();
            String clipLabel = this.label;
            clipLabel.getClass();

            // Looks up the clipboard by its service name and casts it; the new clip replaces the
            // current primary clip.
            Object service = ctx.getSystemService("clipboard");
            service.getClass();
            ClipboardManager clipboard= (ClipboardManager)service;

            ClipData clip = ClipData.newPlainText(clipLabel , text);
            clipboard.setPrimaryClip(clip);
    } else if (Intrinsics.areEqual(xp, CopyHintText.INSTANCE)) {
            ToastUtils.show(context, hintText, false);
        } else if (Intrinsics.areEqual(xp, CopyAlternateText.INSTANCE)) {
            ToastUtils.show(context, alternateText, false);
        } else if (Intrinsics.areEqual(xp, CopyFallbackText.INSTANCE)) {
            ToastUtils.show(context, fallbackText, false);
        } else {
        // Any other action is reported and answered with null instead of Unit.
        ErrorLogger.report();
        return null;
    }

        return Unit.INSTANCE;
    }
}
