// Stand-in for a library record that its lists order by rank, highest first.
package unnamed;

public class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
