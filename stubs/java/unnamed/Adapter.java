// Stand-in for Gson's TypeAdapter under the name the enum factory uses.
package unnamed;

public abstract class Adapter {
}
