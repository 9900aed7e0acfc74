// Stand-in for Compose UI's Painter; these views draw no images, so a painter only names its source.
package unnamed;

public class mx3 {
}
