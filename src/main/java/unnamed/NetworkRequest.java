/*
 * Value describing a request by URL, method, headers and extras. Equality compares url and headers
 * with equals and method and extras with tl2.e. toString always prints body=null.
 */
package unnamed;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final bl3 headers;
    public final km1 extras;

    public NetworkRequest(String url, String method, bl3 headers, km1 extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequest)) {
            return false;
        }
        NetworkRequest networkRequest = (NetworkRequest) obj;
        return this.url.equals(networkRequest.url) && tl2.e(this.method, networkRequest.method) && this.headers.equals(networkRequest.headers) && tl2.e(this.extras, networkRequest.extras);
    }

    @Override
    public final int hashCode() {
        // Seeds with the url hash times 31, combines method, mixes in headers.a with multiplier
        // 961 (31 * 31), then adds the hash of extras.a. A null extras throws here.
        return this.extras.a.hashCode() + StringFormatter.mixHash(this.headers.a, HashCodes.combineHash(this.method, this.url.hashCode() * 31, 31), 961);
    }

    @Override
    public final String toString() {
        return BuilderUtils.startParts("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers).append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
