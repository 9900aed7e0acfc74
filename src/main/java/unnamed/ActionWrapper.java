/*
 * Adapts a single-argument callback by wrapping each incoming value in an action object chosen by
 * classId and forwarding it. The constructor fixes the callback and the byte. Each call to invoke
 * then casts its argument to the type its branch expects, builds the action and passes it on.
 * Every branch returns Unit except the gesture branch, which returns the callback's Boolean, and
 * branch 12, which throws.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

public final class ActionWrapper implements Transformer {
    /**
     * Receives every built action; its return value is ignored except in case 5.
     */
    public final Transformer callback;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value falls to the ThemeMode default.
     */
    public final byte classId;

    public ActionWrapper(Transformer callback, byte b) {
        this.classId = b;
        this.callback = callback;
    }

    /** The post screen's file handler, which is its event callback as well (PostScreen.FileHandler). */
    public ActionWrapper(ComposableFunction handler, byte b) {
        // The cast succeeds only if the handler also implements Transformer; otherwise
        // construction fails with ClassCastException.
        this((Transformer) handler, b);
    }

    /**
     * p0 must match the type the branch casts to, or a ClassCastException is thrown before the
     * callback runs. A null p0 passes the reference casts and reaches the action constructor, but
     * the unboxing in cases 22, 23 and 27 throws NullPointerException.
     */
    @Override // unnamed.Transformer
    public final Object invoke(Object p0) {
        byte kind = this.classId;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.callback;
        switch (kind) {
            case 0: {
                PostDomain p = (PostDomain) p0;
                transformer.invoke(new PostDomainAction(p));
                return unit;
            }
            case 1: {
                String query = (String) p0;
                transformer.invoke(new SearchQueryAction(query));
                return unit;
            }
            case 2: {
                String id = (String) p0;
                transformer.invoke(new SearchTagAction(id));
                return unit;
            }
            case 3: {
                AlbumQuery event = (AlbumQuery) p0;
                transformer.invoke(new AlbumQueryAction(event));
                return unit;
            }
            case 4: {
                FavoriteArtist artist = (FavoriteArtist) p0;
                transformer.invoke(new FavoriteArtistAction(artist));
                return unit;
            }
            case 5: {
                BaseModifierNode node = (BaseModifierNode) p0;
                Boolean handled;
                // The callback gets the node's delegate, not the node itself. Its result must be a
                // non-null Boolean, because it is unboxed with booleanValue and then boxed again.
                if (node instanceof GestureNode) {
                    handled = ((Boolean) transformer.invoke(((GestureNode) node).delegate)).booleanValue();
                } else {
                    // Any other node type is reported through Logger2.fail; if that call returns,
                    // the caller gets null instead of a Boolean.
                    Logger2.fail("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            }
            case 6: {
                PostDomain p = (PostDomain) p0;
                transformer.invoke(new PostDomainSelection(p));
                return unit;
            }
            case 7: {
                String selectedUrl = (String) p0;
                transformer.invoke(new StringSelection(selectedUrl));
                return unit;
            }
            // The trigger's content is not used. getClass only forces a NullPointerException for
            // null input before the shared ReloadIntent instance is sent.
            case 8:
                ((ReloadTrigger) p0).getClass();
                transformer.invoke(ReloadIntent.INSTANCE);
                return unit;
            case 9: {
                ErrorState error = (ErrorState) p0;
                // Only the message text inside error.detail is forwarded, and a null detail throws
                // NullPointerException here.
                transformer.invoke(new ErrorIntent(error.detail.message));
                return unit;
            }
            case 10: {
                String text = (String) p0;
                transformer.invoke(new TextInputAction(text));
                return unit;
            }
            case 11: {
                String clearQuery = (String) p0;
                transformer.invoke(new TextClearAction(clearQuery));
                return unit;
            }
            case 12:
                // The callback is never called in this case; the exception built from p0 is always
                // thrown.
                throw BuilderUtils.createException(p0);
            case 13: {
                PostDomain p = (PostDomain) p0;
                transformer.invoke(new PostTitleAction(p));
                return unit;
            }
            case 14: {
                SelectionItem item = (SelectionItem) p0;
                transformer.invoke(new SelectionAction(item));
                return unit;
            }
            case 15:
                transformer.invoke(new ImageUriAction((Uri) p0));
                return unit;
            case 16:
                transformer.invoke(new VideoUriAction((Uri) p0));
                return unit;
            case 17: {
                String value = (String) p0;
                transformer.invoke(new SearchAction(value));
                return unit;
            }
            case 18: {
                String sort = (String) p0;
                transformer.invoke(new SortAction(sort));
                return unit;
            }
            case 19: {
                String value = (String) p0;
                transformer.invoke(new FilterAction(value));
                return unit;
            }
            case 20: {
                PostDomain p = (PostDomain) p0;
                transformer.invoke(new PostDetailAction(p));
                return unit;
            }
            case 21: {
                String profileName = (String) p0;
                transformer.invoke(new ProfileAction(profileName));
                return unit;
            }
            case 22:
                // The Integer is unboxed, so the action receives a primitive int.
                transformer.invoke(new IntAction(((Integer) p0).intValue()));
                return unit;
            case 23:
                transformer.invoke(new BooleanAction(((Boolean) p0).booleanValue()));
                return unit;
            case 24: {
                DownloadFolderMode folderLayout = (DownloadFolderMode) p0;
                transformer.invoke(new FolderLayoutAction(folderLayout));
                return unit;
            }
            case 25: {
                TranslateTarget target = (TranslateTarget) p0;
                transformer.invoke(new TranslateAction(target));
                return unit;
            }
            case 26: {
                String tagName = (String) p0;
                transformer.invoke(new TextAction(tagName));
                return unit;
            }
            case 27: {
                boolean v = ((Boolean) p0).booleanValue();
                transformer.invoke(new BooleanToggleAction(v));
                return unit;
            }
            case 28: {
                Site siteKey = (Site) p0;
                transformer.invoke(new SiteAction(siteKey));
                return unit;
            }
            // Covers classId 29 and above and every negative byte; for example, a classId of -1
            // also expects a ThemeMode.
            default: {
                ThemeMode themeMode = (ThemeMode) p0;
                transformer.invoke(new ThemeAction(themeMode));
                return unit;
            }
        }
    }
}
