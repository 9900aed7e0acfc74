// Stand-in for Compose's Painter as a painter node holds it.
package unnamed;

public abstract class ControllerBase {
}
