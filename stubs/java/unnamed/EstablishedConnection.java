// Stand-in for OkHttp's RealConnection as a connection finder returns it.
package unnamed;

public class EstablishedConnection {
}
