// Stand-in for the placement block of a one-child measure policy (by kind); nothing is placed here.
package unnamed;

public final class SingleBlock implements Transformer {
    public final Placeable placeable;
    public final byte kind;

    public SingleBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
