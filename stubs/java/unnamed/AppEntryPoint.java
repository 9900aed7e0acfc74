// Stand-in for the Hilt entry point through which the application reaches its component.
package unnamed;

public interface AppEntryPoint {
}
