// Stand-in for Retrofit (the instance a service method is built for): c is its response converter.
package unnamed;

public class ServiceConfig {
    public ResponseConverter c;
}
