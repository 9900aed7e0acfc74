// Stand-in for Compose UI's Shape (here only compared and handed to a graphics layer).
package unnamed;

public interface i95 {
}
