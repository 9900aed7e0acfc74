// Stand-in for kotlinx's printQuoted: the text in double quotes with JSON escapes.
package unnamed;

public final class StringQuoting {
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
