/*
 * Immutable integer insets for four sides, with value equality over all four sides.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Parameters run left, top, right, bottom, which differs from the order the fields are
     * declared in.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsValues)) return false;
        InsetsValues that = (InsetsValues) o;
        return this.left == that.left &&
                this.top == that.top &&
                this.right == that.right &&
                this.bottom == that.bottom;
    }

    public int hashCode() {
        // For example, left 1, top 2, right 3, bottom 4 gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
        // 31810.
        return ((((left * 31) + top) * 31) + right) * 31 + bottom;
    }

    public String toString() {
        return "InsetsValues(left=" + left + ", top=" + top +
                ", right=" + right + ", bottom=" + bottom + ")";
    }
}
