// Stand-in for Compose foundation's size modifier element (SizeModifiers.Size is one).
package unnamed;

public interface SizeModifier extends ModifierChain {
}
