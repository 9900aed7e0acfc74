// Stand-in for Compose runtime's State under its minified name: the interface ValueProvider extends.
package unnamed;

public interface de3 extends State {
}
