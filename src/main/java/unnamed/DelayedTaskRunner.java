/*
 * Runs a TaskRequest when its BaseTask fires. For kind 0 the target is a ProgressController: it is
 * activated, then finished if its config is enabled, or otherwise its timer is started and the
 * result run. Any other kind passes the whole request to the target as a TaskCallback. setActive
 * stores the flag and posts true only when both the flag and request.enabled hold.
 */
package unnamed;

public final class DelayedTaskRunner extends BaseTask {
    public final TaskRequest request;
    public boolean cancelled;

    public DelayedTaskRunner(TaskRequest request, TaskRunner runner) {
        super(runner, request.enabled);
        this.request = request;
        this.cancelled = true;
    }

    @Override
    public final void execute() {
        TaskRequest request = this.request;
        switch (request.kind) {
            case 0: {
                ProgressController controller = (ProgressController) request.target;
                controller.setActive(true);
                if(controller.config.enabled) {
                    controller.finish();
                }
                else {
                    controller.timer.start().run();
                }
                break;
            }
            default: {
                ((TaskCallback) request.target).invoke(request);
                break;
            }
        }
    }

    public final void setActive(boolean enabled) {
        this.cancelled = enabled;
        TaskRequest request = this.request;
        this.post(enabled && request.enabled);
    }
}
