package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The hash lookup page: the hash card (ContentRenderer: title, the hash field with its validation
 * and counter, Pick file and Search), the lookup's error, and the posts found, each a post card with
 * its title and creator.
 */
public final class HashScreen {
    /** The card's button contents and the field's label and placeholder (Defaults names them). */
    public static final IconContent PICK_FILE = new IconContent(-1620370001, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> text(R.string.hash_pick_file, c));
    public static final IconContent SEARCH = new IconContent(-1620370002, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> text(R.string.hash_search, c));
    public static final IconContent FIELD_LABEL = new IconContent(-1620370003, true, (Function2<Object, Object, Object>) (c, ch) -> text(R.string.hash_field_label, c));
    public static final IconContent FIELD_PLACEHOLDER = new IconContent(-1620370004, true, (Function2<Object, Object, Object>) (c, ch) -> text(R.string.hash_field_placeholder, c));

    private HashScreen() {
    }

    /**
     * onEvent gets the HashEvents and the typed hash (StringSelection); commands, site and flag are the
     * pager's, unused here. A picked file is hashed off the main thread (SwitchLambda kind 16) before
     * its hash goes to onEvent. Five 3-bit slots in changed, as usual.
     */
    public static void render(final HashUiState state, final ProfileHandler commands, final Site site, final boolean flag,
            final Transformer onEvent, Composer composer, final int changed) {
        composer.startRestartGroup(-1620370000);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scope = composer.rememberedValue();
            if (scope == ComposerEmpty.INSTANCE) {
                scope = CoroutineScopeKt.MainScope();
                composer.updateRememberedValue(scope);
            }
            CoroutineScope hashScope = (CoroutineScope) scope;
            DismissHandler pickFile = () -> {
                DocumentPicker.launch(context, uri -> new SwitchLambda(hashScope, (Transformer) hash -> onEvent.invoke(
                        new HashEvent.FilePicked(uri == null ? null : displayName(context, (Uri) uri), (String) hash)), context, (byte) 16).invoke(uri));
                return Unit.INSTANCE;
            };
            new ContentRenderer(state, state.isLoading, onEvent, pickFile, (byte) 0).invoke(null, composer, 0);
            if (state.errorMessage != null) {
                TextFieldRow_mvaKBM.render(state.errorMessage, null, ((ColorHolder) composer.consume(ColorLocal.KEY)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            LazyPagingItems posts = ComposeFlows.collectAsLazyPagingItems(state.posts, composer);
            for (Object item : posts.getItems()) {
                PostDomain post = (PostDomain) item;
                PostComposablesKt.PostCard(post.file == null ? null : post.file.path, post.title, null, composer, 0);
                PostCardUi.postCard(post, () -> onEvent.invoke(new PostOpenedEvent(post)), false, null, null, composer, 0, 0);
            }
            // The whole list is shown, so its end asks for the next page.
            if (posts.hasMore()) {
                posts.loadMore();
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState restart = composer.endRestartGroup();
        if (restart != null) {
            restart.cursor = (c, ch) -> {
                render(state, commands, site, flag, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The picked file's name as its provider gives it, else the Uri's last segment. */
    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    private static Object text(int id, Object composer) {
        TextFieldRow_mvaKBM.render(EdgeEffectUtils.getStringRes(id, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
