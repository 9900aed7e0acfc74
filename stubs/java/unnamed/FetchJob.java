// Stand-in for Coil's Fetcher: one fetch of an image's data.
package unnamed;

public abstract class FetchJob {
}
