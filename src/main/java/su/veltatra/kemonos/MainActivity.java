package su.veltatra.kemonos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActionDispatcher;
import unnamed.ActionWrapper;
import unnamed.AppDependencies;
import unnamed.AppEntryPoint;
import unnamed.AppState;
import unnamed.AuthorsBlacklistViewModel;
import unnamed.BlacklistClicked;
import unnamed.BlacklistScreen;
import unnamed.BlacklistSection;
import unnamed.BannerType;
import unnamed.ComposeFlows;
import unnamed.HashLookup;
import unnamed.HashLookupViewModel;
import unnamed.ImageViewerScreen;
import unnamed.ImageViewerViewModel;
import unnamed.PopularPostsViewModel;
import unnamed.PostsPager;
import unnamed.MainEvent;
import unnamed.SearchPostsPage;
import unnamed.SearchPostsScreen;
import unnamed.SearchPostsViewModel;
import unnamed.SearchViewModel;
import unnamed.TagsPage;
import unnamed.PostsPagerStateHolder;
import unnamed.SuggestRandomAction;
import unnamed.CommunityEmbedViewsKt;
import unnamed.LayoutMode;
import unnamed.PostsLayoutAction;
import unnamed.PostsModeConfig;
import unnamed.R;
import unnamed.RangeRow;
import unnamed.SizeLevel;
import unnamed.VibrationChanged;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ApplicationViewModelFactory;
import unnamed.CreatorPost;
import unnamed.CreatorPostViewModel;
import unnamed.BaseStateHolder;
import unnamed.SwitchedLambda;
import unnamed.CreatorProfileArgs;
import unnamed.CreatorProfileScreen;
import unnamed.CreatorProfileViewModel;
import unnamed.CommunityChat;
import unnamed.CommunityChatScreen;
import unnamed.CommunityChatViewModel;
import unnamed.DiscordServerScreen;
import unnamed.OpenCreatorProfile;
import unnamed.SavedStateHandleHolder;
import unnamed.ServerStateViewModel;
import unnamed.ViewModelBindings;
import unnamed.CreatorsViewModel;
import unnamed.CrashReportShared;
import unnamed.DateFormatAction;
import unnamed.DialogInputChanged;
import unnamed.DialogOpened;
import unnamed.DownloadsScreen;
import unnamed.DownloadsSection;
import unnamed.DownloadsViewModel;
import unnamed.ErrorViewsKt;
import unnamed.EventChannel;
import unnamed.ViewModelBindings;
import unnamed.OpenCreatorProfile;
import unnamed.SavedStateHandleHolder;
import unnamed.BannerAction;
import unnamed.ErrorNavigatorDest;
import unnamed.oj1;
import unnamed.HiltViewModelFactory;
import unnamed.MainScreen;
import unnamed.ModifierHelper;
import unnamed.NetworkClicked;
import unnamed.NetworkScreen;
import unnamed.NetworkSettingsScreen;
import unnamed.EventRandomButtonPlacement;
import unnamed.PostScreen;
import unnamed.PostUrlHandler;
import unnamed.SavedStateHandleHolder;
import unnamed.ViewModelBindings;
import unnamed.PreferenceScreen;
import unnamed.RandomButtonPlacement;
import unnamed.ComposeNode;
import unnamed.SettingsViewModel;
import unnamed.TitledTextSection;
import unnamed.Transformer;
import unnamed.Login;
import unnamed.LoginScreen;
import unnamed.LoginViewModel;
import unnamed.FavoritePostsViewModel;
import unnamed.FavoritesScreen;
import unnamed.FavoritesViewModel;
import unnamed.Site;
import unnamed.UiEvent;
import unnamed.UiHelpersKt;
import unnamed.UiSettingModel;
import unnamed.MutableBoolState;
import unnamed.ScopedModel;
import unnamed.Resumed;
import unnamed.Section;
import unnamed.ServicesScreenState;
import unnamed.ShareCrashReport;
import unnamed.SiteRegistry;
import unnamed.SiteChips;
import unnamed.StartupScreen;
import unnamed.SyncViewModel;
import unnamed.ServicesScreenState;
import unnamed.SettingsBuildersKt;
import unnamed.StateFactory;
import unnamed.xx6;
import unnamed.ContentViewModel;
import unnamed.DocumentPicker;
import unnamed.PrimaryRoute;
import unnamed.PrimaryUriPicked;
import unnamed.RefreshRequested;
import unnamed.RepositoryRoute;
import unnamed.SecondaryRoute;
import unnamed.SecondaryUriPicked;
import unnamed.SiteDetailsRoute;
import unnamed.SiteScreenRoute;
import unnamed.SitesHubScreen;
import unnamed.TextRow;
import unnamed.TrackerRoute;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The launcher activity: keeps its view models (made by Hilt's factory from the app's component)
 * while it lives, shows the start screen until the sites answer (or the user goes on anyway) and no
 * crash report waits, then the root screen with the app's sections, or the settings while they are
 * open (back closes them), or the screen the view models' navigation commands (EventChannel) opened,
 * or the one a site link (a VIEW intent) names.
 */
