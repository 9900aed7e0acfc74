// Stand-in for OkHttp's MediaType as a Retrofit request factory holds it.
package unnamed;

public class ContentType {
}
