package unnamed;

import kotlin.Unit;

/** Click handlers of the app's composables; kind picks the body. */
public final class ClickBlock implements b12, BannerAction {
    private final Object first;
    private final byte kind;

    public ClickBlock(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // CommunityEmbedCard: a tap on the card opens its creator.
                return ((ClickHandler) first).invoke();
            case 7:
                // PostComposablesKt.PostCard: a tap on the card's image.
                return ((ClickHandler) first).invoke();
            case 20:
                // ThemeDefaults.ActionButton: the click is handed to the section's action.
                ((Transformer) first).invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
