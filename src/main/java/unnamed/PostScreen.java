package unnamed;

import kotlin.Unit;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The post screen: the post view model's state (PageState) collected so that each new one composes
 * again; while the post loads, back and a loading line; then the post's lazy list (PostContentBlock)
 * with its sections, each item composed in turn, its taps going to the view model as events, its
 * effects taken while it shows (PostEffects).
 */
public final class PostScreen {
    private PostScreen() {
    }

    /** The route's arguments as the view model's SavedStateHandle holds them (CreatorPost's serial names). */
    public static Map<String, Object> arguments(CreatorPost route) {
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("id", route.creatorId);
        args.put("service", route.service);
        args.put("postId", route.postId);
        args.put("showBarCreator", route.showBarCreator);
        return args;
    }

    /** The view model's file handler (a file's address, name and type opens it), which takes its events too. */
    static final class FileHandler implements ComposableFunction, ComposeHolder {
        private final CreatorPostViewModel vm;

        FileHandler(CreatorPostViewModel vm) {
            this.vm = vm;
        }

        /** The files being saved or shared (their names). */
        java.util.Set<Object> filesInProgress() {
            PageState state = (PageState) vm.currentState();
            java.util.Set<Object> names = new java.util.HashSet<>(state.v.keySet());
            names.addAll(state.w.keySet());
            return names;
        }

        @Override
        public void handle(String url, String name, String mimeType) {
            vm.handleEvent(new AttachmentClicked(url, name, mimeType));
        }

        @Override
        public Object invoke(Object event) {
            vm.handleEvent((UiEvent) event);
            return Unit.INSTANCE;
        }
    }

    public static void render(final CreatorPostViewModel vm, final Composer composer, final int changed) {
        composer.startRestartGroup(1460291380);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PageState state = (PageState) ComposeFlows.collectAsState(vm.getStateFlow(), composer).getValue();
            MutableBoolState favouriteError = FavouriteControl.message(composer);
            PostEffects.collect(vm, composer, favouriteError);
            UiSettingModel settings = (UiSettingModel) state.u;
            Object handler = composer.rememberedValue();
            if ((dirty & 4) != 0 || handler == ComposerEmpty.INSTANCE) {
                handler = new FileHandler(vm);
                composer.updateRememberedValue(handler);
            }
            Object toggles = composer.rememberedValue();
            if (toggles == ComposerEmpty.INSTANCE) {
                toggles = new SectionToggles(!settings.hideAttachmentsBlockInPost);
                composer.updateRememberedValue(toggles);
            }
            Object media = composer.rememberedValue();
            if (media == ComposerEmpty.INSTANCE) {
                media = new PostMedia(vm, (AppDependencies) xx6.a(composer.context.getApplicationContext(), AppEntryPoint.class));
                composer.updateRememberedValue(media);
            }
            FileHandler onEvent = (FileHandler) handler;
            PostContentDomain base = (PostContentDomain) state.e;
            PostContentDomain shown = (PostContentDomain) state.f;
            if (shown == null) {
                new HeaderBlockContent(false, null, onEvent).invoke(null, composer, 0);
                TextView loading = new TextView(composer.context);
                loading.setText(state.a ? "Loading…" : "No post");
                composer.parent.addView(loading);
            } else {
                // The switcher's choices: the post as it is now (null), then its earlier versions.
                List<String> revisions = new ArrayList<>();
                revisions.add(null);
                for (Object revision : base.revisions) {
                    revisions.add(((PostDomain) revision).id);
                }
                List<Object> images = new ArrayList<>();
                for (Object block : state.g == null ? new ArrayList<>() : state.g) {
                    if (block instanceof ImageBlock) {
                        images.add(((ImageBlock) block).url);
                    }
                }
                List<Object> comments = state.k == null ? new ArrayList<>() : state.k;
                String files = vm.getAttachmentResolver().hostRegistry.hostFor(state.b).fileBaseUrl;
                PostDomain post = shown.post;
                BannerAction previous = () -> onEvent.invoke(PreviousPostClicked.INSTANCE);
                BannerAction next = () -> onEvent.invoke(NextPostClicked.INSTANCE);
                CardContent card = new CardContent(settings, revisions, comments, state.p ? state.s : null, state.t, null, ((PostMedia) media).videoInfo(shown.videos, files), new LinkedHashMap<>(),
                        shown, base, null, images, post.id, false, ((PostMedia) media).player);
                FavouriteControl.render(composer, composer.context.getString(state.n ? R.string.post_unfavourite : R.string.post_favourite), state.o, favouriteError, () -> onEvent.invoke(ToggleFollow.INSTANCE));
                // The post in its pager: the previous and next posts come by swiping.
                VideoPagerContent.postPager(card, onEvent, (SectionToggles) toggles, vm.getArgs().showBarCreator, state.a, previous, next, onEvent, onEvent, false, 0L, 0L, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        QueryState restart = composer.endRestartGroup();
        if (restart != null) {
            restart.cursor = (c, ch) -> {
                render(vm, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
