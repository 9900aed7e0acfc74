// Stand-in for Gson (the factories' context) under its minified name.
package unnamed;

public class r62 {
}
