/*
 * Turns a requested view-model class into a new instance, testing the class by identity one branch
 * at a time and returning null when nothing matches. Each branch pulls its collaborators from
 * AppDependencies, either by casting a provider's get result or by calling a factory method. For
 * most branches it also passes the saved-state handle, a sync manager and the navigator. Route
 * arguments are read out of the handle by key, and objects built with new here belong to that one
 * view model. Whether a provider's result is shared depends on the provider itself.
 */
package unnamed;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

/**
 * The view-model part of the app's component (Hilt's ViewModelComponent): each of the app's view
 * models from AppDependencies' providers and the screen's SavedStateHandle.
 */
public final class ViewModelBindings {
    /**
     * Never instantiated; the class only carries the static create.
     */
    private ViewModelBindings() {
    }

    /** The view model of modelClass, or null when it is none of the app's own. */
    public static ScopedModel create(AppDependencies deps, Class modelClass, SavedStateHandleHolder handle) {
        // The match is by class identity, not isAssignableFrom, so a subclass of a listed view
        // model falls through to null.
        if (modelClass == SyncViewModel.class) {
            return SyncViewModel_Factory.create(deps, handle);
        }
        if (modelClass == SettingsViewModel.class) {
            return SettingsViewModel_Factory.create(deps, handle, deps.navigator);
        }
        if (modelClass == SearchViewModel.class) {
            return new SearchViewModel((ContentRepository) deps.contentRepositoryProvider.get(), (EventChannel) deps.eventChannelProvider.get(), (DownloadSettings) deps.downloadSettingsProvider.get(), handle, (SiteRegistry) deps.siteRegistryProvider.get(), deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == SearchPostsViewModel.class) {
            return SearchPostsViewModel.create(deps, handle);
        }
        if (modelClass == DownloadsViewModel.class) {
            // The one repository and saver are fetched once and passed in several parameter
            // positions and into the DownloadGateway, so every one of those holds the same pair.
            TrackedDownloadRepository tracked = (TrackedDownloadRepository) deps.trackedDownloadRepositoryProvider.get();
            FileSaver saver = (FileSaver) deps.fileSaverProvider.get();
            // Two separate Mutex instances, both created unlocked (false), giving the view model
            // two independent locks.
            return new DownloadsViewModel(new DownloadGateway(deps.context.context, tracked, saver), (DownloadSettings) deps.downloadSettingsProvider.get(), deps.createFetcher(), kotlinx.coroutines.sync.MutexKt.Mutex(false), kotlinx.coroutines.sync.MutexKt.Mutex(false), deps.createSiteSelector(), saver, tracked, saver, tracked, tracked, (EventChannel) deps.eventChannelProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == CreatorsViewModel.class) {
            // The directory's site: the screen's own, else the one the app shows.
            handle.values.putIfAbsent("site", ((SiteRegistry) deps.siteRegistryProvider.get()).current());
            // One NetworkTasks object serves both the view model and its ItemFetcher.
            NetworkTasks tasks = (NetworkTasks) deps.networkTasksProvider.get();
            return new CreatorsViewModel(tasks, new ItemFetcher(tasks, (CoroutineContextProvider) deps.coroutineContextProviderProvider.get()), (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == AuthorsBlacklistViewModel.class) {
            // This store is passed directly and through two ValueSource wrappers, so all three
            // read the same blacklist; createSyncManager is called twice, once for each of two
            // parameters.
            BlacklistStore store = new BlacklistStore(((KemonoDatabase) deps.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao(), deps.context.context);
            // The view model keeps its TypedFactory and CurvedEasing but reads neither.
            return new AuthorsBlacklistViewModel((EventChannel) deps.eventChannelProvider.get(), store, (ApiClient) deps.apiClientProvider.get(), new ValueSource(store), new ValueSource(store),
                    (SettingsRepository) deps.settingsRepositoryProvider.get(), (SiteRegistry) deps.siteRegistryProvider.get(), null, deps.createSyncManager(), new ExtraOptions(), null,
                    (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == CreatorProfileViewModel.class) {
            ContentRepository content = (ContentRepository) deps.contentRepositoryProvider.get();
            // One DAO feeds both the BlacklistRepository and the new BlacklistStore, and the same
            // EventChannel is passed in two positions.
            BlacklistedAuthorDao dao = ((KemonoDatabase) deps.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao();
            EventChannel events = (EventChannel) deps.eventChannelProvider.get();
            // args is the handle's "args" entry cast without a check: a missing entry passes null,
            // and a value of another type throws ClassCastException.
            CreatorProfileViewModel profile = new CreatorProfileViewModel((CreatorProfileArgs) handle.values.get("args"), new CreatorProfileService(content, (PostApi) deps.postApiProvider.get()),
                    (SettingsReader) deps.settingsReaderProvider.get(), deps.createSiteSelector(), new BlacklistRepository(dao), deps.createFetcher(),
                    (ProfileSource) deps.profileSourceProvider.get(), new PostsPagerFactory(content), events, new AnalyticsTracker(),
                    new BlacklistStore(dao, deps.context.context), events, (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
            // viewBinder is assigned only after the constructor returns, so code run from the
            // constructor cannot see it.
            profile.viewBinder = PostFavorites.creators(deps);
            return profile;
        }
        if (modelClass == PopularPostsViewModel.class) {
            // Builds a new PostRepository for this view model alone.
            PostRepository posts = postRepository(deps);
            BlacklistStore blacklist = new BlacklistStore(((KemonoDatabase) deps.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao(), deps.context.context);
            // StateStore wraps a blacklist store built just for this view model.
            return new PopularPostsViewModel(posts, deps.createFetcher(), (DownloadSettings) deps.downloadSettingsProvider.get(), new StateStore(blacklist), handle,
                    (SiteRegistry) deps.siteRegistryProvider.get(), deps.createSyncManager(), deps.navigator);
        }
        // showBarCreator is true only when the handle holds Boolean.TRUE, so a missing or
        // non-Boolean entry reads as false; the three strings are cast unchecked and may be null.
        if (modelClass == CreatorPostViewModel.class) {
            // The route's fields, as navigation keeps them in the handle under CreatorPost's serial names.
            CreatorPost args = new CreatorPost((String) handle.get("id"), (String) handle.get("service"), (String) handle.get("postId"), Boolean.TRUE.equals(handle.get("showBarCreator")));
            SettingsRepository settings = (SettingsRepository) deps.settingsRepositoryProvider.get();
            PostDetailApi api = ((ServiceLocator) deps.apiServiceLocatorProvider.get()).get(PostDetailApi.class);
            SiteRegistry sites = (SiteRegistry) deps.siteRegistryProvider.get();
            // One HostRegistry is shared by the detail repository and the attachment resolver, so
            // both resolve hosts from the same settings and sites.
            HostRegistry hosts = new HostRegistry(settings, sites);
            return new CreatorPostViewModel(args, new PostDetailRepository(api, sites, hosts), deps.createSiteSelector(), settings, (CachingRepository) deps.cachingRepositoryProvider.get(),
                    new MediaPlayback(), new AttachmentResolver(hosts, new DownloadGateway(deps.context.context, (TrackedDownloadRepository) deps.trackedDownloadRepositoryProvider.get(), (FileSaver) deps.fileSaverProvider.get())), PostFavorites.create(deps),
                    new PostNavigator((EventChannel) deps.eventChannelProvider.get(), new ImageViewerRoutes()), (DownloadSettings) deps.downloadSettingsProvider.get(), handle,
                    deps.createSyncManager(), deps.navigator);
        }
        // The Discord server and the community channel: their route's fields, as navigation keeps them in the handle under CreatorProfileArgs' and CommunityChat's serial names.
        if (modelClass == ServerStateViewModel.class) {
            // The same selector goes to serverLookup and to the view model itself.
            RequestOwner sites = deps.createSiteSelector();
            return new ServerStateViewModel(new CreatorProfileArgs(handle.get("service"), handle.get("creatorId"), handle.get("creatorName")), (EventChannel) deps.eventChannelProvider.get(), deps.createFetcher(), ServerLookupKt.serverLookup(sites),
                    sites, (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == CommunityChatViewModel.class) {
            // Five handle entries are read under CommunityChat's names, and postRepository builds
            // yet another PostRepository here.
            return new CommunityChatViewModel(new CommunityChat(handle.get("service"), handle.get("creatorId"), handle.get("channelId"), handle.get("channelName"), handle.get("channelPostCount")), (EventChannel) deps.eventChannelProvider.get(), deps.createFetcher(), (FileSaver) deps.fileSaverProvider.get(),
                    deps.createSiteSelector(), postRepository(deps), new ApiHolder(deps.apiService2Provider.get()), null,
                    (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == ImageViewerViewModel.class) {
            // The route's fields, as navigation keeps them in the handle under ImageViewerArgsBundle's names.
            ImageViewerArgs args = new ImageViewerArgs(new ImageViewerArgsBundle(handle.get("initialImage"), handle.get("images"), handle.get("initialIndex"), handle.get("postId"),
                    handle.get("creatorId"), handle.get("service"), handle.get("title"), handle.get("headers")));
            return new ImageViewerViewModel(args, (EventChannel) deps.eventChannelProvider.get(), (ShareHelper) deps.shareHelperProvider.get(), (FileSaver) deps.fileSaverProvider.get(),
                    (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == HashLookupViewModel.class) {
            // This branch passes no sync manager or navigator, and the site map comes from its
            // provider as a raw java.util.Map.
            return new HashLookupViewModel((java.util.Map) deps.siteStateRepoMapProvider.get(), (EventChannel) deps.eventChannelProvider.get(), (DownloadSettings) deps.downloadSettingsProvider.get(), handle);
        }
        if (modelClass == PostsPagerStateHolder.class) {
            // Needs only the handle, a sync manager and the navigator.
            return new PostsPagerStateHolder(handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == FavoritesViewModel.class) {
            // Gets no handle; it takes the changes field of the database from the database
            // provider, read through a BaseDatabase cast.
            return new FavoritesViewModel((MusicRepository) deps.musicRepositoryProvider.get(), (SiteRegistry) deps.siteRegistryProvider.get(), (EventChannel) deps.eventChannelProvider.get(),
                    (AuthStore) deps.authStoreProvider.get(), ((BaseDatabase) deps.kemonoDatabaseProvider.get()).changes,
                    (NetworkClient) deps.networkClientProvider.get());
        }
        if (modelClass == FavoritePostsViewModel.class) {
            EventChannel events = (EventChannel) deps.eventChannelProvider.get();
            // One CacheRepository fills two parameters and sites fills two more, so each pair is
            // the same object.
            CacheRepository posts = new CacheRepository((RequestExecutor) deps.requestExecutorProvider.get(), (AlbumLocalSource) deps.albumLocalSourceProvider.get(), events);
            SiteRegistry sites = (SiteRegistry) deps.siteRegistryProvider.get();
            return new FavoritePostsViewModel((SettingsRepository) deps.settingsRepositoryProvider.get(), posts, posts, (MusicRepository) deps.musicRepositoryProvider.get(), events, sites,
                    deps.navigator, new ErrorLogger(), new AppContext(deps.context.context, (SiteStore) deps.siteStoreProvider.get()), sites, handle,
                    (ResourceProvider) deps.resourceProviderProvider.get(), deps.createPreferences());
        }
        if (modelClass == ContentViewModel.class) {
            SiteRegistry sites = (SiteRegistry) deps.siteRegistryProvider.get();
            // A new ContentDataSource, LinkResolver and several services are built per call, and
            // the SiteRegistry is shared with the LinkResolver.
            return new ContentViewModel(sites, (EventChannel) deps.eventChannelProvider.get(), new ContentDataSource(deps.context.context, (MusicRepository) deps.musicRepositoryProvider.get(), (AuthStore) deps.authStoreProvider.get()),
                    new RepositoryService(), new TrackerService(), new ApiHolder(deps.authApiProvider.get()), new AnalyticsTracker(), (DownloadSettings) deps.downloadSettingsProvider.get(),
                    new LinkResolver((PostUrlResolver) deps.postUrlResolverProvider.get(), sites), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == LoginViewModel.class) {
            // The site is the handle's "site" entry: a missing entry gives null, and another type
            // throws ClassCastException.
            return new LoginViewModel((AuthApi) deps.authApiProvider.get(), (AuthStore) deps.authStoreProvider.get(), (MusicRepository) deps.musicRepositoryProvider.get(), (Site) handle.get("site"));
        }
        // Null for any class not matched above.
        return null;
    }

    /**
     * Each call builds a new PostRepository from the content repository, the registry's PopularApi
     * and the queue repository; the popular-posts and community-chat branches each get their own.
     */
    private static PostRepository postRepository(AppDependencies deps) {
        return new PostRepository((ContentRepository) deps.contentRepositoryProvider.get(), ((ServiceRegistry) deps.serviceRegistryProvider.get()).get(PopularApi.class),
                (QueueRepository) deps.queueRepositoryProvider.get());
    }
}
