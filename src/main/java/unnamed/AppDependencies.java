/*
 * Builds and holds the application's object graph. The constructor creates one DependencyProvider
 * field per binding index, passing this instance to every factory so a factory can read other
 * provider fields, and wraps each one in ScopedProvider, LazyProvider or BuilderUtils.provider.
 * The create and provide methods pull values from those providers, cast them to the types they
 * expect, and assemble dialog, storage, sync, site, feed, preferences, serializer and fetch
 * objects. Most of these methods construct a new result object on each call. The exception is
 * provideDatabaseDao, which returns what the database hands out.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

/**
 * One object implements all ten entry-point interfaces. Callers that reach it through any of them
 * therefore read the same provider fields and the same navigator.
 */
public final class AppDependencies implements AppGeneratedInjector, AppEntryPoint, DialogEntryPoint, StorageEntryPoint, SyncEntryPoint, SiteEntryPoint, FeedEntryPoint, PreferencesEntryPoint, NavigationEntryPoint, FetchEntryPoint {
    /**
     * Module passed to the constructor. createSyncManager reads its context field to build a
     * ComponentRuntimeBuilder.
     */
    public final ContextModule context;
    /**
     * Set by a field initializer, which runs before the constructor body. It already refers to
     * this instance when the factories are created.
     */
    public final AppDependencies selfReference = this;
    /**
     * The provider fields are declared in the same order the constructor assigns them, and each is
     * final and set once. Their get results are untyped, so callers cast them. For example,
     * createSerializerMap casts this value to SerializerFactory, the next one to RetryPolicy and
     * profileFeatureProvider's value to RequestLimiter. A binding that produces another type fails
     * there with ClassCastException.
     */
    public final DependencyProvider responseParserProvider;
    public final DependencyProvider nestedResponseParserProvider;
    public final DependencyProvider profileFeatureProvider;
    public final DependencyProvider cookieInterceptorProvider;
    public final DependencyProvider eventChannelProvider;
    public final DependencyProvider shareHelperProvider;
    public final DependencyProvider downloadDispatchersProvider;
    public final DependencyProvider scopeProvider;
    public final DependencyProvider networkClientProvider;
    public final DependencyProvider downloadSettingsProvider;
    public final DependencyProvider mainPreferencesProvider;
    public final DependencyProvider kemonoDatabaseProvider;
    public final DependencyProvider downloadStateStoreProvider;
    public final DependencyProvider downloadRecordStoreProvider;
    public final DependencyProvider fileSaverProvider;
    /**
     * createSyncManager casts this value to JsonFormat, so this binding must produce a JsonFormat.
     */
    public final DependencyProvider storageProvider;
    public final DependencyProvider syncConfigProvider;
    public final DependencyProvider crashReporterProvider;
    public final DependencyProvider appModuleProvider;
    public final DependencyProvider apiModuleProvider;
    public final DependencyProvider headersConfigProvider;
    /**
     * The baseApiProvider lambda reads this field and casts its value to SiteStore.
     */
    public final DependencyProvider siteStoreProvider;
    public final DependencyProvider profileRepositoryProvider;
    public final DependencyProvider authNetworkClientProvider;
    public final DependencyProvider masterKeyProvider;
    public final DependencyProvider securePreferencesProvider;
    /**
     * Both createDialogController and createPreferences cast this value to AuthStore. Each throws
     * NullPointerException if the value is null.
     */
    public final DependencyProvider authStoreProvider;
    /**
     * createDialogController and createSiteSelector both use this value as a SiteRegistry.
     */
    public final DependencyProvider siteRegistryProvider;
    public final DependencyProvider apiHttpClientProvider;
    public final DependencyProvider apiServiceLocatorProvider;
    public final DependencyProvider apiService3Provider;
    public final DependencyProvider authTokenStoreProvider;
    public final DependencyProvider sessionRepositoryProvider;
    public final DependencyProvider settingsReaderProvider;
    public final DependencyProvider settingsRepositoryProvider;
    public final DependencyProvider siteRepositoryProvider;
    public final DependencyProvider localCacheSourceProvider;
    public final DependencyProvider cachingRepositoryProvider;
    public final DependencyProvider postApiProvider;
    public final DependencyProvider profileSourceProvider;
    public final DependencyProvider apiCallProvider;
    public final DependencyProvider baseApiProvider;
    public final DependencyProvider secondaryBaseApiProvider;
    public final DependencyProvider siteHttpClientProvider;
    public final DependencyProvider siteServiceLocatorProvider;
    public final DependencyProvider videoInfoServiceProvider;
    public final DependencyProvider videoInfoRepositoryProvider;
    public final DependencyProvider artistServiceProvider;
    public final DependencyProvider artistServiceImplProvider;
    public final DependencyProvider mediaHttpClientProvider;
    public final DependencyProvider mediaProxyProvider;
    public final DependencyProvider trackedDownloadRepositoryProvider;
    public final DependencyProvider dispatcherProviderProvider;
    public final DependencyProvider requestApiProvider;
    public final DependencyProvider cacheStoreProvider;
    public final DependencyProvider cacheSettingsProvider;
    public final DependencyProvider albumLocalSourceProvider;
    public final DependencyProvider requestExecutorProvider;
    public final DependencyProvider serviceRegistryProvider;
    public final DependencyProvider apiServiceMapProvider;
    public final DependencyProvider artistCacheRepositoryProvider;
    public final DependencyProvider cacheKeyStoreProvider;
    public final DependencyProvider entryRepositoryProvider;
    public final DependencyProvider entryDaoProvider;
    public final DependencyProvider musicRepositoryProvider;
    public final DependencyProvider apiClientProvider;
    /**
     * createFetcher casts this binding's value to ClockProvider.
     */
    public final DependencyProvider contentFilterProvider;
    public final DependencyProvider databaseModuleProvider;
    public final DependencyProvider albumApiProvider;
    public final DependencyProvider musicSourceProvider;
    public final DependencyProvider albumRepositoryProvider;
    /**
     * createFeedLoader casts this value to TimeSource.
     */
    public final DependencyProvider feedPreferencesProvider;
    public final DependencyProvider freshUpdateRepositoryProvider;
    public final DependencyProvider creatorPostSourceProvider;
    public final DependencyProvider commentRepositoryProvider;
    public final DependencyProvider communityDatabaseProvider;
    public final DependencyProvider channelRepositoryProvider;
    public final DependencyProvider entryMapperProvider;
    public final DependencyProvider entryCacheProvider;
    public final DependencyProvider contentRepositoryProvider;
    public final DependencyProvider coroutineContextProviderProvider;
    public final DependencyProvider contextModuleProvider;
    public final DependencyProvider searchApiProvider;
    public final DependencyProvider messageRepositoryProvider;
    public final DependencyProvider apiService2Provider;
    public final DependencyProvider networkModuleProvider;
    public final DependencyProvider storageModuleProvider;
    public final DependencyProvider appMetadataProvider;
    public final DependencyProvider imageHttpClientProvider;
    public final DependencyProvider imageLoaderProvider;
    public final DependencyProvider previewImageLoaderProvider;
    public final DependencyProvider adInterceptorChainProvider;
    public final DependencyProvider searchRepositoryProvider;
    public final DependencyProvider postUrlResolverProvider;
    public final DependencyProvider postUrlHandlerScopeProvider;
    public final DependencyProvider postUrlHandlerProvider;
    public final DependencyProvider systemClockProvider;
    public final DependencyProvider resourceProviderProvider;
    public final DependencyProvider coomerDatabaseProvider;
    public final DependencyProvider onlyHavenDatabaseProvider;
    public final DependencyProvider pawchiveDatabaseProvider;
    public final DependencyProvider remoteDataSourceProvider;
    public final DependencyProvider serviceRegistry2MapProvider;
    public final DependencyProvider networkTasksProvider;
    public final DependencyProvider siteStateRepoProvider;
    public final DependencyProvider queueRepositoryProvider;
    public final DependencyProvider logStoreProvider;
    public final DependencyProvider favoriteRepositoryProvider;
    public final DependencyProvider historyRepositoryProvider;
    public final DependencyProvider uiStateProvider;
    public final DependencyProvider feedRepositoryProvider;
    public final DependencyProvider previewProviderProvider;
    public final DependencyProvider retryInterceptorProvider;
    public final DependencyProvider imageCacheProvider;
    public final DependencyProvider searchStoreProvider;
    public final DependencyProvider coreRepositoryProvider;
    public final DependencyProvider siteStateRepoMapProvider;
    public final DependencyProvider executorRegistryProvider;
    public final DependencyProvider githubHttpClientProvider;
    public final DependencyProvider githubServiceLocatorProvider;
    public final DependencyProvider apiHolder2Provider;
    public final DependencyProvider componentRuntimeProvider;
    public final DependencyProvider networkClientCacheProvider;
    public final DependencyProvider authApiProvider;
    public final DependencyProvider apiWrapperProvider;
    /** The error screen's retry actions: one for the app, shared by every view model. */
    public final Navigator navigator = new Navigator();

