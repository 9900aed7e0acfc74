/*
 * Token kind whose toString is always WHITE_SPACE; the constructor hands its arguments to
 * TokenKind unchanged.
 */
package unnamed;

public final class WhiteSpaceToken extends TokenKind {
    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }

    public WhiteSpaceToken(byte code, String name, boolean repeatable) {
        super(code, name, repeatable);
    }
}
