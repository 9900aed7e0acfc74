// Stand-in for the shared handle a registry hands its cursor steps (datatransport's store).
package unnamed;

public final class RegistryHandle {
}
