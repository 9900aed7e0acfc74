package unnamed;

import java.util.Map;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

/**
 * Each create method builds a fresh object on every call. Shared pieces come from the providers
 * set up in the constructor.
 */
public final class AppDependencies implements DialogEntryPoint, StorageEntryPoint, SyncEntryPoint, SiteEntryPoint, FeedEntryPoint, PreferencesEntryPoint, NavigationEntryPoint, FetchEntryPoint {
    public final ContextModule $$delegate_0;
    /**
     * Assigned before the constructor body runs, so it is already set when the factories below
     * receive this.
     */
    public final AppDependencies selfReference = this;
    public final DependencyProvider dependency1;
    public final DependencyProvider dependency2;
    public final DependencyProvider dependency3;
    public final DependencyProvider dependency4;
    public final DependencyProvider dependency5;
    public final DependencyProvider dependency6;
    public final DependencyProvider dependency7;
    public final DependencyProvider dependency8;
    public final DependencyProvider dependency9;
    public final DependencyProvider dependency10;
    public final DependencyProvider dependency11;
    public final DependencyProvider dependency12;
    public final DependencyProvider dependency13;
    public final DependencyProvider dependency14;
    public final DependencyProvider dependency15;
    public final DependencyProvider dependency16;
    public final DependencyProvider dependency17;
    public final DependencyProvider dependency18;
    public final DependencyProvider dependency19;
    public final DependencyProvider dependency20;
    public final DependencyProvider dependency21;
    public final DependencyProvider dependency22;
    public final DependencyProvider dependency23;
    public final DependencyProvider dependency24;
    public final DependencyProvider dependency25;
    public final DependencyProvider dependency26;
    public final DependencyProvider dependency27;
    public final DependencyProvider dependency28;
    public final DependencyProvider dependency29;
    public final DependencyProvider dependency30;
    public final DependencyProvider dependency31;
    public final DependencyProvider dependency32;
    public final DependencyProvider dependency33;
    public final DependencyProvider dependency34;
    public final DependencyProvider dependency35;
    public final DependencyProvider dependency36;
    public final DependencyProvider dependency37;
    public final DependencyProvider dependency38;
    public final DependencyProvider dependency39;
    public final DependencyProvider dependency40;
    public final DependencyProvider dependency41;
    public final DependencyProvider dependency42;
    public final DependencyProvider dependency43;
    public final DependencyProvider dependency44;
    public final DependencyProvider dependency45;
    public final DependencyProvider dependency46;
    public final DependencyProvider dependency47;
    public final DependencyProvider dependency48;
    public final DependencyProvider dependency49;
    public final DependencyProvider dependency50;
    public final DependencyProvider dependency51;
    public final DependencyProvider dependency52;
    public final DependencyProvider dependency53;
    public final DependencyProvider dependency54;
    public final DependencyProvider dependency55;
    public final DependencyProvider dependency56;
    public final DependencyProvider dependency57;
    public final DependencyProvider dependency58;
    public final DependencyProvider dependency59;
    public final DependencyProvider dependency60;
    public final DependencyProvider dependency61;
    public final DependencyProvider dependency62;
    public final DependencyProvider dependency63;
    public final DependencyProvider dependency64;
    public final DependencyProvider dependency65;
    public final DependencyProvider dependency66;
    public final DependencyProvider dependency67;
    public final DependencyProvider dependency68;
    public final DependencyProvider dependency69;
    public final DependencyProvider dependency70;
    public final DependencyProvider dependency71;
    public final DependencyProvider dependency72;
    public final DependencyProvider dependency73;
    public final DependencyProvider dependency74;
    public final DependencyProvider dependency75;
    public final DependencyProvider dependency76;
    public final DependencyProvider dependency77;
    public final DependencyProvider dependency78;
    public final DependencyProvider dependency79;
    public final DependencyProvider dependency80;
    public final DependencyProvider dependency81;
    public final DependencyProvider dependency82;
    public final DependencyProvider dependency83;
    public final DependencyProvider dependency84;
    public final DependencyProvider dependency85;
    public final DependencyProvider dependency86;
    public final DependencyProvider dependency87;
    public final DependencyProvider dependency88;
    public final DependencyProvider dependency89;
    public final DependencyProvider dependency90;
    public final DependencyProvider dependency91;
    public final DependencyProvider dependency92;
    public final DependencyProvider dependency93;
    public final DependencyProvider dependency94;
    public final DependencyProvider dependency95;
    public final DependencyProvider dependency96;
    public final DependencyProvider dependency97;
    public final DependencyProvider dependency98;
    public final DependencyProvider dependency99;
    public final DependencyProvider dependency100;
    public final DependencyProvider dependency101;
    public final DependencyProvider dependency102;
    public final DependencyProvider dependency103;
    public final DependencyProvider dependency104;
    public final DependencyProvider dependency105;
    public final DependencyProvider dependency106;
    public final DependencyProvider dependency107;
    public final DependencyProvider dependency108;
    public final DependencyProvider dependency109;
    public final DependencyProvider dependency110;
    public final DependencyProvider dependency111;
    public final DependencyProvider dependency112;
    public final DependencyProvider dependency113;
    public final DependencyProvider dependency114;
    public final DependencyProvider dependency115;
    public final DependencyProvider dependency116;
    public final DependencyProvider dependency117;
    public final DependencyProvider dependency118;
    public final DependencyProvider dependency119;
    public final DependencyProvider dependency120;
    public final DependencyProvider dependency121;
    public final DependencyProvider dependency122;
    public final DependencyProvider dependency123;
    public final DependencyProvider dependency124;

