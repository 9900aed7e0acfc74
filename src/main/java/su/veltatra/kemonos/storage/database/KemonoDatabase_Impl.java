/*
 * Concrete database holding nineteen DAOs, each created on demand. The constructor pairs provider
 * indices 0 to 18 with Kotlin lazy holders. Each getter calls getValue and casts the result to its
 * declared DAO type, so the first call builds the DAO and every later call returns the same
 * object. The overrides a, b, c, e and f build new objects on every call: empty containers, a jm2
 * over the table name list, a schema delegate, and a map keyed by each DAO class in index order.
 */
package su.veltatra.kemonos.storage.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import unnamed.AlbumFetcher;
import unnamed.ArtistFetcher;
import unnamed.BlacklistedAuthorDao;
import unnamed.CommentDao;
import unnamed.CommentRevisionDao;
import unnamed.DatabaseSchemaDelegate;
import unnamed.DownloadScope;
import unnamed.FavoriteArtistDao;
import unnamed.FeedLoader;
import unnamed.FreshUpdateDao;
import unnamed.KemonoCommentRevisionDao;
import unnamed.KemonoCreatorDao;
import unnamed.KemonoDaoProvider;
import unnamed.KemonoDmsCacheDao;
import unnamed.KemonoPopularPostsDao;
import unnamed.KemonoSearchCacheDao;
import unnamed.KemonoSearchHistoryDao;
import unnamed.PostContentDao;
import unnamed.ProfileDao;
import unnamed.TrackedDownloadDao;
import unnamed.VideoInfoDao;
import unnamed.dn4;
import unnamed.RoomOpenDelegate;
import unnamed.jm2;

public final class KemonoDatabase_Impl extends KemonoDatabase {
    /**
     * Fields are declared in provider index order, from index 0 here to index 18 in
     * videoInfoDaoHolder. They are final, so the pairing is fixed once the constructor ends.
     */
    public final Lazy creatorDaoHolder;
    public final Lazy favoriteArtistDaoHolder;
    public final Lazy favoritePostDaoHolder;
    public final Lazy freshUpdateDaoHolder;
    public final Lazy localLikedDaoHolder;
    public final Lazy tagDaoHolder;
    public final Lazy profileDaoHolder;
    public final Lazy commentDaoHolder;
    public final Lazy creatorPostsDaoHolder;
    public final Lazy searchHistoryDaoHolder;
    public final Lazy trackedDownloadDaoHolder;
    public final Lazy postContentDaoHolder;
    public final Lazy blacklistedAuthorDaoHolder;
    public final Lazy dmsCacheDaoHolder;
    public final Lazy popularPostsDaoHolder;
    public final Lazy searchCacheDaoHolder;
    public final Lazy commentRevisionDaoHolder;
    public final Lazy blacklistDaoHolder;
    public final Lazy videoInfoDaoHolder;

