// Stand-in for the placement block of a layout without children.
package unnamed;

public final class EmptyBlock implements Transformer {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
