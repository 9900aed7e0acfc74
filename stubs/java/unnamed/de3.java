// Stand-in for Compose runtime's State under its minified name de3 (ValueProvider extends it).
package unnamed;

public interface de3 extends State {
}
