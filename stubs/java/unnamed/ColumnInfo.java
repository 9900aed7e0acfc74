// Stand-in for a library record that its lists order by position.
package unnamed;

public class ColumnInfo {
    public final int position;

    public ColumnInfo(int position) {
        this.position = position;
    }
}
