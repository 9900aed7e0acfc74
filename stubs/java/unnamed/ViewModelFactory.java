// Stands in for the lifecycle library's ViewModelProvider.NewInstanceFactory: a view model from its
// class's no-argument constructor; the creation extras change nothing here.
package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {
    public ScopedModel createViewModel(Class modelClass) {
        return ViewModelCreator.create(modelClass);
    }

    public ScopedModel createViewModelWithExtras(Class modelClass, ExtrasHolder extras) {
        return createViewModel(modelClass);
    }

    @Override
    public ScopedModel create(Class modelClass) {
        return createViewModel(modelClass);
    }
}