    /**
     * Factories receive this while construction is still running. A field read through this before
     * its own line has run is still null. Each field is named after the binding it builds, and each
     * index from 0 to 123 is used by exactly one field.
     */
    public AppDependencies(ContextModule contextModule) {
        // Assigned before any provider, so a factory that reads this.context during the rest of
        // construction does not get null.
        this.context = contextModule;
        // each provider is keyed by the index of the binding it builds
        this.responseParserProvider = ScopedProvider.of(new ServiceFactory(this, 2));
        this.nestedResponseParserProvider = ScopedProvider.of(new ServiceFactory(this, 3));
        this.profileFeatureProvider = ScopedProvider.of(new ServiceFactory(this, 4));
        this.cookieInterceptorProvider = ScopedProvider.of(new ServiceFactory(this, 5));
        // Index 1 goes through BuilderUtils.provider even though indices 2 to 5 just above use
        // ScopedProvider. The wrapper is set per line, not by index range.
        this.eventChannelProvider = BuilderUtils.provider(this, 1);
        this.shareHelperProvider = BuilderUtils.provider(this, 6);
        // Lines do not follow index order: here the order is 11, 10, 9, 8, and then 14, 13, 15,
        // 12, 7. To find a binding, search for its index rather than counting lines.
        this.downloadDispatchersProvider = BuilderUtils.provider(this, 11);
        this.scopeProvider = BuilderUtils.provider(this, 10);
        this.networkClientProvider = BuilderUtils.provider(this, 9);
        this.downloadSettingsProvider = BuilderUtils.provider(this, 8);
        this.mainPreferencesProvider = BuilderUtils.provider(this, 14);
        this.kemonoDatabaseProvider = BuilderUtils.provider(this, 13);
        this.downloadStateStoreProvider = BuilderUtils.provider(this, 15);
        // Index 12 is assigned after 13, 14 and 15, which is another break from index order.
        this.downloadRecordStoreProvider = ScopedProvider.of(new ServiceFactory(this, 12));
        this.fileSaverProvider = ScopedProvider.of(new ServiceFactory(this, 7));
        this.storageProvider = BuilderUtils.provider(this, 16);
        this.syncConfigProvider = ScopedProvider.of(new ServiceFactory(this, 17));
        this.crashReporterProvider = BuilderUtils.provider(this, 18);
        // LazyProvider is used for six bindings only: 0, 19, 20, 67, 81 and 85. Index 0 is
        // assigned only after every index from 1 to 18.
        this.appModuleProvider = LazyProvider.of(new ServiceFactory(this, 0));
        this.apiModuleProvider = LazyProvider.of(new ServiceFactory(this, 19));
        this.headersConfigProvider = BuilderUtils.provider(this, 25);
        this.siteStoreProvider = BuilderUtils.provider(this, 27);
        this.profileRepositoryProvider = BuilderUtils.provider(this, 26);
        this.authNetworkClientProvider = BuilderUtils.provider(this, 29);
        this.masterKeyProvider = BuilderUtils.provider(this, 31);
        this.securePreferencesProvider = BuilderUtils.provider(this, 30);
        this.authStoreProvider = BuilderUtils.provider(this, 28);
        this.siteRegistryProvider = ScopedProvider.of(new ServiceFactory(this, 32));
        this.apiHttpClientProvider = BuilderUtils.provider(this, 24);
        this.apiServiceLocatorProvider = BuilderUtils.provider(this, 23);
        this.apiService3Provider = BuilderUtils.provider(this, 22);
        this.authTokenStoreProvider = BuilderUtils.provider(this, 34);
        this.sessionRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 33));
        this.settingsReaderProvider = BuilderUtils.provider(this, 36);
        this.settingsRepositoryProvider = BuilderUtils.provider(this, 35);
        this.siteRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 21));
        this.localCacheSourceProvider = ScopedProvider.of(new ServiceFactory(this, 38));
        this.cachingRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 37));
        this.postApiProvider = BuilderUtils.provider(this, 40);
        this.profileSourceProvider = ScopedProvider.of(new ServiceFactory(this, 41));
        this.apiCallProvider = ScopedProvider.of(new ServiceFactory(this, 39));
        // This is the one binding with no index. The lambda reads siteStoreProvider and casts it
        // to SiteStore each time it runs, not when this line runs. siteStoreProvider is assigned
        // earlier in the constructor, so the field is already set by then.
        this.baseApiProvider = ScopedProvider.of(() -> new BaseApi((SiteStore) this.siteStoreProvider.get()));
        this.secondaryBaseApiProvider = BuilderUtils.provider(this, 46);
        this.siteHttpClientProvider = BuilderUtils.provider(this, 45);
        this.siteServiceLocatorProvider = BuilderUtils.provider(this, 44);
        this.videoInfoServiceProvider = BuilderUtils.provider(this, 43);
        this.videoInfoRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 42));
        this.artistServiceProvider = BuilderUtils.provider(this, 48);
        this.artistServiceImplProvider = ScopedProvider.of(new ServiceFactory(this, 47));
        this.mediaHttpClientProvider = BuilderUtils.provider(this, 50);
        this.mediaProxyProvider = ScopedProvider.of(new ServiceFactory(this, 49));
        this.trackedDownloadRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 51));
        this.dispatcherProviderProvider = BuilderUtils.provider(this, 52);
        this.requestApiProvider = BuilderUtils.provider(this, 54);
        this.cacheStoreProvider = ScopedProvider.of(new ServiceFactory(this, 56));
        this.cacheSettingsProvider = BuilderUtils.provider(this, 57);
        this.albumLocalSourceProvider = ScopedProvider.of(new ServiceFactory(this, 55));
        this.requestExecutorProvider = ScopedProvider.of(new ServiceFactory(this, 53));
        this.serviceRegistryProvider = BuilderUtils.provider(this, 60);
        this.apiServiceMapProvider = BuilderUtils.provider(this, 59);
        this.artistCacheRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 61));
        this.cacheKeyStoreProvider = BuilderUtils.provider(this, 63);
        this.entryRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 62));
        this.entryDaoProvider = ScopedProvider.of(new ServiceFactory(this, 64));
        this.musicRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 58));
        this.apiClientProvider = ScopedProvider.of(new ServiceFactory(this, 65));
        this.contentFilterProvider = ScopedProvider.of(new ServiceFactory(this, 66));
        // Index 20 is assigned here, after bindings numbered up to 66. Its position and its index
        // are far apart.
        this.databaseModuleProvider = LazyProvider.of(new ServiceFactory(this, 20));
        this.albumApiProvider = BuilderUtils.provider(this, 69);
        this.musicSourceProvider = ScopedProvider.of(new ServiceFactory(this, 70));
        this.albumRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 68));
        this.feedPreferencesProvider = BuilderUtils.provider(this, 71);
        this.freshUpdateRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 72));
        this.creatorPostSourceProvider = ScopedProvider.of(new ServiceFactory(this, 73));
        this.commentRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 75));
        this.communityDatabaseProvider = BuilderUtils.provider(this, 77);
        this.channelRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 76));
        this.entryMapperProvider = BuilderUtils.provider(this, 79);
        this.entryCacheProvider = ScopedProvider.of(new ServiceFactory(this, 78));
        this.contentRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 74));
        this.coroutineContextProviderProvider = ScopedProvider.of(new ServiceFactory(this, 80));
        // The second LazyProvider in this stretch; index 67 comes right after 80 in line order.
        this.contextModuleProvider = LazyProvider.of(new ServiceFactory(this, 67));
        this.searchApiProvider = BuilderUtils.provider(this, 83);
        this.messageRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 84));
        this.apiService2Provider = ScopedProvider.of(new ServiceFactory(this, 82));
        this.networkModuleProvider = LazyProvider.of(new ServiceFactory(this, 81));
        this.storageModuleProvider = LazyProvider.of(new ServiceFactory(this, 85));
        this.appMetadataProvider = BuilderUtils.provider(this, 86);
        this.imageHttpClientProvider = BuilderUtils.provider(this, 89);
        this.imageLoaderProvider = BuilderUtils.provider(this, 88);
        this.previewImageLoaderProvider = BuilderUtils.provider(this, 90);
        this.adInterceptorChainProvider = BuilderUtils.provider(this, 87);
        this.searchRepositoryProvider = BuilderUtils.provider(this, 91);
        this.postUrlResolverProvider = ScopedProvider.of(new ServiceFactory(this, 93));
        this.postUrlHandlerScopeProvider = BuilderUtils.provider(this, 94);
        this.postUrlHandlerProvider = ScopedProvider.of(new ServiceFactory(this, 92));
        this.systemClockProvider = BuilderUtils.provider(this, 95);
        this.resourceProviderProvider = ScopedProvider.of(new ServiceFactory(this, 96));
        this.coomerDatabaseProvider = BuilderUtils.provider(this, 98);
        this.onlyHavenDatabaseProvider = BuilderUtils.provider(this, 99);
        this.pawchiveDatabaseProvider = BuilderUtils.provider(this, 100);
        this.remoteDataSourceProvider = ScopedProvider.of(new ServiceFactory(this, 97));
        this.serviceRegistry2MapProvider = BuilderUtils.provider(this, 102);
        this.networkTasksProvider = ScopedProvider.of(new ServiceFactory(this, 101));
        this.siteStateRepoProvider = BuilderUtils.provider(this, 104);
        this.queueRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 105));
        this.logStoreProvider = BuilderUtils.provider(this, 107);
        this.favoriteRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 106));
        this.historyRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 108));
        this.uiStateProvider = ScopedProvider.of(new ServiceFactory(this, 109));
        this.feedRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 103));
        this.previewProviderProvider = ScopedProvider.of(new ServiceFactory(this, 110));
        this.retryInterceptorProvider = ScopedProvider.of(new ServiceFactory(this, 111));
        this.imageCacheProvider = ScopedProvider.of(new ServiceFactory(this, 112));
        this.searchStoreProvider = ScopedProvider.of(new ServiceFactory(this, 113));
        this.coreRepositoryProvider = ScopedProvider.of(new ServiceFactory(this, 114));
        this.siteStateRepoMapProvider = BuilderUtils.provider(this, 116);
        this.executorRegistryProvider = ScopedProvider.of(new ServiceFactory(this, 115));
        this.githubHttpClientProvider = BuilderUtils.provider(this, 120);
        this.githubServiceLocatorProvider = BuilderUtils.provider(this, 119);
        this.apiHolder2Provider = BuilderUtils.provider(this, 118);
        this.componentRuntimeProvider = ScopedProvider.of(new ServiceFactory(this, 117));
        this.networkClientCacheProvider = ScopedProvider.of(new ServiceFactory(this, 121));
        // The 124 indexed bindings, 0 to 123, plus the baseApiProvider lambda make 125 provider
        // fields. Index 123 is assigned before 122.
        this.authApiProvider = BuilderUtils.provider(this, 123);
        this.apiWrapperProvider = ScopedProvider.of(new ServiceFactory(this, 122));
    }

    /**
     * Builds a DialogController from the auth store and a ReceiverInvoker. The invoker receives
     * the site registry together with its class and the getSite method name.
     */
    public final DialogController createDialogController() {
        AuthStore appStore = (AuthStore) this.authStoreProvider.get();
        final SiteRegistry networkMonitor = (SiteRegistry) this.siteRegistryProvider.get();
        // getClass on a null value throws NullPointerException. A missing store or registry
        // therefore fails here, before any DialogController exists.
        appStore.getClass();
        networkMonitor.getClass();
        // The name and descriptor strings describe SiteRegistry.getSite returning SelectedSite.
        // They must be changed together with that method.
        return new DialogController(appStore, new ReceiverInvoker(0, networkMonitor, SiteRegistry.class, "getSite", "getSite()Lsu/veltatra/kemonos/domain/SelectedSite;", 0, (byte) 1));
    }

    /**
     * Returns the DAO from the database's getBlacklistDao, typed as DownloadScope. Nothing new is
     * constructed.
     */
    public final DownloadScope provideDatabaseDao() {
        // kemonoDatabaseProvider must yield a KemonoDatabase, or the cast throws ClassCastException.
        KemonoDatabase kemonoDatabase = (KemonoDatabase) this.kemonoDatabaseProvider.get();
        // A null database throws NullPointerException here, before getBlacklistDao is called.
        kemonoDatabase.getClass();
        DownloadScope blacklistDao = kemonoDatabase.getBlacklistDao();
        // The DAO goes through Checks.requireProvided before it is handed to the caller.
        Checks.requireProvided(blacklistDao);
        return blacklistDao;
    }

    /**
     * Builds a new MixedStateHolder on each call. It takes a ComponentRuntimeBuilder over the
     * module's context, a second MixedStateHolder over the storage JsonFormat, the RateLimiter
     * from syncConfigProvider and the EventChannel.
     */
    public final MixedStateHolder createSyncManager() {
        // eventChannelProvider is the same EventChannel provider that createFetcher reads.
        return new MixedStateHolder(new ComponentRuntimeBuilder(this.context.context), new MixedStateHolder((JsonFormat) this.storageProvider.get()), (RateLimiter) this.syncConfigProvider.get(), (EventChannel) this.eventChannelProvider.get());
    }

    /**
     * Each call creates a new RequestOwner. The SiteRegistry and SettingsReader it receives come
     * from their providers.
     */
    public final RequestOwner createSiteSelector() {
        return new RequestOwner((SiteRegistry) this.siteRegistryProvider.get(), (SettingsReader) this.settingsReaderProvider.get());
    }

    /**
     * A new ContextKey is constructed on every call. The two repositories and the time source come
     * from providers.
     */
    public final FavoriteUpdatesLoader createFeedLoader() {
        return new FavoriteUpdatesLoader((MusicRepository) this.musicRepositoryProvider.get(), new ContextKey((byte) 21), (TimeSource) this.feedPreferencesProvider.get(), (FreshUpdateRepository) this.freshUpdateRepositoryProvider.get());
    }

    /**
     * The store is assigned after construction, so any ApiConfig code that runs inside its
     * constructor does not see it. A null AuthStore fails at getClass, before the config is
     * created.
     */
    public final ApiConfig createPreferences() {
        AuthStore appStore = (AuthStore) this.authStoreProvider.get();
        appStore.getClass();
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.store = appStore;
        return apiConfig;
    }

    /**
     * Fetches and null-checks the three feature providers, then builds a map from three fixed
     * pairs. CREATORS, POSTS and PROFILE are each paired with their destination singleton.
     */
    public final Map createSerializerMap() {
        SerializerFactory creatorsFeature = (SerializerFactory) this.responseParserProvider.get();
        RetryPolicy postsFeature = (RetryPolicy) this.nestedResponseParserProvider.get();
        RequestLimiter profileFeature = (RequestLimiter) this.profileFeatureProvider.get();
        // A null value from any of the three providers throws NullPointerException here, so no map
        // is returned.
        creatorsFeature.getClass();
        postsFeature.getClass();
        profileFeature.getClass();
        Pair[] entries = new Pair[3];
        entries[0] = new Pair(Section.CREATORS, CreatorsDestinationObject.INSTANCE);
        entries[1] = new Pair(Section.POSTS, PostsDestinationObject.INSTANCE);
        entries[2] = new Pair(Section.PROFILE, ProfileDestinationObject.INSTANCE);
        // ServiceLocator.toMap turns the three-element pair array into the result, which is
        // returned as a raw Map.
        return (Map) ServiceLocator.toMap(entries);
    }

    /**
     * Shares eventChannelProvider's EventChannel with createSyncManager.
     */
    public final UiEventHub createFetcher() {
        // Each call creates a new UiEventHub. contentFilterProvider's value must be a
        // ClockProvider, or the cast throws ClassCastException.
        return new UiEventHub((EventChannel) this.eventChannelProvider.get(), (CreatorPostSource) this.creatorPostSourceProvider.get(), (ClockProvider) this.contentFilterProvider.get());
    }
}
