// Stand-in for Compose UI's HitTestResult (the nodes a pointer hit), only its type so far.
package unnamed;

public final class ResultCollector {
}
