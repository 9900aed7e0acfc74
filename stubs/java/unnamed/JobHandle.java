// Stand-in for kotlinx.coroutines' JobNode: a completion handler node kept in a job's list.
package unnamed;

public abstract class JobHandle {
}
