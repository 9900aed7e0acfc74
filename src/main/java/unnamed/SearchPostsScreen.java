package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The posts search page (SearchPostsViewModel): the query field (typing searches), the kept queries (a tap searches
 * again) and the found posts' cards (TypedListItemContent), whose title opens the post; the end of the list asks for the next page.
 * With a tag it shows that tag's posts.
 */
public final class SearchPostsScreen {
    private SearchPostsScreen() {
    }

    public static void render(SearchPostsViewModel vm, Composer composer) {
        SearchPostsState state = (SearchPostsState) ComposeFlows.collectAsState(vm.getStateFlow(), composer).getValue();
        composer.startReplaceGroup(-1822469690);
        if (vm.tag != null) {
            text(vm.tag, composer);
        } else {
            SiteChips.chip(state.query, query -> {
                vm.handleEvent(new QueryInputEvent((String) query));
                return Unit.INSTANCE;
            }, SearchScreen.label(R.string.search_posts_hint), true, null, null, composer, 0, 0);
            for (String query : state.history) {
                button(query, () -> {
                    vm.handleEvent(new QuerySubmitEvent(query));
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        composer.endGroup(false);
        LazyPagingItems pages = ComposeFlows.collectAsLazyPagingItems(state.posts, composer);
        List<?> posts = pages.getItems();
        TypedListItemContent card = new TypedListItemContent(new PostPage(posts), post -> {
            vm.handleEvent(new PostOpenedEvent((PostDomain) post));
            return Unit.INSTANCE;
        }, null, (byte) 0);
        for (int i = 0; i < posts.size(); i++) {
            card.invoke(null, i, composer, 0);
        }
        // The end of the list is shown: the next page, if there is one.
        if (pages.hasMore()) {
            pages.loadMore();
        }
    }

    static void text(String text, Composer composer) {
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String label, ClickHandler onClick, Composer composer) {
        Buttons.outlinedButton(onClick, null, true, null, null, null, null, null, new IconContent(label.hashCode(), true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }
}
