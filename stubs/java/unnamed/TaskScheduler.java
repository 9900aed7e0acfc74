// Stand-in for OkHttp's TaskRunner: its backend, and queues whose tasks each run on a thread of their own.
package unnamed;

public class TaskScheduler {
    public final TaskBackend backend = new TaskBackend();

    public Queue newQueue() {
        return new Queue();
    }

    public static final class Queue {
        public void schedule(ConnectTask task, long delayNanos) {
            new Thread(task, task.name).start();
        }
    }
}
