package unnamed;

import kotlin.Unit;

/**
 * A post's card in a posts list: its title (a tap opens the post), its creator and service, its
 * day and how many favourited it.
 */
public final class PostCardUi {
    private PostCardUi() {
    }

    /** flag, settings and modifier are the list's (unused here); two 3-bit slots in changed, as usual. */
    public static void postCard(final PostDomain post, final ClickHandler onClick, final boolean flag, final UiSettingModel settings,
            final Object modifier, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1785201947);
        int dirty = changed | (composer.changed(post) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String title = post.title == null || post.title.isBlank() ? post.id : post.title;
            Buttons.outlinedButton(onClick, null, true, null, null, null, null, null, new IconContent(-1785201946, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        text(title, (Composer) c);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            text(post.service + " · " + post.userId, composer);
            String published = post.published == null ? "" : post.published.substring(0, Math.min(10, post.published.length()));
            text(post.favCount == null ? published : published + " · ♥ " + post.favCount, composer);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = (c, ch) -> {
                postCard(post, onClick, flag, settings, modifier, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, Composer composer) {
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
