/*
 * Item-content function for a feed of posts: for each index it looks up the post in the page,
 * keeps a remembered click handler and draws a post card. Mode 0 handles list items and any other
 * mode handles grid items. The two branches differ only in scope type and in the byte given to
 * PostClickHandler.
 */
package unnamed;

import kotlin.Unit;

public final class TypedListItemContent implements kotlin.jvm.functions.Function4 {
    public final byte mode;
    public final PostPage items;
    public final Transformer itemContent;
    public final UiSettingModel modifierState;

    public TypedListItemContent(PostPage items, Transformer itemContent, UiSettingModel modifierState, byte mode) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
        this.modifierState = modifierState;
    }

    @Override // unnamed.ItemContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyMarker = EmptyMarker.EMPTY;
        Transformer transformer = this.itemContent;
        PostPage page = this.items;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int flags = (Integer) obj4;
                if ((flags & 48) == 0) {
                    // If the caller has not supplied change bits for the index, they are computed
                    // here: 32 when the index changed since the last composition, 16 when it did
                    // not.
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The body runs unless the bits selected by 145 are exactly 144; otherwise the
                // group is skipped as unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // index must be a valid position in page.posts, or get throws.
                    PostDomain postDomain = (PostDomain) page.posts.get(index);
                    boolean zF = composer.changedInstance(transformer) | composer.changed(postDomain);
                    Object objL = composer.rememberedValue();
                    // A new handler is made only when the transformer instance or the post
                    // changed, or when nothing has been remembered yet; otherwise the stored one
                    // is reused, which keeps it stable across recompositions.
                    if (zF || objL == emptyMarker) {
                        objL = new PostClickHandler(transformer, postDomain, (byte) 1);
                        composer.updateRememberedValue(objL);
                    }
                    PostCardUi.postCard(postDomain, (ClickHandler) objL, false, this.modifierState, null, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int flags2 = (Integer) obj4;
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 145) != 144)) {
                    PostDomain postDomain2 = (PostDomain) page.posts.get(index2);
                    boolean zF2 = composer2.changedInstance(transformer) | composer2.changed(postDomain2);
                    Object objL2 = composer2.rememberedValue();
                    if (zF2 || objL2 == emptyMarker) {
                        // The handler is built with byte 2 here, against 1 in the list branch.
                        objL2 = new PostClickHandler(transformer, postDomain2, (byte) 2);
                        composer2.updateRememberedValue(objL2);
                    }
                    PostCardUi.postCard(postDomain2, (ClickHandler) objL2, false, this.modifierState, null, composer2, 384, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
