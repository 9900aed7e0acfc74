/*
 * Converts HTML into tidied plain text. Also supplies a record-reflection fallback that treats no
 * class as a record and throws from every record lookup.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class RecordSupport {

    public static final String htmlToPlainText(String html) {
        // When ml5.B reports true, the input is returned unchanged.
        if (ml5.B(html)) {
            return html;
        }
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        Spanned spanned = Html.fromHtml(html, 0);
        String str = spanned.toString();
        // Drop object replacement characters and turn non-breaking spaces into plain spaces.
        String text = StringsKt.replace(str, "\ufffc", "", false).replace('\u00a0', ' ');
        // Runs of spaces, tabs, vertical tabs, form feeds and carriage returns become one space,
        // while newlines are kept for the next step.
        Pattern spacePattern = Pattern.compile("[ \\t\\x0B\\f\\r]+");
        String collapsed = spacePattern.matcher(text).replaceAll(" ");
        // Three or more newlines become exactly two, so "a\n\n\n\nb" becomes "a\n\nb".
        Pattern newlinePattern = Pattern.compile("\\n{3,}");
        String normalized = newlinePattern.matcher(collapsed).replaceAll("\n\n");
        return ml5.X(normalized).toString();
    }

    /**
     * Because this returns false, callers should not reach the three lookups below, which throw
     * UnsupportedOperationException.
     */
    public boolean isRecord(Class cls) {
        return false;
    }

    public String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Method getAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor getRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
