// Stand-in for the data a Coil fetcher factory is given: a is the data (a content URI).
package unnamed;

public final class FetchRequest {
    public final Object a;

    public FetchRequest(Object data) {
        this.a = data;
    }
}
