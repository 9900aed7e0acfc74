// Stand-in for a library record that its lists order by priority.
package unnamed;

public class Prioritized {
    public final int priority;

    public Prioritized(int priority) {
        this.priority = priority;
    }
}
