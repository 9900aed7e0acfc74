package unnamed;

import android.content.SharedPreferences;

/**
 * Builds the settings screen's view model from the component's bindings (Hilt's generated
 * factory). events is the shared Navigator: the error screen's retry actions, and the dialogs'.
 */
public final class SettingsViewModel_Factory {
    private SettingsViewModel_Factory() {
    }

    public static SettingsViewModel create(AppDependencies deps, SavedStateHandleHolder handle, Navigator events) {
        NetworkClient settings = (NetworkClient) deps.networkClientProvider.get();
        SharedPreferences mainPrefs = (SharedPreferences) deps.mainPreferencesProvider.get();
        CacheStore cacheStore = (CacheStore) deps.cacheStoreProvider.get();
        SiteStore sites = (SiteStore) deps.siteStoreProvider.get();
        CacheSizeFlow sizes = new CacheSizeFlow(deps.context.context);
        SettingsViewModel model = new SettingsViewModel(new AppContext(deps.context.context, sites),
                new SiteOverrides(settings, (CoroutineScope2) deps.scopeProvider.get()),
                (SettingsRepository) deps.settingsRepositoryProvider.get(), cacheStore, (DownloadSettings) deps.downloadSettingsProvider.get(),
                new FileCleaner(settings, mainPrefs), events, new CacheStats(cacheStore, sizes, new CacheStores(deps).processor()), sizes, sizes,
                (EventChannel) deps.eventChannelProvider.get(), handle, deps.createSyncManager(), events);
        // The storage section shows the cache directory's size from the start.
        model.handleEvent(CacheSizeRead.INSTANCE);
        return model;
    }
}
