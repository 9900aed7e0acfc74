// Stand-in for Coil's ImageLoader as LocalImageLoader provides it.
package unnamed;

public final class ql4 {
}
