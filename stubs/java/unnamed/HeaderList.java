// Stand-in for OkHttp's Headers as a Retrofit request factory holds them.
package unnamed;

public class HeaderList {
}
