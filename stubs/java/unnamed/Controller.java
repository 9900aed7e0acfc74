// Stand-in for Coil's AsyncImagePainter as its node drives it: the scope it loads in, start and stop.
package unnamed;

public class Controller extends ControllerBase {
    public ScopeHandle scope;

    public void setScope(ScopeHandle scope) {
        this.scope = scope;
    }

    public void start() {
    }

    public void stop() {
    }
}
