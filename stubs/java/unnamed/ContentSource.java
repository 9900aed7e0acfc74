// Stand-in for the content resolver's source a Coil content fetcher reads from.
package unnamed;

public interface ContentSource {
}
