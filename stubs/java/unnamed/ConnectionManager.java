// Stand-in for Play services' connection manager of one API (GoogleApiManager's per-API state): its client, the calls
// made through it, and process runs its queue.
package unnamed;

public class ConnectionManager {
    public SpaceKeys client;
    public int callCount;

    public void process() {
    }
}
