// Stand-in for Retrofit's Converter of a response body.
package unnamed;

public interface ResponseConverter {
}
