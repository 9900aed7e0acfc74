/*
 * Implements several interfaces, with g and toString choosing their behaviour from the kind byte.
 * Static helpers map protocol names to ei4 values and export blacklisted authors as a file name
 * and a JSON body. The export quotes each string field through escapeJson. start and stop do
 * nothing, and apply only casts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.attribute.FileAttribute;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class TypedFactory implements LifecycleListener, FontResolveInterceptor, p26, jr6, bd0, f36 {
    public final byte kind;

    public TypedFactory(byte b) {
        this.kind = b;
    }

    /**
     * Exact names are tried first. Any string starting with "h3", such as "h3-29", maps to HTTP_3,
     * and unknown names are reported and give null.
     */
    public static ei4 parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return ei4.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return ei4.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return ei4.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return ei4.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return ei4.SPDY_3;
        }
        if (str.equals("quic")) {
            return ei4.QUIC;
        }
        if (StringsKt.startsWith(str, "h3", false)) {
            return ei4.HTTP_3;
        }
        ErrorLogger.ioError("Unexpected protocol: ".concat(str));
        return null;
    }

    public static kotlin.Pair buildBlacklistJson(List list) {
        // The name uses today's date as dd_MM_yy, giving for three entries
        // Blacklist_Authors_(3)_dd_MM_yy.json with the date filled in.
        String format = LocalDate.now().format(DateTimeFormatter.ofPattern("dd_MM_yy"));
        StringBuilder nameBuilder = new StringBuilder("Blacklist_Authors_(");
        nameBuilder.append(list.size());
        nameBuilder.append(")_");
        String s = format;
        nameBuilder.append(s);
        nameBuilder.append(".json");
        String fileName = nameBuilder.toString();
        // Allows about 64 characters per entry plus the two brackets; the builder grows if that is
        // too few.
        StringBuilder json = new StringBuilder(list.size() * 64 + 2);
        json.append("[");
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            // The index goes negative only after int overflow. throwIndexOverflow then throws
            // ArithmeticException, so throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BlacklistedAuthorEntity pageEntry = (BlacklistedAuthorEntity) obj;
            // A comma goes before every entry except the first, giving [{...},{...}].
            if (index > 0) {
                json.append(",");
            }
            StringBuilder entryJson = new StringBuilder("\n                    {\"service\":");
            entryJson.append(escapeJson(pageEntry.service));
            entryJson.append(",\"creatorId\":");
            entryJson.append(escapeJson(pageEntry.creatorId));
            entryJson.append(",\"creatorName\":");
            entryJson.append(escapeJson(pageEntry.creatorName));
            entryJson.append(",\"createdAt\":");
            long createdAt = pageEntry.createdAt;
            entryJson.append(createdAt);
            entryJson.append("}\n                    ");
            // trimIndent removes the blank first and last lines and the shared indent, so each
            // entry becomes one line such as
            // {"service":"x","creatorId":"1","creatorName":"n","createdAt":123}, with createdAt as
            // a bare number.
            json.append(StringsKt.trimIndent(entryJson.toString()));
            index = next;
        }
        json.append("]");
        String content = json.toString();
        return new kotlin.Pair(fileName, content);
    }

    /**
     * Wraps the string in quotes and escapes tab, newline, carriage return, double quote and
     * backslash. All other characters are copied as they are, so a"b becomes "a\"b".
     */
    public static String escapeJson(String str) {
        StringBuilder builder = new StringBuilder(str.length() + 2);
        builder.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\t') {
                builder.append("\\t");
            } else if (charAt == '\n') {
                builder.append("\\n");
            } else if (charAt != '\r') {
                if (charAt != '\"') {
                    if (charAt != '\\') {
                        builder.append(charAt);
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\\"");
                }
            } else {
                builder.append("\\r");
            }
        }
        builder.append('\"');
        return builder.toString();
    }

    @Override
    public void start() {
    }

    @Override
    public Object apply(Object obj) {
        // apply only casts, so any argument that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public Object g(qr4 container) {
        // Kind 11 builds a yt7 from the container's Context and wd3, hands a b8 task for it to
        // ha7.INSTANCE, and returns it without waiting. Kinds 12 and 13 build their own types, and
        // every other kind builds a v28.
        switch (this.kind) {
            case 11: {
                yt7 instance = new yt7((Context) container.c(Context.class), (wd3) container.c(wd3.class));
                b8 task = new b8(instance, (byte) 11);
                ha7.INSTANCE.execute(task);
                return instance;
            }
            case 12:
                return new i50((j40) container.c(j40.class));
            case 13:
                return new b38();
            default:
                return new v28((Context) container.c(Context.class));
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                // Kind 8 gives "CreationExtras.Key@", the hash in hex, then the dn4 name for
                // Application in angle brackets. A hash of 255 shows as ff, and a negative hash
                // keeps its minus sign.
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return StringFormatter.concat("CreationExtras.Key@", num, "<", dn4.a(Application.class).d(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public FileAttribute zza() throws IOException {
        // Always throws IOException naming the default file system.
        throw new IOException("unrecognized FileSystem type ".concat(String.valueOf(FileSystems.getDefault())));
    }
}
