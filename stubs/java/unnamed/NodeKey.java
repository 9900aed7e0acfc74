// Stand-in for Compose foundation's InteractionSource as the indication element names it; only its type so far.
package unnamed;

public interface NodeKey {
}
