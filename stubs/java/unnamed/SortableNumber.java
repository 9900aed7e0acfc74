// Stand-in for a library record that its lists order by weight, heaviest first (no weight counts as 0).
package unnamed;

public class SortableNumber {
    public final Integer weight;

    public SortableNumber(Integer weight) {
        this.weight = weight;
    }
}
