// Stand-in for OkHttp's Address as a connection finder reads it: the URL.
package unnamed;

public final class PlannerAddress {
    public final okhttp3.HttpUrl url;

    public PlannerAddress(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
