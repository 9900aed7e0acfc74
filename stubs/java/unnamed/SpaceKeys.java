// Stand-in for Play services' Api.Client: what a connection manager connects.
package unnamed;

public interface SpaceKeys {
}
