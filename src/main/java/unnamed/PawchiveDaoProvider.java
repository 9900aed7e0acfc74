/*
 * Builds a new pawchive DAO over the stored database each time it is invoked, and index picks the
 * DAO type. Nothing is cached here, so two calls return two separate instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import su.veltatra.kemonos.storage.database.PawchiveDatabase_Impl;

/**
 * Builds the DAO of the pawchive database at a getter's index, in the order of the holder fields.
 */
public final class PawchiveDaoProvider implements Function0<Object> {
    public final PawchiveDatabase_Impl database;
    /**
     * Values 0 to 5 pick the creator, popular posts, search history, DM cache, tag and search
     * cache DAOs, in that order. Any other value throws AssertionError.
     */
    public final byte index;

    public PawchiveDaoProvider(PawchiveDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // This DAO passes the database to its CreatorsTableDao base, while the others keep
                // it in their own db field.
                return new PawchiveCreatorDao(this.database);
            case 1:
                return new PawchivePopularPostsDao(this.database);
            case 2:
                return new PawchivePostsSearchHistoryDao(this.database);
            case 3:
                return new PawchiveDmsCacheDao(this.database);
            case 4:
                return new PawchiveTagDao(this.database);
            case 5:
                return new PawchivePostsSearchCacheDao(this.database);
            default:
                throw new AssertionError(this.index);
        }
    }
}
