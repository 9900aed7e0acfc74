// Stand-in for a Compose content scope (the receiver of a screen's content); $stable is the Compose
// compiler's stability mask of the class, 0 for stable.
package unnamed;

public interface ContentScope {
    int $stable = 0;
}
