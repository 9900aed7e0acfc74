// Stand-in for Play services' TaskImpl as the reporter reads it: whether it was canceled.
package unnamed;

public abstract class TaskState extends com.google.android.gms.tasks.Task {
    public boolean canceled;
}
