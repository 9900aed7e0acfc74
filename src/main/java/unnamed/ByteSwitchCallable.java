/*
 * Wraps a QueryTask as a Callable so it can be handed to code that runs Callables, returning the
 * task's result from call().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteSwitchCallable implements Callable {
    public final byte mode;
    public final QueryTask task;

    public ByteSwitchCallable(QueryTask task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object call() {
        // Every mode value, including ones other than 0 and 1, runs the same task.execute() call.
        switch (this.mode) {
            case 0:
                return this.task.execute();
            case 1:
                return this.task.execute();
            default:
                return this.task.execute();
        }
    }
}
