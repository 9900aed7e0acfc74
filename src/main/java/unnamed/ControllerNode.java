/*
 * Ties a Controller to this node's lifecycle: onInit gives the controller the node's scope and
 * then starts it, onStop stops it, and onDetach clears its scope through setScope(null).
 */
package unnamed;

public final class ControllerNode extends BaseNode {
    public final Controller controller;

    public ControllerNode(Controller sd, NodeParams lh) {
        super(Alignments.center, BannerInfo.defaultBackground, 1f, true, lh);
        this.controller = sd;
    }

    @Override
    public final void onInit() {
        ScopeHandle corf = this.getScope();
        Controller sd = this.controller;
        sd.scope = corf;
        sd.start();
    }

    @Override
    public final void onStop() {
        this.controller.stop();
    }

    @Override
    public final void onDetach() {
        this.controller.setScope(null);
    }

    @Override
    public final ControllerBase getController() {
        return this.controller;
    }
}