public final class MainActivity extends Activity {
    private final Map<Class<?>, ScopedModel> models = new HashMap<>();
    private AppDependencies component;
    private HiltViewModelFactory factory;
    private final MutableBoolState openSection = StateFactory.mutableStateOf(Section.CREATORS);
    private final MutableBoolState settingsOpen = StateFactory.mutableStateOf(false);
    /** The route the last navigation command opened, null for none. */
    private final MutableBoolState openRoute = StateFactory.mutableStateOf(null);
    /** The routes under the open one, the last opened first. */
    private final java.util.ArrayDeque<Object> backStack = new java.util.ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = (AppDependencies) xx6.a(getApplication(), AppEntryPoint.class);
        factory = new HiltViewModelFactory(component, new HashMap<>(), new ApplicationViewModelFactory(getApplication()));
        Map sections = component.createSerializerMap();
        SyncViewModel startup = model(SyncViewModel.class);
        FlowKt.launchIn(FlowKt.onEach(startup.effects, (effect, next) -> {
            if (effect instanceof ShareCrashReport) {
                shareCrashReport(startup, ((ShareCrashReport) effect).path);
            }
            return kotlin.Unit.INSTANCE;
        }), startup.scope);
        // The navigation commands: each route opens its screen over the open one (a route with a view model of its own gets it
        // from ViewModelBindings, its handle holding the route's fields); BACK goes back. Routes with no screen yet change nothing.
        FlowKt.launchIn(FlowKt.onEach(((EventChannel) component.eventChannelProvider.get()).commands, (command, next) -> {
            if (command == EventChannel.BACK) {
                onBackPressed();
            } else if (command == DownloadsScreen.INSTANCE || command == BlacklistScreen.INSTANCE || command == NetworkScreen.INSTANCE || command instanceof ErrorNavigatorDest) {
                openOver(command);
            } else if (command instanceof CreatorProfileArgs && "discord".equals(((CreatorProfileArgs) command).getService())) {
                // A Discord creator's profile is its server view, whose channels open as CommunityChat: the route is its view model (its handle holds the route's fields).
                openOver(ViewModelBindings.create(component, ServerStateViewModel.class, new SavedStateHandleHolder(DiscordServerScreen.arguments((CreatorProfileArgs) command))));
            } else if (command instanceof CommunityChat) {
                openOver(ViewModelBindings.create(component, CommunityChatViewModel.class, new SavedStateHandleHolder(CommunityChatScreen.arguments((CommunityChat) command))));
            } else if (command instanceof CreatorProfileArgs) {
                // A creator profile route: the route is the profile's view model, made for its creator.
                openOver(ViewModelBindings.create(component, CreatorProfileViewModel.class, new SavedStateHandleHolder(Map.of("args", command))));
            } else if (command instanceof SiteDetailsRoute) {
                openOver(command);
            } else if (command instanceof SiteScreenRoute || command == RepositoryRoute.INSTANCE) {
                // The sites hub's way to a site's root pages (the site shown switched to it) or to the favourites: the root screen.
                if (command instanceof SiteScreenRoute) ((SiteRegistry) component.siteRegistryProvider.get()).selectSite(((SiteScreenRoute) command).site);
                while (openRoute.getValue() != null) onBackPressed();
                openSection.setValue(command == RepositoryRoute.INSTANCE ? Section.PROFILE : Section.CREATORS);
            } else if (command == TrackerRoute.INSTANCE) {
                openOver(DownloadsScreen.INSTANCE);
            } else if ((command == PrimaryRoute.INSTANCE || command == SecondaryRoute.INSTANCE) && openRoute.getValue() instanceof ContentViewModel) {
                // The documents picker; the file picked goes to the sites hub that asked.
                ContentViewModel hub = (ContentViewModel) openRoute.getValue();
                DocumentPicker.launch(this, uri -> {
                    if (uri != null) hub.handleEvent(command == PrimaryRoute.INSTANCE ? new PrimaryUriPicked((android.net.Uri) uri) : new SecondaryUriPicked((android.net.Uri) uri));
                    return kotlin.Unit.INSTANCE;
                });
            } else if (command instanceof Login) {
                openOver(ViewModelBindings.create(component, LoginViewModel.class, new SavedStateHandleHolder(Map.of("site", ((Login) command).site))));
            } else if (command instanceof CreatorPost) {
                // A post's route: the route is the post's view model, made for that post (its SavedStateHandle holds the route).
                openOver(ViewModelBindings.create(component, CreatorPostViewModel.class, new SavedStateHandleHolder(PostScreen.arguments((CreatorPost) command))));
            } else if (command instanceof MainEvent.SearchItems) {
                openOver(ViewModelBindings.create(component, SearchPostsViewModel.class, new SavedStateHandleHolder(Map.of("tag", ((MainEvent.SearchItems) command).query))));
            } else if (ImageViewerScreen.isRoute(command)) {
                openOver(ViewModelBindings.create(component, ImageViewerViewModel.class, new SavedStateHandleHolder(ImageViewerScreen.arguments(command))));
            }
            return kotlin.Unit.INSTANCE;
        }), startup.scope);
        openLink(getIntent());
        ComposeHost.setContent(this, (composer, changed) -> {
            AppState state = (AppState) ComposeFlows.collectAsState(startup.getStateFlow(), (Composer) composer).getValue();
            if (!Boolean.TRUE.equals(state.apiSuccess) || state.pendingCrashPath != null) {
                StartupScreen.render(startup, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof ErrorNavigatorDest) {
                showError((oj1) ((ErrorNavigatorDest) openRoute.getValue()).error, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof CreatorProfileViewModel) {
                CreatorProfileScreen.render((CreatorProfileViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof CreatorPostViewModel) {
                PostScreen.render((CreatorPostViewModel) openRoute.getValue(), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof ImageViewerViewModel) {
                ImageViewerScreen.render((ImageViewerViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof ContentViewModel) {
                SitesHubScreen.render((ContentViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof SiteDetailsRoute) {
                showSettings((Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof LoginViewModel) {
                LoginScreen.render((LoginViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof ServerStateViewModel) {
                DiscordServerScreen.render((ServerStateViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof SearchPostsViewModel) {
                SearchPostsScreen.render((SearchPostsViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() instanceof CommunityChatViewModel) {
                CommunityChatScreen.render((CommunityChatViewModel) openRoute.getValue(), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() == DownloadsScreen.INSTANCE) {
                DownloadsSection.render(model(DownloadsViewModel.class), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() == BlacklistScreen.INSTANCE) {
                BlacklistSection.render(model(AuthorsBlacklistViewModel.class), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (openRoute.getValue() == NetworkScreen.INSTANCE) {
                NetworkSettingsScreen.render(model(SettingsViewModel.class), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            if (Boolean.TRUE.equals(settingsOpen.getValue())) {
                showSettings((Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
            MainScreen.render(sections, openSection, (section, inner) -> {
                showSection((Section) section, (Composer) inner);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                settingsOpen.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openLink(intent);
    }

    /** A site link (a VIEW intent): PostUrlHandler opens the post, profile or server it names, or a toast says it names none. */
    private void openLink(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            ((PostUrlHandler) component.postUrlHandlerProvider.get()).open(intent.getData(), () -> runOnUiThread(() -> Toast.makeText(this, R.string.link_opens_nothing, Toast.LENGTH_SHORT).show()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        model(SyncViewModel.class).handleEvent(Resumed.INSTANCE);
    }

    /** Hands the crash report's text to another app (ACTION_SEND); the file goes once it is handed on. */
    private void shareCrashReport(SyncViewModel startup, String path) {
        try {
            String report = new String(Files.readAllBytes(Paths.get(path)));
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report), null));
            startup.handleEvent(new CrashReportShared(path));
        } catch (IOException e) {
            startup.reportError(e);
        }
    }

    /** The view model of modelClass, made once while this activity lives. */
    @SuppressWarnings("unchecked")
    private <T extends ScopedModel> T model(Class<T> modelClass) {
        return (T) models.computeIfAbsent(modelClass, factory::create);
    }

    /** Opens route; the open one waits under it until back (an error's details replace another's). */
    private void openOver(Object route) {
        if (openRoute.getValue() != null && !(route instanceof ErrorNavigatorDest && openRoute.getValue() instanceof ErrorNavigatorDest)) backStack.push(openRoute.getValue());
        openRoute.setValue(route);
    }

    /** A section's own screen: the creators directory (a creator opened there opens its profile route), the posts pager's page, or the favourites. */
    private void showSection(Section section, Composer composer) {
        if (section == Section.CREATORS) {
            // The directory is of the site the app shows (ViewModelBindings hands it on); another site chosen makes a new one.
            CreatorsViewModel shown = (CreatorsViewModel) models.get(CreatorsViewModel.class);
            if (shown != null && ((ServicesScreenState) shown.getCurrentState()).selectedSite != ((SiteRegistry) component.siteRegistryProvider.get()).current()) models.remove(CreatorsViewModel.class).clear();
            boolean made = models.containsKey(CreatorsViewModel.class);
            CreatorsViewModel creators = model(CreatorsViewModel.class);
            if (!made) {
                FlowKt.launchIn(FlowKt.onEach(creators.effects, (effect, next) -> {
                    OpenCreatorProfile open = (OpenCreatorProfile) effect;
                    ((EventChannel) component.eventChannelProvider.get()).open(new CreatorProfileArgs(open.service, open.id, null));
                    return kotlin.Unit.INSTANCE;
                }), creators.scope);
            }
            page((byte) 0, creators, ((ServicesScreenState) creators.getCurrentState()).selectedSite, composer);
        } else if (section == Section.POSTS) {
            PostsPager.render(model(PostsPagerStateHolder.class), page -> {
                if (page == HashLookup.INSTANCE) {
                    HashLookupViewModel hash = model(HashLookupViewModel.class);
                    page((byte) 2, hash, (Site) hash.stateFlow3.getValue(), composer);
                } else if (page == SearchPostsPage.INSTANCE) {
                    SearchPostsScreen.render(model(SearchPostsViewModel.class), composer);
                } else if (page == TagsPage.INSTANCE) {
                    SearchViewModel tags = model(SearchViewModel.class);
                    page((byte) 5, tags, (Site) tags.stateFlow3.getValue(), composer);
                } else {
                    PopularPostsViewModel popular = model(PopularPostsViewModel.class);
                    page((byte) 4, popular, (Site) popular.stateFlow3.getValue(), composer);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (section == Section.PROFILE) {
            FavoritesScreen.render(model(FavoritesViewModel.class), model(FavoritePostsViewModel.class), composer);
            new TextRow("Sites hub", () -> {
                ContentViewModel hub = (ContentViewModel) ViewModelBindings.create(component, ContentViewModel.class, new SavedStateHandleHolder(Map.of()));
                SitesHubScreen.bind(hub);
                openOver(hub);
                return kotlin.Unit.INSTANCE;
            }).render(composer);
        }
    }

    /**
     * A page of the root screen: SwitchedLambda's kind (0 the creators, 2 the hash lookup, 4 the popular posts, 5 the tags)
     * draws its view model's state, effects and site; its events go to the view model.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void page(byte kind, BaseStateHolder vm, Site site, Composer composer) {
        Object state = ComposeFlows.collectAsState(vm.getStateFlow(), composer).getValue();
        new SwitchedLambda(kind).invoke(state, vm.effects, site, false, (Transformer) event -> {
            vm.handleEvent((UiEvent) event);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The five settings sections, their events going to SettingsViewModel. */
    private void showSettings(Composer composer) {
        SettingsViewModel settings = model(SettingsViewModel.class);
        ComposeNode state = (ComposeNode) ComposeFlows.collectAsState(settings.getStateFlow(), composer).getValue();
        Transformer onChange = event -> {
            settings.handleEvent((UiEvent) event);
            return kotlin.Unit.INSTANCE;
        };
        // The open dialog (DialogOpened): its text, then OK and Cancel (ActionDispatcher kinds 13 and 14).
        composer.startReplaceableGroup(-1);
        if (state.dialogOpen) {
            SiteChips.chip(((DialogOpened) state.dialog).text, text -> onChange.invoke(new DialogInputChanged((String) text)), null, true, null, null, composer, 0, 0);
            new ActionDispatcher(onChange, (byte) 13).invoke(composer, 0);
            new ActionDispatcher(onChange, (byte) 14).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
        for (int k = 0; k <= 4; k++) {
            if (k == 0) {
                // The storage section comes in its titled card (TitledTextSection).
                TitledTextSection.titledText(state, onChange, composer, 0);
            } else if (k == 1) {
                // The downloads section comes in its card, whose title row sends DownloadsClicked.
                UiHelpersKt.SearchBar(state, onChange, composer, 0);
                SettingsBuildersKt.listRow(composer, getString(R.string.blacklist_title), null, () -> onChange.invoke(BlacklistClicked.INSTANCE), true);
                SettingsBuildersKt.listRow(composer, getString(R.string.settings_network), null, () -> onChange.invoke(NetworkClicked.INSTANCE), true);
            } else {
                new PreferenceScreen(state, onChange, (byte) k).invoke(ModifierHelper.INSTANCE, composer, 0);
            }
        }
        // The display pickers. Each card's switch is the setting that UiSettingModel keeps beside its pickers:
        // haptic feedback with the theme and date format, random creator suggestions with the site and random button.
        UiSettingModel model = state.settings;
        ErrorViewsKt.ErrorSections(model.suggestRandomAuthors, checked -> onChange.invoke(new SuggestRandomAction((Boolean) checked)),
                model.defaultSite, new ActionWrapper(onChange, (byte) 28)::invoke, model.appThemeMode, new ActionWrapper(onChange, (byte) 29)::invoke,
                model.hapticFeedbackEnabled, checked -> onChange.invoke(new VibrationChanged((Boolean) checked)),
                model.dateFormatMode, format -> onChange.invoke(new DateFormatAction((BannerType) format)),
                model.randomButtonPlacement, placement -> onChange.invoke(new EventRandomButtonPlacement((RandomButtonPlacement) placement)), composer, 0);
        showPostsLayouts(model, onChange, composer);
    }

    /** The error details screen: close goes back; the action goes back and runs the retry that reportError kept for the error. */
    private void showError(oj1 error, Composer composer) {
        Object retry = error.requestContext == null ? null : component.navigator.callbacks.get(error.requestContext);
        BannerAction onAction = retry == null ? null : () -> {
            onBackPressed();
            return ((kotlin.jvm.functions.Function0<?>) retry).invoke();
        };
        ErrorViewsKt.ErrorDetails(error, () -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        }, onAction, composer, 0, retry == null ? 4 : 0);
    }

    /** Each posts list's layout and grid size (PostsModeConfig): ModeSelector's chips and the size row. */
    private void showPostsLayouts(UiSettingModel model, Transformer onChange, Composer composer) {
        String[] lists = {"profile", "favorite", "popular", "tags", "search"};
        LayoutMode[] modes = {model.profilePostsViewMode, model.favoritePostsViewMode, model.popularPostsViewMode, model.tagsPostsViewMode, model.searchPostsViewMode};
        SizeLevel[] sizes = {model.profilePostsGridSize, model.favoritePostsGridSize, model.popularPostsGridSize, model.tagsPostsGridSize, model.searchPostsGridSize};
        int[] titles = {R.string.posts_layout_profile, R.string.posts_size_profile, R.string.posts_layout_favorite, R.string.posts_size_favorite,
                R.string.posts_layout_popular, R.string.posts_size_popular, R.string.posts_layout_tags, R.string.posts_size_tags,
                R.string.posts_layout_search, R.string.posts_size_search};
        for (int i = 0; i < lists.length; i++) {
            String list = lists[i];
            PostsModeConfig config = new PostsModeConfig(titles[2 * i], titles[2 * i + 1], modes[i], sizes[i],
                    mode -> onChange.invoke(new PostsLayoutAction(list + "_posts_view_mode", (Enum<?>) mode)),
                    size -> onChange.invoke(new PostsLayoutAction(list + "_posts_grid_size", (Enum<?>) size)));
            CommunityEmbedViewsKt.ModeSelector(getString(config.modeTitleRes), config.mode, config.onModeChange, composer, 0);
            RangeRow.render(getString(config.sizeTitleRes), config.size, config.onSizeChange, composer, 0);
        }
    }

    /** The blacklist's documents picker answered (BlacklistSection). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlacklistSection.onResult(model(AuthorsBlacklistViewModel.class), requestCode, resultCode == RESULT_OK ? data : null);
    }

    @Override
    public void onBackPressed() {
        if (openRoute.getValue() != null) {
            if (openRoute.getValue() instanceof ScopedModel) ((ScopedModel) openRoute.getValue()).clear();
            openRoute.setValue(backStack.poll());
            if (openRoute.getValue() instanceof ContentViewModel) ((ContentViewModel) openRoute.getValue()).handleEvent(RefreshRequested.INSTANCE);
        } else if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            settingsOpen.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        for (ScopedModel model : models.values()) {
            model.clear();
        }
        if (openRoute.getValue() instanceof ScopedModel) ((ScopedModel) openRoute.getValue()).clear();
        for (Object route : backStack) {
            if (route instanceof ScopedModel) ((ScopedModel) route).clear();
        }
        super.onDestroy();
    }
}
