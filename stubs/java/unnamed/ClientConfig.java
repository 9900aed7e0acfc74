// Stand-in for Play services' ClientSettings (a client's account and scopes).
package unnamed;

public class ClientConfig {
}
