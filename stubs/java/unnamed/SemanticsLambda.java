// Stand-in for the markdown renderer's list semantics block: gives the node the provider's description.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements Transformer {
    private final SemanticsProvider provider;

    public SemanticsLambda(SemanticsProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object node) {
        if (provider.description != null) {
            ((android.view.View) node).setContentDescription(provider.description);
        }
        return Unit.INSTANCE;
    }
}
