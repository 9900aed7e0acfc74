package unnamed;

import kotlin.Unit;

/**
 * The tags page (SearchViewModel's SearchState): a field that filters the site's tags, then a button per shown tag that
 * asks for its posts (SubmitEvent); a site without tags says so.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    public static void render(SearchState state, ProfileHandler effects, Site site, boolean flag, Transformer onEvent, Composer composer, int changed) {
        SiteChips.chip(state.searchQuery, query -> onEvent.invoke(new TagQueryEvent((String) query)), label(R.string.tags_filter), true, null, null, composer, 0, 0);
        composer.startReplaceGroup(-1822469600);
        if (state.tagsUnsupported) {
            SearchPostsScreen.text(EdgeEffectUtils.getStringRes(R.string.tags_unsupported, composer), composer);
        }
        for (Object item : state.filteredTags) {
            Tag tag = (Tag) item;
            SearchPostsScreen.button(tag.getName(), () -> onEvent.invoke(new SubmitEvent(tag.getName())), composer);
        }
        composer.endGroup(false);
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> label(int res) {
        return (c, ch) -> {
            SearchPostsScreen.text(EdgeEffectUtils.getStringRes(res, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
