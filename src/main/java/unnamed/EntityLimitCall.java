package unnamed;

/**
 * Transaction body of a DAO, called as a compiled suspend lambda (the argument is its
 * continuation); kind selects the body. 2 saves a search query, then keeps only the newest limit.
 */
public final class EntityLimitCall implements Transformer {
    public final SearchHistoryDataSource source;
    public final SearchHistoryEntity entity;
    public final int limit;
    public final Object completion;
    public final byte kind;

    public EntityLimitCall(SearchHistoryDataSource source, SearchHistoryEntity entity, int limit, Object completion, byte kind) {
        this.source = source;
        this.entity = entity;
        this.limit = limit;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 2:
                DatabaseConnection connection = this.source.database.connection;
                new EntityCall(this.source, this.entity, (byte) 6).invoke(connection);
                return new IndexCall(this.limit, (byte) 2).invoke(connection);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
