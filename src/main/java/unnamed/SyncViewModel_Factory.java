package unnamed;

/** Builds the start screen's view model from the component's bindings (Hilt's generated factory). */
public final class SyncViewModel_Factory {
    private SyncViewModel_Factory() {
    }

    public static SyncViewModel create(AppDependencies deps, SavedStateHandleHolder handle) {
        // The check asks each site with a plain client (10 s timeouts), none of the API client's headers.
        SyncModule sites = new SyncModule((SiteStore) deps.siteStoreProvider.get(), new HttpClient(new HttpClientBuilder()));
        DownloadSettings settings = (DownloadSettings) deps.downloadSettingsProvider.get();
        return new SyncViewModel((EventChannel) deps.eventChannelProvider.get(), sites,
                new AuthDataManager((AuthStore) deps.authStoreProvider.get()), new CacheStores(deps).tasks(),
                deps.createPreferences(), sites, sites, settings, settings, new FileStore(deps.context.context), handle,
                deps.createSyncManager(), deps.navigator);
    }
}
