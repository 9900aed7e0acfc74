// Stand-in for a minified library's int box (mh5), the base of NullIndex.
package unnamed;

public class mh5 {
    public final int value;

    public mh5(int value) {
        this.value = value;
    }
}