    /**
     * Factories receive this while construction is still running. A field read through this before
     * its own line has run is still null. Field numbers do not follow binding indexes, and each
     * index from 0 to 123 is used by exactly one field.
     */
    public AppDependencies(ContextModule contextModule) {
        this.$$delegate_0 = contextModule;
        // each provider is keyed by the index of the binding it builds
        this.dependency1 = ScopedProvider.of(new ServiceFactory(this, 2));
        this.dependency2 = ScopedProvider.of(new ServiceFactory(this, 3));
        this.dependency3 = ScopedProvider.of(new ServiceFactory(this, 4));
        this.dependency4 = ScopedProvider.of(new ServiceFactory(this, 5));
        this.dependency5 = BuilderUtils.provider(this, 1);
        this.dependency6 = BuilderUtils.provider(this, 6);
        this.dependency7 = BuilderUtils.provider(this, 11);
        this.dependency8 = BuilderUtils.provider(this, 10);
        this.dependency9 = BuilderUtils.provider(this, 9);
        this.dependency10 = BuilderUtils.provider(this, 8);
        this.dependency11 = BuilderUtils.provider(this, 14);
        this.dependency12 = BuilderUtils.provider(this, 13);
        this.dependency13 = BuilderUtils.provider(this, 15);
        this.dependency14 = ScopedProvider.of(new ServiceFactory(this, 12));
        this.dependency15 = ScopedProvider.of(new ServiceFactory(this, 7));
        this.dependency16 = BuilderUtils.provider(this, 16);
        this.dependency17 = ScopedProvider.of(new ServiceFactory(this, 17));
        this.dependency18 = BuilderUtils.provider(this, 18);
        this.dependency19 = LazyProvider.of(new ServiceFactory(this, 0));
        this.dependency20 = LazyProvider.of(new ServiceFactory(this, 19));
        this.dependency21 = BuilderUtils.provider(this, 25);
        this.dependency22 = BuilderUtils.provider(this, 27);
        this.dependency23 = BuilderUtils.provider(this, 26);
        this.dependency24 = BuilderUtils.provider(this, 29);
        this.dependency25 = BuilderUtils.provider(this, 31);
        this.dependency26 = BuilderUtils.provider(this, 30);
        this.dependency27 = BuilderUtils.provider(this, 28);
        this.dependency28 = ScopedProvider.of(new ServiceFactory(this, 32));
        this.dependency29 = BuilderUtils.provider(this, 24);
        this.dependency30 = BuilderUtils.provider(this, 23);
        this.dependency31 = BuilderUtils.provider(this, 22);
        this.dependency32 = BuilderUtils.provider(this, 34);
        this.dependency33 = ScopedProvider.of(new ServiceFactory(this, 33));
        this.dependency34 = BuilderUtils.provider(this, 36);
        this.dependency35 = BuilderUtils.provider(this, 35);
        this.dependency36 = ScopedProvider.of(new ServiceFactory(this, 21));
        this.dependency37 = ScopedProvider.of(new ServiceFactory(this, 38));
        this.dependency38 = ScopedProvider.of(new ServiceFactory(this, 37));
        this.dependency39 = BuilderUtils.provider(this, 40);
        this.dependency40 = ScopedProvider.of(new ServiceFactory(this, 41));
        this.dependency41 = ScopedProvider.of(new ServiceFactory(this, 39));
        this.dependency42 = BuilderUtils.provider(this, 46);
        this.dependency43 = BuilderUtils.provider(this, 45);
        this.dependency44 = BuilderUtils.provider(this, 44);
        this.dependency45 = BuilderUtils.provider(this, 43);
        this.dependency46 = ScopedProvider.of(new ServiceFactory(this, 42));
        this.dependency47 = BuilderUtils.provider(this, 48);
        this.dependency48 = ScopedProvider.of(new ServiceFactory(this, 47));
        this.dependency49 = BuilderUtils.provider(this, 50);
        this.dependency50 = ScopedProvider.of(new ServiceFactory(this, 49));
        this.dependency51 = ScopedProvider.of(new ServiceFactory(this, 51));
        this.dependency52 = BuilderUtils.provider(this, 52);
        this.dependency53 = BuilderUtils.provider(this, 54);
        this.dependency54 = ScopedProvider.of(new ServiceFactory(this, 56));
        this.dependency55 = BuilderUtils.provider(this, 57);
        this.dependency56 = ScopedProvider.of(new ServiceFactory(this, 55));
        this.dependency57 = ScopedProvider.of(new ServiceFactory(this, 53));
        this.dependency58 = BuilderUtils.provider(this, 60);
        this.dependency59 = BuilderUtils.provider(this, 59);
        this.dependency60 = ScopedProvider.of(new ServiceFactory(this, 61));
        this.dependency61 = BuilderUtils.provider(this, 63);
        this.dependency62 = ScopedProvider.of(new ServiceFactory(this, 62));
        this.dependency63 = ScopedProvider.of(new ServiceFactory(this, 64));
        this.dependency64 = ScopedProvider.of(new ServiceFactory(this, 58));
        this.dependency65 = ScopedProvider.of(new ServiceFactory(this, 65));
        this.dependency66 = ScopedProvider.of(new ServiceFactory(this, 66));
        this.dependency67 = LazyProvider.of(new ServiceFactory(this, 20));
        this.dependency68 = BuilderUtils.provider(this, 69);
        this.dependency69 = ScopedProvider.of(new ServiceFactory(this, 70));
        this.dependency70 = ScopedProvider.of(new ServiceFactory(this, 68));
        this.dependency71 = BuilderUtils.provider(this, 71);
        this.dependency72 = ScopedProvider.of(new ServiceFactory(this, 72));
        this.dependency73 = ScopedProvider.of(new ServiceFactory(this, 73));
        this.dependency74 = ScopedProvider.of(new ServiceFactory(this, 75));
        this.dependency75 = BuilderUtils.provider(this, 77);
        this.dependency76 = ScopedProvider.of(new ServiceFactory(this, 76));
        this.dependency77 = BuilderUtils.provider(this, 79);
        this.dependency78 = ScopedProvider.of(new ServiceFactory(this, 78));
        this.dependency79 = ScopedProvider.of(new ServiceFactory(this, 74));
        this.dependency80 = ScopedProvider.of(new ServiceFactory(this, 80));
        this.dependency81 = LazyProvider.of(new ServiceFactory(this, 67));
        this.dependency82 = BuilderUtils.provider(this, 83);
        this.dependency83 = ScopedProvider.of(new ServiceFactory(this, 84));
        this.dependency84 = ScopedProvider.of(new ServiceFactory(this, 82));
        this.dependency85 = LazyProvider.of(new ServiceFactory(this, 81));
        this.dependency86 = LazyProvider.of(new ServiceFactory(this, 85));
        this.dependency87 = BuilderUtils.provider(this, 86);
        this.dependency88 = BuilderUtils.provider(this, 89);
        this.dependency89 = BuilderUtils.provider(this, 88);
        this.dependency90 = BuilderUtils.provider(this, 90);
        this.dependency91 = BuilderUtils.provider(this, 87);
        this.dependency92 = BuilderUtils.provider(this, 91);
        this.dependency93 = ScopedProvider.of(new ServiceFactory(this, 93));
        this.dependency94 = BuilderUtils.provider(this, 94);
        this.dependency95 = ScopedProvider.of(new ServiceFactory(this, 92));
        this.dependency96 = BuilderUtils.provider(this, 95);
        this.dependency97 = ScopedProvider.of(new ServiceFactory(this, 96));
        this.dependency98 = BuilderUtils.provider(this, 98);
        this.dependency99 = BuilderUtils.provider(this, 99);
        this.dependency100 = BuilderUtils.provider(this, 100);
        this.dependency101 = ScopedProvider.of(new ServiceFactory(this, 97));
        this.dependency102 = BuilderUtils.provider(this, 102);
        this.dependency103 = ScopedProvider.of(new ServiceFactory(this, 101));
        this.dependency104 = BuilderUtils.provider(this, 104);
        this.dependency105 = ScopedProvider.of(new ServiceFactory(this, 105));
        this.dependency106 = BuilderUtils.provider(this, 107);
        this.dependency107 = ScopedProvider.of(new ServiceFactory(this, 106));
        this.dependency108 = ScopedProvider.of(new ServiceFactory(this, 108));
        this.dependency109 = ScopedProvider.of(new ServiceFactory(this, 109));
        this.dependency110 = ScopedProvider.of(new ServiceFactory(this, 103));
        this.dependency111 = ScopedProvider.of(new ServiceFactory(this, 110));
        this.dependency112 = ScopedProvider.of(new ServiceFactory(this, 111));
        this.dependency113 = ScopedProvider.of(new ServiceFactory(this, 112));
        this.dependency114 = ScopedProvider.of(new ServiceFactory(this, 113));
        this.dependency115 = ScopedProvider.of(new ServiceFactory(this, 114));
        this.dependency116 = BuilderUtils.provider(this, 116);
        this.dependency117 = ScopedProvider.of(new ServiceFactory(this, 115));
        this.dependency118 = BuilderUtils.provider(this, 120);
        this.dependency119 = BuilderUtils.provider(this, 119);
        this.dependency120 = BuilderUtils.provider(this, 118);
        this.dependency121 = ScopedProvider.of(new ServiceFactory(this, 117));
        this.dependency122 = ScopedProvider.of(new ServiceFactory(this, 121));
        this.dependency123 = BuilderUtils.provider(this, 123);
        this.dependency124 = ScopedProvider.of(new ServiceFactory(this, 122));
    }

