/*
 * Declares the nineteen DAO getters. KemonoDatabase_Impl serves each one from its own lazy holder
 * at a fixed provider index, so a DAO is built only when its getter is first called.
 */
package su.veltatra.kemonos.storage.database;

import unnamed.AlbumFetcher;
import unnamed.ArtistFetcher;
import unnamed.BlacklistedAuthorDao;
import unnamed.CommentDao;
import unnamed.CommentRevisionDao;
import unnamed.DownloadScope;
import unnamed.FavoriteArtistDao;
import unnamed.FeedLoader;
import unnamed.FreshUpdateDao;
import unnamed.KemonoCommentRevisionDao;
import unnamed.KemonoCreatorDao;
import unnamed.KemonoDmsCacheDao;
import unnamed.KemonoPopularPostsDao;
import unnamed.KemonoSearchCacheDao;
import unnamed.KemonoSearchHistoryDao;
import unnamed.PostContentDao;
import unnamed.ProfileDao;
import unnamed.TrackedDownloadDao;
import unnamed.VideoInfoDao;
import unnamed.BaseDatabase;

public abstract class KemonoDatabase extends BaseDatabase {
    /**
     * Index 0, the first holder in the implementation.
     */
    public abstract KemonoCreatorDao getCreatorDao();

    public abstract FavoriteArtistDao getFavoriteArtistDao();

    /**
     * Index 2 in the implementation; the returned object is a FeedLoader.
     */
    public abstract FeedLoader getFavoritePostDao();

    public abstract FreshUpdateDao getFreshUpdateDao();

    /**
     * Index 4; returns an AlbumFetcher.
     */
    public abstract AlbumFetcher getLocalLikedDao();

    /**
     * Index 5; returns an ArtistFetcher.
     */
    public abstract ArtistFetcher getTagDao();

    public abstract ProfileDao getProfileDao();

    public abstract CommentDao getCommentDao();

    public abstract KemonoCommentRevisionDao getCommentRevisionDao();

    /**
     * Index 8; returns a CommentRevisionDao. getCommentRevisionDao instead returns a
     * KemonoCommentRevisionDao from index 16.
     */
    public abstract CommentRevisionDao getCreatorPostsDao();

    public abstract PostContentDao getPostContentDao();

    public abstract KemonoSearchHistoryDao getSearchHistoryDao();

    public abstract KemonoSearchCacheDao getSearchCacheDao();

    public abstract KemonoDmsCacheDao getDmsCacheDao();

    public abstract KemonoPopularPostsDao getPopularPostsDao();

    /**
     * Index 17; returns a DownloadScope.
     */
    public abstract DownloadScope getBlacklistDao();

    public abstract BlacklistedAuthorDao getBlacklistedAuthorDao();

    public abstract VideoInfoDao getVideoInfoDao();

    public abstract TrackedDownloadDao getTrackedDownloadDao();
}
