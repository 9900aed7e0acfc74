// Stand-in for kotlinx.coroutines' ChildHandle: a job's link to its child, disposed when the child completes.
package unnamed;

public interface ChildLink extends CompletionHandle {
}
