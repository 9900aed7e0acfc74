/*
 * Adapter that turns a raw callback value into an event or a cleaned value and forwards it to the
 * next Transformer. The conversion is chosen by the kind byte fixed at construction, so one class
 * serves many callbacks. Each instance casts its input to the type its kind expects, wraps it,
 * calls next once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

public final class KindRouter implements Transformer {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own case, and any other value,
     * negative ones included, takes the default.
     */
    public final byte kind;
    public final Transformer next;

    public KindRouter(Transformer next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer transformer = this.next;
        switch (kind) {
            case 0:
                String it = (String) obj;
                // Kinds 0, 1 and 2 produce the TitleChangedEvent, OpenedUriEvent and
                // CreatedUriEvent that AuthorsBlacklistViewModel handles.
                transformer.invoke(new TitleChangedEvent(it));
                return unit;
            case 1:
                Uri it2 = (Uri) obj;
                transformer.invoke(new OpenedUriEvent(it2));
                return unit;
            case 2:
                Uri it3 = (Uri) obj;
                transformer.invoke(new CreatedUriEvent(it3));
                return unit;
            case 3:
                String endPoint = (String) obj;
                // Strips the scheme, any trailing "/api" segment and trailing slashes
                String api = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(endPoint).toString(), "https://"), "http://");
                transformer.invoke(StringUtils.trimEnd(StringUtils.removeSuffix(StringUtils.removeSuffix(api, "/api"), "/api/"), '/'));
                return unit;
            case 4:
                BaseUrlOption baseUrl = (BaseUrlOption) obj;
                transformer.invoke(new BaseUrlOptionEvent(baseUrl));
                return unit;
            case 5:
                String safeQuery = (String) obj;
                // Kinds 5 and 6 take the same query string but wrap it in different events,
                // QueryInputEvent and QuerySubmitEvent.
                transformer.invoke(new QueryInputEvent(safeQuery));
                return unit;
            case 6:
                String safeQuery2 = (String) obj;
                transformer.invoke(new QuerySubmitEvent(safeQuery2));
                return unit;
            case 7:
                String it4 = (String) obj;
                // Kinds 7 and 8 both produce TextEnteredEvent, so receivers cannot tell the two
                // sources apart.
                transformer.invoke(new TextEnteredEvent(it4));
                return unit;
            case 8:
                String it5 = (String) obj;
                transformer.invoke(new TextEnteredEvent(it5));
                return unit;
            case 9:
                Integer it6 = (Integer) obj;
                transformer.invoke(new NumberSelectedEvent(it6));
                return unit;
            case 10:
                String it7 = (String) obj;
                transformer.invoke(new TextChosenEvent(it7));
                return unit;
            case 11:
                String it8 = (String) obj;
                transformer.invoke(new TextOpenedEvent(it8));
                return unit;
            case 12:
                PostDomain it9 = (PostDomain) obj;
                transformer.invoke(new PostOpenedEvent(it9));
                return unit;
            case 13:
                String it10 = (String) obj;
                transformer.invoke(new TextSharedEvent(it10));
                return unit;
            case 14:
                ViewOption it11 = (ViewOption) obj;
                transformer.invoke(new ViewOptionEvent(it11));
                return unit;
            case 15:
                PageOption it12 = (PageOption) obj;
                transformer.invoke(new PageOptionEvent(it12));
                return unit;
            case 16:
                ProfileLinks it13 = (ProfileLinks) obj;
                transformer.invoke(new ProfileEvent.Author(it13));
                return unit;
            // Copies a SimilarCreator into a ProfileLinks so that receivers see the same
            // ProfileEvent.Author as kind 16.
            case 17:
                SimilarCreator it14 = (SimilarCreator) obj;
                // Fields are copied by position into the ProfileLinks constructor, so the argument
                // order must match that constructor.
                ProfileLinks creatorInfo = new ProfileLinks(it14.creatorId, it14.indexed, it14.name, it14.publicId, it14.relationId, it14.service, it14.updated);
                transformer.invoke(new ProfileEvent.Author(creatorInfo));
                return unit;
            case 18:
                CreatorKey it15 = (CreatorKey) obj;
                transformer.invoke(new CreatorKeyEvent(it15));
                return unit;
            case 19:
                String it16 = (String) obj;
                transformer.invoke(new TextRemovedEvent(it16));
                return unit;
            case 20:
                FavoriteArtist it17 = (FavoriteArtist) obj;
                transformer.invoke(new FavoriteArtistAction(it17));
                return unit;
            case 21:
                String it18 = (String) obj;
                transformer.invoke(new FavoriteTextEvent(it18));
                return unit;
            case 22:
                String it19 = (String) obj;
                transformer.invoke(new FavoriteQueryEvent(it19));
                return unit;
            case 23:
                FavoriteOption it20 = (FavoriteOption) obj;
                transformer.invoke(new FavoriteOptionEvent(it20));
                return unit;
            case 24:
                String id = (String) obj;
                transformer.invoke(new IdSelectedEvent(id));
                return unit;
            case 25:
                CreatorKey key = (CreatorKey) obj;
                // Only the key's id is forwarded, unlike kind 18, which sends the whole
                // CreatorKey.
                transformer.invoke(new CreatorIdEvent(key.id));
                return unit;
            case 26:
                String query = (String) obj;
                transformer.invoke(new SearchQueryAction(query));
                return unit;
            case 27:
                SelectionFilter it21 = (SelectionFilter) obj;
                transformer.invoke(new DownloadsEvent.FilterChanged(it21));
                return unit;
            case 28:
                PostDomain postDomain = (PostDomain) obj;
                transformer.invoke(new PostSelectedEvent(postDomain));
                return unit;
            default:
                // Any kind without a case, 29 for example, expects a String and sends
                // TextChangedEvent.
                String it22 = (String) obj;
                transformer.invoke(new TextChangedEvent(it22));
                return unit;
        }
    }
}
