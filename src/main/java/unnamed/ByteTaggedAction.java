/*
 * Click handler that applies a Transformer to one fixed FavoriteArtist receiver and returns Unit;
 * it also stores a kind byte.
 */
package unnamed;

import kotlin.Unit;

public final class ByteTaggedAction implements ClickHandler {
    public final byte kind;
    public final Transformer action;
    public final FavoriteArtist receiver;

    public ByteTaggedAction(Transformer transformer, FavoriteArtist favoriteArtist, byte kind) {
        this.kind = kind;
        action = transformer;
        receiver = favoriteArtist;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes the same path, including values outside 0 to 2: invoke the action
        // on the receiver, then return Unit.
        switch (kind) {
            case 0:
                action.invoke(receiver);
                return Unit.INSTANCE;
            case 1:
                action.invoke(receiver);
                return Unit.INSTANCE;
            case 2:
                action.invoke(receiver);
                return Unit.INSTANCE;
            default:
                action.invoke(receiver);
                return Unit.INSTANCE;
        }
    }
}
