// Stand-in for Hilt's generated injector of the application, which the component implements.
package unnamed;

public interface AppGeneratedInjector {
}
