// Stand-in for Play services' OnCompleteListener.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(com.google.android.gms.tasks.Task task);
}
