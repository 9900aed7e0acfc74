// Stand-in for OkHttp's TaskRunner.Backend.
package unnamed;

public class TaskBackend {
}
