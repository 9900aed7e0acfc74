// Stand-in for Compose's TextLinkStyles (the styles of a link; nothing is drawn here).
package unnamed;

public final class LinkStyles {
}
