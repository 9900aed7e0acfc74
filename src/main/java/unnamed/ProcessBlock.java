package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Database block of a DAO; kind selects the body. 5 inserts the loader's items through its insert
 * adapter.
 */
public final class ProcessBlock implements Transformer {
    public final FeedLoader loader;
    public final ArrayList items;
    public final byte kind;

    public ProcessBlock(FeedLoader loader, ArrayList items, byte kind) {
        this.loader = loader;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                this.loader.getHandler().insert((DatabaseConnection) value, this.items);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
