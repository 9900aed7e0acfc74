// Stand-in for Play services' Api.ApiOptions: the options a client API is built with.
package unnamed;

public interface ApiOptions {
}
