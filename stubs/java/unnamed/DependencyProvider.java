// Stand-in for Dagger's Provider: hands out one binding of the component.
package unnamed;

public interface DependencyProvider {
    Object get();
}
