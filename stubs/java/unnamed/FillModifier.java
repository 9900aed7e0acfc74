// Stand-in for Compose foundation's FillElement of fillMaxSize: the view fills its parent both ways.
package unnamed;

public final class FillModifier implements SizeElement {
}
