// Stand-in for the type of Compose runtime's RecomposeScopeImpl tracked-derived-states field.
package unnamed;

public interface StateListener {
}
