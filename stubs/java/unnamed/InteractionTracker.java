// Stand-in for Compose foundation's MutableInteractionSource as some files name it (MutableInteractionSource is one).
package unnamed;

public interface InteractionTracker {
}
