// Stand-in for Compose's graphics Canvas interface (what a DrawScope draws on).
package unnamed;

public interface CanvasSource {
}
