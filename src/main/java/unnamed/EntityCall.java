package unnamed;

import kotlin.Unit;
import java.util.Collections;

/**
 * Database block of a DAO; kind selects the body. 6 saves the search history entity through the
 * data source's insert adapter.
 */
public final class EntityCall implements Transformer {
    public final SearchHistoryDataSource source;
    public final SearchHistoryEntity entity;
    public final byte kind;

    public EntityCall(SearchHistoryDataSource source, SearchHistoryEntity entity, byte kind) {
        this.source = source;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.source.mutex.insert((DatabaseConnection) value, Collections.singletonList(this.entity));
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
