// Stand-in for Coil's Fetcher.Factory: makes the fetch job of a request, or null.
package unnamed;

public interface FetcherFactory {
    FetchJob create(FetchRequest request, FetchOptions options);
}
