// Stands in for Hilt's view-model factory: a view model of the app's own comes from its view-model
// component (ViewModelBindings) with a SavedStateHandle of the screen's arguments; any other class
// goes to the lifecycle's factory that it wraps.
package unnamed;

import java.util.Map;

public final class HiltViewModelFactory implements ViewModelProviderFactory {
    public final AppDependencies component;
    public final Map<String, Object> arguments;
    public final ViewModelProviderFactory delegate;

    public HiltViewModelFactory(AppDependencies component, Map<String, Object> arguments, ViewModelProviderFactory delegate) {
        this.component = component;
        this.arguments = arguments;
        this.delegate = delegate;
    }

    @Override
    public ScopedModel create(Class modelClass) {
        ScopedModel model = ViewModelBindings.create(component, modelClass, new SavedStateHandleHolder(arguments));
        return model != null ? model : delegate.create(modelClass);
    }
}
