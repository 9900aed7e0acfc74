// Stand-in for the context a Compose layout spec measures in; only its type so far.
package unnamed;

public final class LayoutContext {
}
