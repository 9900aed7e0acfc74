package unnamed;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

/**
 * The view-model part of the app's component (Hilt's ViewModelComponent): each of the app's view
 * models from AppDependencies' providers and the screen's SavedStateHandle.
 */
public final class ViewModelBindings {
    private ViewModelBindings() {
    }

    /** The view model of modelClass, or null when it is none of the app's own. */
    public static ScopedModel create(AppDependencies deps, Class modelClass, SavedStateHandleHolder handle) {
        if (modelClass == SyncViewModel.class) {
            return SyncViewModel_Factory.create(deps, handle);
        }
        if (modelClass == SettingsViewModel.class) {
            return SettingsViewModel_Factory.create(deps, handle, deps.navigator);
        }
        if (modelClass == SearchViewModel.class) {
            return new SearchViewModel((ContentRepository) deps.contentRepositoryProvider.get(), (EventChannel) deps.eventChannelProvider.get(), (DownloadSettings) deps.downloadSettingsProvider.get(), handle, (SiteRegistry) deps.siteRegistryProvider.get(), deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == DownloadsViewModel.class) {
            TrackedDownloadRepository tracked = (TrackedDownloadRepository) deps.trackedDownloadRepositoryProvider.get();
            FileSaver saver = (FileSaver) deps.fileSaverProvider.get();
            return new DownloadsViewModel(new DownloadGateway(deps.context.context, tracked, saver), (DownloadSettings) deps.downloadSettingsProvider.get(), deps.createFetcher(), kotlinx.coroutines.sync.MutexKt.Mutex(false), kotlinx.coroutines.sync.MutexKt.Mutex(false), deps.createSiteSelector(), saver, tracked, saver, tracked, tracked, (EventChannel) deps.eventChannelProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == CreatorsViewModel.class) {
            NetworkTasks tasks = (NetworkTasks) deps.networkTasksProvider.get();
            return new CreatorsViewModel(tasks, new ItemFetcher(tasks, (CoroutineContextProvider) deps.coroutineContextProviderProvider.get()), (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == AuthorsBlacklistViewModel.class) {
            BlacklistStore store = new BlacklistStore(((KemonoDatabase) deps.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao(), deps.context.context);
            // The view model keeps its TypedFactory and CurvedEasing but reads neither.
            return new AuthorsBlacklistViewModel((EventChannel) deps.eventChannelProvider.get(), store, (ApiClient) deps.apiClientProvider.get(), new ValueSource(store), new ValueSource(store),
                    (SettingsRepository) deps.settingsRepositoryProvider.get(), (SiteRegistry) deps.siteRegistryProvider.get(), null, deps.createSyncManager(), new ExtraOptions(), null,
                    (DownloadSettings) deps.downloadSettingsProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        if (modelClass == HashLookupViewModel.class) {
            return new HashLookupViewModel((java.util.Map) deps.siteStateRepoMapProvider.get(), (DownloadSettings) deps.downloadSettingsProvider.get(), handle);
        }
        return null;
    }
}
