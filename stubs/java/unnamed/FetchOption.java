// Stand-in for Coil's network CacheStrategy lambdas: whether a fetched response goes to the disk cache.
package unnamed;

import okhttp3.Response;

public final class FetchOption {
    public final byte kind;

    public FetchOption(byte kind) {
        this.kind = kind;
    }

    /** Whether response's body may be kept in the disk cache and served from it later. */
    public boolean shouldStore(Response response) {
        switch (kind) {
        // Kinds 1 and 2 are the library's default strategy, built at two call sites: keep every
        // successful response the server doesn't mark "no-store".
        case 1:
        case 2:
            return response.isSuccessful() && !response.cacheControl().noStore();
        default: throw new AssertionError(kind);
        }
    }
}