    /**
     * Only Lazy wrappers are made here, and no provider runs yet. That is why handing this to each
     * provider before construction finishes works: the first getValue comes after the object is
     * complete.
     */
    public KemonoDatabase_Impl() {
        // Each provider builds the DAO selected by its index
        KemonoDaoProvider creatorDaoFactory = new KemonoDaoProvider(this, (byte) 0);
        this.creatorDaoHolder = LazyKt.lazy(creatorDaoFactory);
        KemonoDaoProvider favoriteArtistDaoFactory = new KemonoDaoProvider(this, (byte) 1);
        this.favoriteArtistDaoHolder = LazyKt.lazy(favoriteArtistDaoFactory);
        KemonoDaoProvider favoritePostDaoFactory = new KemonoDaoProvider(this, (byte) 2);
        this.favoritePostDaoHolder = LazyKt.lazy(favoritePostDaoFactory);
        KemonoDaoProvider freshUpdateDaoFactory = new KemonoDaoProvider(this, (byte) 3);
        this.freshUpdateDaoHolder = LazyKt.lazy(freshUpdateDaoFactory);
        KemonoDaoProvider localLikedDaoFactory = new KemonoDaoProvider(this, (byte) 4);
        this.localLikedDaoHolder = LazyKt.lazy(localLikedDaoFactory);
        KemonoDaoProvider tagDaoFactory = new KemonoDaoProvider(this, (byte) 5);
        this.tagDaoHolder = LazyKt.lazy(tagDaoFactory);
        KemonoDaoProvider profileDaoFactory = new KemonoDaoProvider(this, (byte) 6);
        this.profileDaoHolder = LazyKt.lazy(profileDaoFactory);
        KemonoDaoProvider commentDaoFactory = new KemonoDaoProvider(this, (byte) 7);
        this.commentDaoHolder = LazyKt.lazy(commentDaoFactory);
        KemonoDaoProvider creatorPostsDaoFactory = new KemonoDaoProvider(this, (byte) 8);
        this.creatorPostsDaoHolder = LazyKt.lazy(creatorPostsDaoFactory);
        KemonoDaoProvider searchHistoryDaoFactory = new KemonoDaoProvider(this, (byte) 9);
        this.searchHistoryDaoHolder = LazyKt.lazy(searchHistoryDaoFactory);
        // Indices run from 0 to 18 without gaps, and f inserts its keys in the same sequence. A
        // DAO added at index 19 keeps that alignment if its f entry also goes last.
        KemonoDaoProvider trackedDownloadDaoFactory = new KemonoDaoProvider(this, (byte) 10);
        this.trackedDownloadDaoHolder = LazyKt.lazy(trackedDownloadDaoFactory);
        KemonoDaoProvider postContentDaoFactory = new KemonoDaoProvider(this, (byte) 11);
        this.postContentDaoHolder = LazyKt.lazy(postContentDaoFactory);
        KemonoDaoProvider blacklistedAuthorDaoFactory = new KemonoDaoProvider(this, (byte) 12);
        this.blacklistedAuthorDaoHolder = LazyKt.lazy(blacklistedAuthorDaoFactory);
        KemonoDaoProvider dmsCacheDaoFactory = new KemonoDaoProvider(this, (byte) 13);
        this.dmsCacheDaoHolder = LazyKt.lazy(dmsCacheDaoFactory);
        KemonoDaoProvider popularPostsDaoFactory = new KemonoDaoProvider(this, (byte) 14);
        this.popularPostsDaoHolder = LazyKt.lazy(popularPostsDaoFactory);
        KemonoDaoProvider searchCacheDaoFactory = new KemonoDaoProvider(this, (byte) 15);
        this.searchCacheDaoHolder = LazyKt.lazy(searchCacheDaoFactory);
        KemonoDaoProvider commentRevisionDaoFactory = new KemonoDaoProvider(this, (byte) 16);
        this.commentRevisionDaoHolder = LazyKt.lazy(commentRevisionDaoFactory);
        KemonoDaoProvider blacklistDaoFactory = new KemonoDaoProvider(this, (byte) 17);
        this.blacklistDaoHolder = LazyKt.lazy(blacklistDaoFactory);
        KemonoDaoProvider videoInfoDaoFactory = new KemonoDaoProvider(this, (byte) 18);
        this.videoInfoDaoHolder = LazyKt.lazy(videoInfoDaoFactory);
    }

    @Override
    public final KemonoCommentRevisionDao getCommentRevisionDao() {
        // The cast is not checked against the provider. If index 16 built another type, this would
        // throw a ClassCastException on the first call, not at construction.
        return (KemonoCommentRevisionDao) this.commentRevisionDaoHolder.getValue();
    }

    @Override
    public final KemonoDmsCacheDao getDmsCacheDao() {
        // Index 13. Repeated calls return the instance cached inside the holder.
        return (KemonoDmsCacheDao) this.dmsCacheDaoHolder.getValue();
    }

    @Override
    public final KemonoPopularPostsDao getPopularPostsDao() {
        // Index 14. Kotlin's default lazy locks during the first build, so concurrent callers
        // share one DAO.
        return (KemonoPopularPostsDao) this.popularPostsDaoHolder.getValue();
    }

    @Override
    public final TrackedDownloadDao getTrackedDownloadDao() {
        // Index 10, declared as TrackedDownloadDao both here and in f.
        return (TrackedDownloadDao) this.trackedDownloadDaoHolder.getValue();
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        // Ignores the map it receives and returns a new, empty, mutable list, so each caller owns
        // its own list.
        return new ArrayList();
    }

