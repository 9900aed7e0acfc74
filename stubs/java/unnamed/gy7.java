// Stand-in for Material 3's Card(modifier, shape, colors, elevation, content): an outlined card.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class gy7 {
    private gy7() {
    }

    public static void c(ModifierChain modifier, pt4 shape, Object colors, Object elevation, Function3<Object, Object, Object, Object> content,
            Composer composer, int changed, int defaults) {
        Cards.outlinedCard(modifier, shape.radius, colors, elevation, null, content, composer, changed, defaults);
    }
}
