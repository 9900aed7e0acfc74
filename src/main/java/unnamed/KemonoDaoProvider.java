/*
 * Builds one DAO of the kemono database each time invoke is called, choosing its class by the
 * index fixed at construction. Each call creates a new instance around the same database. Indexes
 * 0 to 18 each map to one DAO class. Any other index throws AssertionError, so a new DAO needs
 * both a case here and a matching index at the place that creates the provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import su.veltatra.kemonos.storage.database.KemonoDatabase_Impl;

/**
 * Builds the DAO of the kemono database at a getter's index, in the order of the holder fields.
 */
public final class KemonoDaoProvider implements Function0<Object> {
    public final KemonoDatabase_Impl database;
    /**
     * The valid range is 0 to 18. For example, 0 gives KemonoCreatorDao and 18 gives VideoInfoDao.
     */
    public final byte index;

    public KemonoDaoProvider(KemonoDatabase_Impl database, byte index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new KemonoCreatorDao(this.database);
            case 1:
                return new FavoriteArtistDao(this.database);
            case 2:
                return new FeedLoader(this.database);
            case 3:
                return new FreshUpdateDao(this.database);
            case 4:
                return new AlbumFetcher(this.database);
            case 5:
                return new ArtistFetcher(this.database);
            case 6:
                return new ProfileDao(this.database);
            case 7:
                return new CommentDao(this.database);
            case 8:
                return new KemonoCommentRevisionDao(this.database);
            case 9:
                return new KemonoSearchHistoryDao(this.database);
            case 10:
                return new TrackedDownloadDao(this.database);
            case 11:
                return new PostContentDao(this.database);
            case 12:
                return new BlacklistedAuthorDao(this.database);
            case 13:
                return new KemonoDmsCacheDao(this.database);
            case 14:
                return new KemonoPopularPostsDao(this.database);
            case 15:
                return new KemonoSearchCacheDao(this.database);
            case 16:
                return new KemonoCommentRevisionDao(this.database);
            case 17:
                return new DownloadScope(this.database);
            case 18:
                return new VideoInfoDao(this.database);
            default:
                // The error carries the bad index.
                throw new AssertionError(this.index);
        }
    }
}