    /**
     * Both dependencies are fetched and null-checked before the controller is built. A null from
     * either provider throws there.
     */
    public final DialogController createDialogController() {
        AppStore appStore = (AppStore) this.dependency27.get();
        final NetworkMonitor networkMonitor = (NetworkMonitor) this.dependency28.get();
        appStore.getClass();
        networkMonitor.getClass();
        // The name and descriptor strings describe NetworkMonitor.getSite returning SelectedSite.
        // They must be changed together with that method.
        return new DialogController(appStore, new ReceiverInvoker(0, networkMonitor, NetworkMonitor.class, "getSite", "getSite()Lsu/veltatra/kemonos/domain/SelectedSite;", 0, (byte) 1));
    }

    public final DownloadScope provideDatabaseDao() {
        // dependency12 must yield a KemonoDatabase, or the cast throws ClassCastException.
        KemonoDatabase kemonoDatabase = (KemonoDatabase) this.dependency12.get();
        kemonoDatabase.getClass();
        DownloadScope blacklistDao = kemonoDatabase.getBlacklistDao();
        Checks.requireProvided(blacklistDao);
        return blacklistDao;
    }

    /**
     * Each call builds a new runtime builder from the context module's context.
     */
    public final MixedStateHolder createSyncManager() {
        // dependency5 is the same EventChannel provider that createFetcher reads.
        return new MixedStateHolder(new ComponentRuntimeBuilder(this.$$delegate_0.context), new MixedStateHolder((JsonFormat) this.dependency16.get()), (SyncConfig) this.dependency17.get(), (EventChannel) this.dependency5.get());
    }

