// Stand-in for Compose text's AnnotatedString under the name the text elements use: pg with no inline content, as a CharSequence.
package unnamed;

public final class AnnotatedText extends pg implements CharSequence {
    public AnnotatedText(String text) {
        super(text, java.util.Collections.emptyMap());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }
}
