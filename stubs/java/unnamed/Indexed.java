// Stand-in for a library record that its lists order by index.
package unnamed;

public class Indexed {
    public final int index;

    public Indexed(int index) {
        this.index = index;
    }
}
