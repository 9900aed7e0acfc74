// Stand-in for Compose UI's Modifier chain: elements joined in order with then.
package unnamed;

public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return new Combined(this, other);
    }

    final class Combined implements fe3, UiModifier {
        public final ModifierChain outer;
        public final ModifierChain inner;

        Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
