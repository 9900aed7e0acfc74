/*
 * Holds the shared token kinds for a markdown tree, covering the file, lists, quotes, code, HTML,
 * paragraphs, emphasis, links, images and headings, plus a right-arrow vector icon built on
 * demand. The static initializer creates each token constant once, when the class loads. Most
 * kinds use the single-name TokenKind constructor, while PARAGRAPH and the four LINK_LABEL,
 * LINK_DESTINATION, LINK_TITLE and LINK_TEXT kinds use a second constructor that takes a byte and
 * a true flag. getKeyboardArrowRightIcon builds its icon on the first call and keeps it in
 * iconCache for later calls.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MarkdownTokens {
    public static final TokenKind MARKDOWN_FILE;
    public static final TokenKind UNORDERED_LIST;
    public static final TokenKind ORDERED_LIST;
    public static final TokenKind LIST_ITEM;
    public static final TokenKind BLOCK_QUOTE;
    public static final TokenKind CODE_FENCE;
    public static final TokenKind CODE_BLOCK;
    public static final TokenKind CODE_SPAN;
    public static final TokenKind HTML_BLOCK;
    public static final TokenKind PARAGRAPH;
    public static final TokenKind EMPH;
    public static final TokenKind STRONG;
    public static final TokenKind LINK_DEFINITION;
    public static final TokenKind LINK_LABEL;
    public static final TokenKind LINK_DESTINATION;
    public static final TokenKind LINK_TITLE;
    public static final TokenKind LINK_TEXT;
    public static final TokenKind INLINE_LINK;
    public static final TokenKind FULL_REFERENCE_LINK;
    public static final TokenKind SHORT_REFERENCE_LINK;
    public static final TokenKind IMAGE;
    public static final TokenKind AUTOLINK;
    public static final TokenKind SETEXT_1;
    public static final TokenKind SETEXT_2;
    public static final TokenKind ATX_1;
    public static final TokenKind ATX_2;
    public static final TokenKind ATX_3;
    public static final TokenKind ATX_4;
    public static final TokenKind ATX_5;
    public static final TokenKind ATX_6;
    /**
     * Null until getKeyboardArrowRightIcon first builds the icon; later calls return this same
     * instance.
     */
    public static VectorIcon iconCache;

    public static final VectorIcon getKeyboardArrowRightIcon() {
        VectorIcon cached = MarkdownTokens.iconCache;
        if(cached != null) {
            return cached;
        }

        // The same 24f value goes to all four size arguments, and the path coordinates below lie
        // inside that 24-unit square.
        float size = (24.0f);
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", size, size, size, size, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.defaultColor);
        // 32 is only the initial capacity; the path below uses eight commands.
        ArrayList path = new ArrayList<>(32);
        // Traces a right-pointing chevron: from (8.59,16.59) to the tip at (13.17,12), back to
        // (8.59,7.41), across to (10,6), then relative steps (+6,+6) to (16,12), (-6,+6) to
        // (10,18) and (-1.41,-1.41) to (8.59,16.59), where close ends the outline.
        path.add(new PathMoveTo((8.59f), (16.59f)));
        path.add(new PathLineTo((13.17f), 12f));
        path.add(new PathLineTo((8.59f), (7.41f)));
        path.add(new PathLineTo(10f, 6f));
        path.add(new PathRelativeLineTo(6f, 6f));
        path.add(new PathRelativeLineTo(-6f, 6f));
        path.add(new PathRelativeLineTo(-1.41f, -1.41f));
        path.add(PathClose.CLOSE);
        VectorIconBuilder.addPath(builder, path, fill, 14336);
        VectorIcon icon = builder.build();
        MarkdownTokens.iconCache = icon;
        return icon;
    }

    static {
        // Constants are created in declaration order when the class loads, and each TokenKind is
        // given its constant's name as a string.
        MARKDOWN_FILE = new TokenKind("MARKDOWN_FILE");
        UNORDERED_LIST = new TokenKind("UNORDERED_LIST");
        ORDERED_LIST = new TokenKind("ORDERED_LIST");
        LIST_ITEM = new TokenKind("LIST_ITEM");
        BLOCK_QUOTE = new TokenKind("BLOCK_QUOTE");
        CODE_FENCE = new TokenKind("CODE_FENCE");
        CODE_BLOCK = new TokenKind("CODE_BLOCK");
        CODE_SPAN = new TokenKind("CODE_SPAN");
        HTML_BLOCK = new TokenKind("HTML_BLOCK");
        PARAGRAPH = new TokenKind(((byte) 0), "PARAGRAPH", true);
        EMPH = new TokenKind("EMPH");
        STRONG = new TokenKind("STRONG");
        LINK_DEFINITION = new TokenKind("LINK_DEFINITION");
        LINK_LABEL = new TokenKind(((byte) 0), "LINK_LABEL", true);
        LINK_DESTINATION = new TokenKind(((byte) 0), "LINK_DESTINATION", true);
        LINK_TITLE = new TokenKind(((byte) 0), "LINK_TITLE", true);
        LINK_TEXT = new TokenKind(((byte) 0), "LINK_TEXT", true);
        INLINE_LINK = new TokenKind("INLINE_LINK");
        FULL_REFERENCE_LINK = new TokenKind("FULL_REFERENCE_LINK");
        SHORT_REFERENCE_LINK = new TokenKind("SHORT_REFERENCE_LINK");
        IMAGE = new TokenKind("IMAGE");
        AUTOLINK = new TokenKind("AUTOLINK");
        SETEXT_1 = new TokenKind("SETEXT_1");
        SETEXT_2 = new TokenKind("SETEXT_2");
        ATX_1 = new TokenKind("ATX_1");
        ATX_2 = new TokenKind("ATX_2");
        ATX_3 = new TokenKind("ATX_3");
        ATX_4 = new TokenKind("ATX_4");
        ATX_5 = new TokenKind("ATX_5");
        ATX_6 = new TokenKind("ATX_6");
    }
}
