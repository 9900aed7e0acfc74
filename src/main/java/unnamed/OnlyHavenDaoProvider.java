/*
 * Each call builds a new DAO object over the one database it holds, and nothing here remembers an
 * instance already built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import su.veltatra.kemonos.storage.database.OnlyHavenDatabase_Impl;

/**
 * Builds the DAO of the onlyhaven database at a getter's index, in the order of the holder fields.
 */
public final class OnlyHavenDaoProvider implements Function0<Object> {
    public final OnlyHavenDatabase_Impl database;
    /**
     * Picks the case in invoke, where only 0 to 5 are handled.
     */
    public final byte index;

    public OnlyHavenDaoProvider(OnlyHavenDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new OnlyHavenCreatorDao(this.database);
            case 1:
                return new OnlyHavenPopularPostsDao(this.database);
            case 2:
                return new OnlyHavenPostsSearchHistoryDao(this.database);
            case 3:
                // Index 3 gives a SearchHistoryDataSource rather than an OnlyHaven-named DAO.
                return new SearchHistoryDataSource(this.database);
            case 4:
                return new OnlyHavenTagDao(this.database);
            case 5:
                return new OnlyHavenPostsSearchCacheDao(this.database);
            default:
                // Any other index, including a negative byte, ends in an AssertionError that
                // carries the index.
                throw new AssertionError(this.index);
        }
    }
}
