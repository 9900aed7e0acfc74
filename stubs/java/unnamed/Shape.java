// Stand-in for Compose UI's Shape (an outline for a size); only its type so far.
package unnamed;

public interface Shape {
}
