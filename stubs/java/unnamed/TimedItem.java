// Stand-in for a library record that its lists order by its ISO timestamp, newest first.
package unnamed;

public class TimedItem {
    public final String timestamp;

    public TimedItem(String timestamp) {
        this.timestamp = timestamp;
    }
}
