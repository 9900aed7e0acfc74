/*
 * Static Android compatibility helpers. Three of them try an EdgeEffect call and fall back when it
 * throws. Two link Compose semantics nodes to the view translation API: one builds a request per
 * node from its text list, and the other applies translated text back through a semantics action.
 * The rest pass straight through to platform methods.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

public abstract class ViewCompatHelper {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            // The two-argument constructor with a null AttributeSet is tried first; any Throwable
            // falls back to the single-argument constructor.
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(ComposeContentCapture owner, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            // Keys are semantics node ids; a null response, a missing text value, or a missing
            // node or action at any later step skips that entry without error.
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue valueForContentCapture = TranslationApi31.getTextValue(viewTranslationResponse);
                CharSequence text = valueForContentCapture != null ? valueForContentCapture.getText() : null;
                if (text != null) {
                    // The long key is cast to int for the lookup, so only its low 32 bits are
                    // used.
                    SemanticsNodeEntry entry = (SemanticsNodeEntry) owner.currentNodes().b((int) keyAt);
                    if (entry != null) {
                        SemanticsNode node = entry.node;
                        if (node != null) {
                            SemanticsConfiguration config = node.d;
                            SemanticsPropertyKey key = SemanticsActions.l;
                            Object obj = config.a.g(key);
                            if (obj == null) {
                                obj = null;
                            }
                            AccessibilityAction action = (AccessibilityAction) obj;
                            if (action != null) {
                                Transformer callback = (Transformer) action.b;
                                if (callback != null) {
                                    // The translated text is sent to the callback as
                                    // AnnotatedText, and its Boolean result is ignored.
                                    Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            // Any Throwable, such as a missing method on older platforms, gives a distance of 0.
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static void createTranslationRequests(ComposeContentCapture owner, long[] itemIds, Consumer consumer) {
        for (long itemId : itemIds) {
            SemanticsNodeEntry entry = (SemanticsNodeEntry) owner.currentNodes().b((int) itemId);
            if (entry != null) {
                SemanticsNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = owner.view.getAutofillId();
                    long virtualId = node.f;
                    // The request ties the node's virtual id f to the host view's autofill id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualId);
                    SemanticsConfiguration config = node.d;
                    SemanticsPropertyKey key = SemanticsProperties.C;
                    Object obj = config.a.g(key);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // Text entries are joined with newlines; a limit of -1 means no
                        // truncation, so the "..." marker is never appended.
                        String joined = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                        TranslationRequestValue translationRequestValue = TranslationRequestValue.forText(new AnnotatedText(joined));
                        builder.setValue("android:text", translationRequestValue);
                        // Only nodes that have a text list emit a request; the others are skipped.
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // When onPullDistance throws, onPull is applied instead and 0 is returned, because the
            // consumed distance is unknown.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
