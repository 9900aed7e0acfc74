// Stands in for the lifecycle library's holder view model that a factory makes by default.
package unnamed;

public final class DefaultViewModel extends ScopedModel {
}
