/*
 * Supplies one of six DAOs over a CoomerDatabase_Impl as a Function0, so the DAO is built only
 * when invoke runs. The byte index fixed at construction picks which DAO, and every invoke makes a
 * new instance over the same database.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import su.veltatra.kemonos.storage.database.CoomerDatabase_Impl;

/**
 * Builds the DAO of the coomer database at a getter's index, in the order of the holder fields.
 */
public final class CoomerDaoProvider implements Function0<Object> {
    public final CoomerDatabase_Impl database;
    public final byte index;

    public CoomerDaoProvider(CoomerDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CoomerFeedDao(this.database);
            case 1:
                return new CoomerTagDao(this.database);
            case 2:
                return new CoomerHistoryDao(this.database);
            case 3:
                return new CoomerDmsDao(this.database);
            case 4:
                return new CoomerSearchDao(this.database);
            case 5:
                return new CoomerCacheDao(this.database);
            default:
                // An index outside 0 to 5 fails here instead of returning null; for example, index
                // 6 throws AssertionError(6).
                throw new AssertionError(this.index);
        }
    }
}
