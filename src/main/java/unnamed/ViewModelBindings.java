package unnamed;

/**
 * The view-model part of the app's component (Hilt's ViewModelComponent): each of the app's view
 * models from AppDependencies' providers and the screen's SavedStateHandle.
 */
public final class ViewModelBindings {
    private ViewModelBindings() {
    }

    /** The view model of modelClass, or null when it is none of the app's own. */
    public static ScopedModel create(AppDependencies deps, Class modelClass, SavedStateHandleHolder handle) {
        if (modelClass == CreatorsViewModel.class) {
            return new CreatorsViewModel((NetworkTasks) deps.networkTasksProvider.get(), handle, deps.createSyncManager(), deps.navigator);
        }
        return null;
    }
}
