// Stand-in for a Compose modifier element that applies text defaults; these views add nothing for it.
package unnamed;

public final class TextDefaultsModifier implements ModifierChain {
}
