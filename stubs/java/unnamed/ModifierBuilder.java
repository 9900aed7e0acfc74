// Stand-in for Compose UI's Modifier.graphicsLayer(block): here the block is run on the emitted view.
package unnamed;

import android.view.View;

public final class ModifierBuilder implements ModifierChain {
    private final Transformer block;

    private ModifierBuilder(Transformer block) {
        this.block = block;
    }

    public static ModifierChain wrap(ModifierChain modifier, Transformer block) {
        return modifier.then(new ModifierBuilder(block));
    }

    /** Runs the layer blocks of modifier on view. */
    static void applyLayers(View view, ModifierChain modifier) {
        if (modifier instanceof ModifierChain.Combined) {
            applyLayers(view, ((ModifierChain.Combined) modifier).outer);
            applyLayers(view, ((ModifierChain.Combined) modifier).inner);
        } else if (modifier instanceof ModifierBuilder) {
            ((ModifierBuilder) modifier).block.invoke(view);
        }
    }
}