    public final RequestOwner createSiteSelector() {
        return new RequestOwner((NetworkMonitor) this.dependency28.get(), (SettingsReader) this.dependency34.get());
    }

    public final FeedLoader createFeedLoader() {
        return new FeedLoader((MusicRepository) this.dependency64.get(), new ContextKey((byte) 21), (FeedPreferences) this.dependency71.get(), (FeedCache) this.dependency72.get());
    }

    /**
     * The store is assigned after construction, so ApiConfig's constructor runs without it.
     */
    public final ApiConfig createPreferences() {
        AppStore appStore = (AppStore) this.dependency27.get();
        appStore.getClass();
        ApiConfig apiConfig = new ApiConfig();
        apiConfig.store = appStore;
        return apiConfig;
    }

    /**
     * The three features are fetched and null-checked. A null from any of them throws before the
     * map is built.
     */
    public final Map createSerializerMap() {
        CreatorsFeature creatorsFeature = (CreatorsFeature) this.dependency1.get();
        PostsFeature postsFeature = (PostsFeature) this.dependency2.get();
        ProfileFeature profileFeature = (ProfileFeature) this.dependency3.get();
        creatorsFeature.getClass();
        postsFeature.getClass();
        profileFeature.getClass();
        // Keys are Section values. A new section needs an entry here and a larger array.
        AnnotatedStyles[] entries = new AnnotatedStyles[3];
        entries[0] = new AnnotatedStyles(Section.CREATORS, CreatorsDestinationObject.INSTANCE);
        entries[1] = new AnnotatedStyles(Section.POSTS, PostsDestinationObject.INSTANCE);
        entries[2] = new AnnotatedStyles(Section.PROFILE, ProfileDestinationObject.INSTANCE);
        return (Map) ServiceLocator.toMap(entries);
    }

    /**
     * Shares dependency5's EventChannel with createSyncManager.
     */
    public final UiEventHub createFetcher() {
        return new UiEventHub((EventChannel) this.dependency5.get(), (CreatorPostSource) this.dependency73.get(), (ContentFilter) this.dependency66.get());
    }
}
