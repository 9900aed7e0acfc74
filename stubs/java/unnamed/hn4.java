// Stand-in for Gson's ReflectionHelper record helper holder: a is the helper (RecordSupport's defaults).
package unnamed;

public final class hn4 {
    public static final RecordSupport a = new RecordSupport() {
    };
}
