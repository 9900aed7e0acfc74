// Stand-in for Compose foundation's Spacer(modifier): an empty view laid out by its modifier.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void render(ModifierChain modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
