// Stands in for the lifecycle library's ViewModelProvider.Factory: makes a view model of the
// class asked for.
package unnamed;

public interface ViewModelProviderFactory {
    ScopedModel create(Class modelClass);
}
