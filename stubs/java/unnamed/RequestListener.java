// Stand-in for Coil's ImageRequest.Listener, as a type a target also is.
package unnamed;

public interface RequestListener {
}
