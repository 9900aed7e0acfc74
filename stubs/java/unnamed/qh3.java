// Stand-in for kotlinx.coroutines' StateFlow under another name the app's files use (StateFlowRef is the fuller one).
package unnamed;

public interface qh3 {
}