    @Override
    public final jm2 b() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Twenty-five table names against nineteen DAO holders, so the names do not pair one to
        // one with the DAOs. The two empty maps are also created anew on each call.
        return new jm2(this, shadowTablesMap, viewTables, "creators", "favorite_artists", "favorite_posts", "fresh_favorite_artist_updates", "local_liked_posts", "local_liked_artists", "profiles", "creator_profile_cache_dms", "creator_profile_cache_tags", "creator_profile_cache_announcements", "creator_profile_cache_fancards", "creator_profile_cache_links", "creator_profile_cache_similar", "comments", "comment_revisions", "tags", "video_info", "creator_posts_cache", "post_content_cache", "posts_search_cache", "posts_search_history", "dms_cache", "posts_popular_cache", "tracked_downloads", "blacklisted_authors");
    }

    @Override
    public final RoomOpenDelegate c() {
        // Builds a new delegate per call; nothing here caches it.
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set e() {
        // Returns a new empty set per call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        // Nineteen entries, all mapped to the same empty list, inserted in provider index order.
        LinkedHashMap result = new LinkedHashMap();
        result.put(dn4.a(KemonoCreatorDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(FavoriteArtistDao.class), CollectionsKt.emptyList());
        // Keys use each getter's declared return type. So FeedLoader is the entry for index 2,
        // AlbumFetcher for 4, ArtistFetcher for 5, CommentRevisionDao for 8, and later
        // DownloadScope for 17.
        result.put(dn4.a(FeedLoader.class), CollectionsKt.emptyList());
        result.put(dn4.a(FreshUpdateDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(AlbumFetcher.class), CollectionsKt.emptyList());
        result.put(dn4.a(ArtistFetcher.class), CollectionsKt.emptyList());
        result.put(dn4.a(ProfileDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CommentDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(CommentRevisionDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(KemonoSearchHistoryDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(TrackedDownloadDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(PostContentDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(BlacklistedAuthorDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(KemonoDmsCacheDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(KemonoPopularPostsDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(KemonoSearchCacheDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(KemonoCommentRevisionDao.class), CollectionsKt.emptyList());
        result.put(dn4.a(DownloadScope.class), CollectionsKt.emptyList());
        result.put(dn4.a(VideoInfoDao.class), CollectionsKt.emptyList());
        return result;
    }

    @Override
    public final VideoInfoDao getVideoInfoDao() {
        // Index 18, the last holder.
        return (VideoInfoDao) this.videoInfoDaoHolder.getValue();
    }

    @Override
    public final CommentRevisionDao getCreatorPostsDao() {
        // Index 8. This holder's field is named creatorPosts while its type is CommentRevisionDao;
        // getCommentRevisionDao uses index 16 with KemonoCommentRevisionDao instead.
        return (CommentRevisionDao) this.creatorPostsDaoHolder.getValue();
    }

    @Override
    public final PostContentDao getPostContentDao() {
        // Index 11. The first call runs the provider. If that throws, a later call retries it,
        // because Kotlin's lazy stores no value on failure.
        return (PostContentDao) this.postContentDaoHolder.getValue();
    }

    @Override
    public final CommentDao getCommentDao() {
        // Index 7. The lazy holder keeps a reference to the DAO for the lifetime of this database
        // object.
        return (CommentDao) this.commentDaoHolder.getValue();
    }

    @Override
    public final KemonoSearchCacheDao getSearchCacheDao() {
        // Index 15.
        return (KemonoSearchCacheDao) this.searchCacheDaoHolder.getValue();
    }

    @Override
    public final DownloadScope getBlacklistDao() {
        // Index 17, returned as a DownloadScope.
        return (DownloadScope) this.blacklistDaoHolder.getValue();
    }

    @Override
    public final FavoriteArtistDao getFavoriteArtistDao() {
        // Index 1.
        return (FavoriteArtistDao) this.favoriteArtistDaoHolder.getValue();
    }

    @Override
    public final FeedLoader getFavoritePostDao() {
        // Index 2, returned as a FeedLoader.
        return (FeedLoader) this.favoritePostDaoHolder.getValue();
    }

    @Override
    public final FreshUpdateDao getFreshUpdateDao() {
        // Index 3.
        return (FreshUpdateDao) this.freshUpdateDaoHolder.getValue();
    }

    @Override
    public final KemonoCreatorDao getCreatorDao() {
        // Index 0, the first holder.
        return (KemonoCreatorDao) this.creatorDaoHolder.getValue();
    }

    @Override
    public final ProfileDao getProfileDao() {
        // Index 6.
        return (ProfileDao) this.profileDaoHolder.getValue();
    }

    @Override
    public final KemonoSearchHistoryDao getSearchHistoryDao() {
        // Index 9.
        return (KemonoSearchHistoryDao) this.searchHistoryDaoHolder.getValue();
    }

    @Override
    public final ArtistFetcher getTagDao() {
        // Index 5, returned as an ArtistFetcher.
        return (ArtistFetcher) this.tagDaoHolder.getValue();
    }

    @Override
    public final AlbumFetcher getLocalLikedDao() {
        // Index 4, returned as an AlbumFetcher.
        return (AlbumFetcher) this.localLikedDaoHolder.getValue();
    }

    @Override
    public final BlacklistedAuthorDao getBlacklistedAuthorDao() {
        // Index 12.
        return (BlacklistedAuthorDao) this.blacklistedAuthorDaoHolder.getValue();
    }
}
