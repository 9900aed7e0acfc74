// Stand-in for Gson's TypeAdapter under its minified name.
package unnamed;

public abstract class o56 {
}
