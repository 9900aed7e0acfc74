package unnamed;

import kotlin.Unit;

/**
 * The POSTS section's pager: a tab for each page that has its screen (popular posts, hash lookup),
 * the open one kept in saved state by PostsPagerStateHolder (DefaultPagerPosition the first), then
 * that page, drawn by showPage.
 */
public final class PostsPager {
    public static final PostsPageBase[] PAGES = {PopularPage.INSTANCE, HashLookup.INSTANCE, SearchPostsPage.INSTANCE, TagsPage.INSTANCE};

    private PostsPager() {
    }

    public static void render(PostsPagerStateHolder pager, Transformer showPage, Composer composer) {
        PagerPosition position = ((PostsPagerState) ComposeFlows.collectAsState(pager.getStateFlow(), composer).getValue()).position;
        int open = position == null ? 0 : position.page;
        for (int i = 0; i < PAGES.length; i++) {
            int page = i;
            ClickHandler onPick = () -> {
                pager.handleEvent(new PageChangedEvent(page == 0 ? DefaultPagerPosition.INSTANCE : new PagerPosition(page)));
                return Unit.INSTANCE;
            };
            IconContent title = new IconContent(-1297650160 + page, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                TextFieldRow_mvaKBM.render(EdgeEffectUtils.getStringRes(PAGES[page].titleRes, (Composer) c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            if (page == open) {
                Buttons.filledButton(onPick, null, true, null, null, null, null, title, composer, 0, 0);
            } else {
                Buttons.outlinedButton(onPick, null, true, null, null, null, null, null, title, composer, 0, 0);
            }
        }
        composer.startReplaceGroup(-1297650150 + open);
        showPage.invoke(PAGES[open]);
        composer.endGroup(false);
    }
}
