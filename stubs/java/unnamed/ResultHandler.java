// Stand-in for the type of Compose runtime's RecomposeScopeImpl tracked-instances field.
package unnamed;

public interface ResultHandler {
}
