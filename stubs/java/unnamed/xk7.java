// Stand-in for Compose foundation's AnnotatedString.Builder.appendInlineContent(id, alternateText).
package unnamed;

public final class xk7 {
    private xk7() {
    }

    /**
     * Compose annotates the alternate text's whole range with the id; this stub records only the
     * range's start.
     */
    public static void a(ng builder, String id, String alternateText) {
        builder.inline.put(builder.text.length(), id);
        builder.text.append(alternateText);
    }
}
