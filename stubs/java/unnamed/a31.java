// Stand-in for the Room runtime's marker of an open helper that wraps another one.
package unnamed;

public interface a31 {
}
