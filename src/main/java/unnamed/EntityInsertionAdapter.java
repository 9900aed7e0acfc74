/*
 * Maps a one-byte kind to an SQLite upsert for one entity type. createQuery returns an INSERT OR
 * REPLACE statement for a table, and bind copies the matching entity's fields into that
 * statement's numbered placeholders. The kind is fixed at construction and read by both methods,
 * so an instance always targets one table and expects one entity class. Both methods switch on the
 * same values, 0 through 28, and send every other byte to the dms_cache layout. Several kinds
 * repeat a table, and those kinds give identical statements and bindings.
 */
package unnamed;

/**
 * Picks one of the table layouts below for each instance through kind. bind addresses placeholders
 * only by position, so for every kind the order of its bind calls must match the column list of
 * the string createQuery returns. Changing one side without the other puts values into the wrong
 * columns.
 */
public final class EntityInsertionAdapter extends InsertAdapter {
    /**
     * Final selector read by both switches. Kinds 3, 14, 22 and 28 give the creators layout. Kinds
     * 4, 15, 23 and any unlisted value give dms_cache. Kinds 5, 16 and 24 give
     * posts_popular_cache, 6, 17 and 25 posts_search_cache, 7, 18 and 26 posts_search_history, and
     * 8, 19 and 27 tags. A byte ranges from -128 to 127, so negative values and 29 through 127 all
     * take the default branch.
     */
    public final byte kind;

    /**
     * Keeps b as the kind; obj is not stored in any field, so the adapter's behavior depends on b
     * alone.
     */
    public EntityInsertionAdapter(Object obj, byte b) {
        super();
        this.kind = b;
    }

    /**
     * Gives the same result as the two-argument constructor for the same b.
     */
    public EntityInsertionAdapter(byte b) {
        super();
        this.kind = b;
    }

    /**
     * Casts obj to the entity class chosen by kind and binds its fields to 1-based parameter
     * indices, in the column order of createQuery's statement for the same kind. An object of the
     * wrong class for the kind throws ClassCastException at the cast, before any value is bound.
     * Fields the code checks for null are sent with bindNull when absent. All other fields go
     * straight to bindText or bindLong. Boxed numbers are unwrapped first.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Every case ends in return, so no branch falls through into the next, and the default
        // branch is the last one taken.
        switch (this.kind) {
            case 0:
                // The cast comes first, so a mismatched object fails before the statement is
                // touched.
                BlacklistedAuthorEntity blacklistedAuthorEntity = (BlacklistedAuthorEntity) obj;
                // Calling getClass on a null reference throws NullPointerException. This call and
                // the next one make a null statement or a null entity fail before any parameter is
                // bound. The same pair opens every case.
                sqlStatement.getClass();
                blacklistedAuthorEntity.getClass();
                // Four parameters, in the order of the blacklisted_authors column list: service,
                // creatorId, creatorName, then createdAt.
                sqlStatement.bindText(1, blacklistedAuthorEntity.service);
                sqlStatement.bindText(2, blacklistedAuthorEntity.creatorId);
                sqlStatement.bindText(3, blacklistedAuthorEntity.creatorName);
                // createdAt is bound as an integer and is not null-checked, so it always fills
                // placeholder 4.
                sqlStatement.bindLong(4, blacklistedAuthorEntity.createdAt);
                return;
            case 1:
                // Nine parameters for the comments table. The four key-like text fields come
                // first, then commenter and commenterName.
                CommentEntity commentEntity = (CommentEntity) obj;
                sqlStatement.getClass();
                commentEntity.getClass();
                sqlStatement.bindText(1, commentEntity.service);
                sqlStatement.bindText(2, commentEntity.userId);
                sqlStatement.bindText(3, commentEntity.postId);
                sqlStatement.bindText(4, commentEntity.commentId);
                sqlStatement.bindText(5, commentEntity.commenter);
                // commenterName is the only field of this layout checked for null. When it is
                // missing, placeholder 6 gets SQL NULL, so the positions of content, published and
                // cachedAt do not shift. For example, a comment without a name binds text at 1 to
                // 5, NULL at 6, then text at 7 and 8 and a number at 9.
                String commenterName = commentEntity.commenterName;
                if (commenterName == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, commenterName);
                }
                sqlStatement.bindText(7, commentEntity.content);
                sqlStatement.bindText(8, commentEntity.published);
                // cachedAt closes the list as the ninth placeholder.
                sqlStatement.bindLong(9, commentEntity.cachedAt);
                return;
            case 2:
                // Seven parameters for comment_revisions. The first four mirror the comment's key
                // fields, so a revision row carries the same service, userId, postId and commentId
                // as its comment.
                CommentRevisionEntity commentRevisionEntity = (CommentRevisionEntity) obj;
                sqlStatement.getClass();
                commentRevisionEntity.getClass();
                sqlStatement.bindText(1, commentRevisionEntity.service);
                sqlStatement.bindText(2, commentRevisionEntity.userId);
                sqlStatement.bindText(3, commentRevisionEntity.postId);
                sqlStatement.bindText(4, commentRevisionEntity.commentId);
                // revisionId is the only integer in this layout. It sits at position 5, between
                // the text keys and added.
                sqlStatement.bindLong(5, commentRevisionEntity.revisionId);
                sqlStatement.bindText(6, commentRevisionEntity.added);
                sqlStatement.bindText(7, commentRevisionEntity.content);
                return;
            case 3:
                // Six parameters for creators: three text columns followed by three integer
                // columns. Kinds 14, 22 and 28 repeat this binding unchanged.
                CreatorEntity creatorEntity = (CreatorEntity) obj;
                sqlStatement.getClass();
                creatorEntity.getClass();
                sqlStatement.bindText(1, creatorEntity.id);
                sqlStatement.bindText(2, creatorEntity.name);
                sqlStatement.bindText(3, creatorEntity.service);
                // favorited, indexed and updated are bound with bindLong and without null checks,
                // so each row always carries three integers at 4 to 6.
                sqlStatement.bindLong(4, creatorEntity.favorited);
                sqlStatement.bindLong(5, creatorEntity.indexed);
                sqlStatement.bindLong(6, creatorEntity.updated);
                return;
            case 4:
                // Thirteen parameters for dms_cache. Kinds 15, 23 and the default branch repeat
                // this binding.
                DmsCacheEntity dmsCacheEntity = (DmsCacheEntity) obj;
                sqlStatement.getClass();
                dmsCacheEntity.getClass();
                sqlStatement.bindText(1, dmsCacheEntity.queryKey);
                // offset is bound right after queryKey as an integer, mirroring the statement's
                // column list. Together with the text fields, this is the order the query string
                // expects.
                sqlStatement.bindLong(2, dmsCacheEntity.offset);
                sqlStatement.bindText(3, dmsCacheEntity.hash);
                sqlStatement.bindText(4, dmsCacheEntity.service);
                sqlStatement.bindText(5, dmsCacheEntity.user);
                sqlStatement.bindText(6, dmsCacheEntity.content);
                sqlStatement.bindText(7, dmsCacheEntity.added);
                sqlStatement.bindText(8, dmsCacheEntity.published);
                sqlStatement.bindText(9, dmsCacheEntity.artistId);
                sqlStatement.bindText(10, dmsCacheEntity.artistName);
                // artistUpdated is the only field checked for null in this layout. A missing value
                // binds NULL at 11 and still leaves indexInPage and updatedAt at 12 and 13.
                String artistUpdated = dmsCacheEntity.artistUpdated;
                if (artistUpdated == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, artistUpdated);
                }
                // indexInPage and updatedAt are bound as integers with no null check and finish
                // the 13-parameter list.
                sqlStatement.bindLong(12, dmsCacheEntity.indexInPage);
                sqlStatement.bindLong(13, dmsCacheEntity.updatedAt);
                return;
            case 5:
                // Four parameters for posts_popular_cache. updatedAt is an integer bound before
                // payloadJson, a text value, because the column list names them in that order.
                PopularPostsCacheEntity popularPostsCacheEntity = (PopularPostsCacheEntity) obj;
                sqlStatement.getClass();
                popularPostsCacheEntity.getClass();
                sqlStatement.bindText(1, popularPostsCacheEntity.queryKey);
                sqlStatement.bindLong(2, popularPostsCacheEntity.offset);
                sqlStatement.bindLong(3, popularPostsCacheEntity.updatedAt);
                // payloadJson is the last placeholder and is bound as text without a null check.
                sqlStatement.bindText(4, popularPostsCacheEntity.payloadJson);
                return;
            case 6:
                // Twenty parameters for posts_search_cache. Five text or integer keys come first,
                // then thirteen optional strings at 6 to 18, then two integers at 19 and 20.
                PostsSearchCacheEntity postsSearchCacheEntity = (PostsSearchCacheEntity) obj;
                sqlStatement.getClass();
                postsSearchCacheEntity.getClass();
                sqlStatement.bindText(1, postsSearchCacheEntity.queryKey);
                sqlStatement.bindLong(2, postsSearchCacheEntity.offset);
                sqlStatement.bindText(3, postsSearchCacheEntity.id);
                sqlStatement.bindText(4, postsSearchCacheEntity.userId);
                sqlStatement.bindText(5, postsSearchCacheEntity.service);
                // From here through prevId, each string is optional. A null value binds NULL at
                // its own index, so the following positions never move. For instance, a row with
                // no title and no pollJson binds NULL at 6 and 12 and text everywhere else in that
                // range.
                String title = postsSearchCacheEntity.title;
                if (title == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, title);
                }
                // substring is bound at 7 and published at 8 in this layout. The
                // creator_posts_cache branch in case 9 binds them the other way round to match its
                // own column list.
                String substring = postsSearchCacheEntity.substring;
                if (substring == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, substring);
                }
                String published = postsSearchCacheEntity.published;
                if (published == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, published);
                }
                String added = postsSearchCacheEntity.added;
                if (added == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, added);
                }
                String edited = postsSearchCacheEntity.edited;
                if (edited == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited);
                }
                // The JSON-named fields are bound as plain text. Any parsing of their contents
                // happens outside this adapter.
                String incompleteRewardsJson = postsSearchCacheEntity.incompleteRewardsJson;
                if (incompleteRewardsJson == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson);
                }
                String pollJson = postsSearchCacheEntity.pollJson;
                if (pollJson == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson);
                }
                String fileName = postsSearchCacheEntity.fileName;
                if (fileName == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName);
                }
                String filePath = postsSearchCacheEntity.filePath;
                if (filePath == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath);
                }
                // attachmentsJson and tagsJson fill 15 and 16, just before the nextId and prevId
                // neighbor links.
                String attachmentsJson = postsSearchCacheEntity.attachmentsJson;
                if (attachmentsJson == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson);
                }
                String tagsJson = postsSearchCacheEntity.tagsJson;
                if (tagsJson == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson);
                }
                // nextId and prevId are the last optional strings, at 17 and 18.
                String nextId = postsSearchCacheEntity.nextId;
                if (nextId == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId);
                }
                String prevId = postsSearchCacheEntity.prevId;
                if (prevId == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId);
                }
                // indexInPage and updatedAt close the 20-parameter list as integers with no null
                // check.
                sqlStatement.bindLong(19, postsSearchCacheEntity.indexInPage);
                sqlStatement.bindLong(20, postsSearchCacheEntity.updatedAt);
                return;
            case 7:
                // Two parameters for posts_search_history: the query text, then its updatedAt
                // integer.
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                sqlStatement.getClass();
                searchHistoryEntity.getClass();
                sqlStatement.bindText(1, searchHistoryEntity.query);
                sqlStatement.bindLong(2, searchHistoryEntity.updatedAt);
                return;
            case 8:
                // Two parameters for tags: the tags text at 1 and the count at 2.
                TagCount tagCount = (TagCount) obj;
                sqlStatement.getClass();
                tagCount.getClass();
                sqlStatement.bindText(1, tagCount.tags);
                // count is a boxed Integer. A null count binds NULL at 2. Otherwise intValue is
                // widened to long, so a count of 42 becomes bindLong(2, 42). Both branches return,
                // which ends the case.
                Integer count = tagCount.count;
                if (count == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindLong(2, count.intValue());
                    return;
                }
            case 9:
                // Twenty parameters for creator_posts_cache. The layout has the same shape as
                // posts_search_cache except for the order of published and substring.
                CreatorPostsCacheEntity creatorPostsCacheEntity = (CreatorPostsCacheEntity) obj;
                sqlStatement.getClass();
                creatorPostsCacheEntity.getClass();
                sqlStatement.bindText(1, creatorPostsCacheEntity.queryKey);
                sqlStatement.bindLong(2, creatorPostsCacheEntity.offset);
                sqlStatement.bindText(3, creatorPostsCacheEntity.id);
                sqlStatement.bindText(4, creatorPostsCacheEntity.userId);
                sqlStatement.bindText(5, creatorPostsCacheEntity.service);
                String title2 = creatorPostsCacheEntity.title;
                if (title2 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, title2);
                }
                // published is bound at 7 and substring at 8 here, the reverse of the search cache
                // layout, because the creator_posts_cache column list names them in that order.
                // Swapping these two lines would store each value in the other's column.
                String published2 = creatorPostsCacheEntity.published;
                if (published2 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, published2);
                }
                String substring2 = creatorPostsCacheEntity.substring;
                if (substring2 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, substring2);
                }
                String added2 = creatorPostsCacheEntity.added;
                if (added2 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, added2);
                }
                String edited2 = creatorPostsCacheEntity.edited;
                if (edited2 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited2);
                }
                // The optional strings from incompleteRewardsJson to prevId sit at 11 to 18, the
                // same indices as in the search cache layout.
                String incompleteRewardsJson2 = creatorPostsCacheEntity.incompleteRewardsJson;
                if (incompleteRewardsJson2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson2);
                }
                String pollJson2 = creatorPostsCacheEntity.pollJson;
                if (pollJson2 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson2);
                }
                String fileName2 = creatorPostsCacheEntity.fileName;
                if (fileName2 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName2);
                }
                String filePath2 = creatorPostsCacheEntity.filePath;
                if (filePath2 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath2);
                }
                String attachmentsJson2 = creatorPostsCacheEntity.attachmentsJson;
                if (attachmentsJson2 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson2);
                }
                String tagsJson2 = creatorPostsCacheEntity.tagsJson;
                if (tagsJson2 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson2);
                }
                String nextId2 = creatorPostsCacheEntity.nextId;
                if (nextId2 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId2);
                }
                String prevId2 = creatorPostsCacheEntity.prevId;
                if (prevId2 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId2);
                }
                // indexInPage and updatedAt again fill 19 and 20 as integers.
                sqlStatement.bindLong(19, creatorPostsCacheEntity.indexInPage);
                sqlStatement.bindLong(20, creatorPostsCacheEntity.updatedAt);
                return;
            case 10:
                // Twelve parameters for tracked_downloads. downloadId, an integer, comes first and
                // url, a text value, second. Both are bound without null checks. Five optional
                // strings follow at 3 to 7.
                DownloadEntry downloadEntry = (DownloadEntry) obj;
                sqlStatement.getClass();
                downloadEntry.getClass();
                sqlStatement.bindLong(1, downloadEntry.downloadId);
                sqlStatement.bindText(2, downloadEntry.url);
                // fileName, service, creatorName, postId and postTitle may each be absent. Each
                // binds NULL at its own index, so createdAtMs stays at 8.
                String fileName3 = downloadEntry.fileName;
                if (fileName3 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, fileName3);
                }
                String service = downloadEntry.service;
                if (service == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, service);
                }
                String creatorName = downloadEntry.creatorName;
                if (creatorName == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, creatorName);
                }
                String postId = downloadEntry.postId;
                if (postId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, postId);
                }
                String postTitle = downloadEntry.postTitle;
                if (postTitle == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, postTitle);
                }
                // createdAtMs is bound as an integer with no null check, between the optional text
                // block and the optional status block.
                sqlStatement.bindLong(8, downloadEntry.createdAtMs);
                // lastStatus and lastReason are boxed Integers. Each binds NULL when absent, or
                // its int value widened to long. For example, a lastStatus of 8 binds 8 at index
                // 9.
                Integer lastStatus = downloadEntry.lastStatus;
                if (lastStatus == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, lastStatus.intValue());
                }
                Integer lastReason = downloadEntry.lastReason;
                if (lastReason == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, lastReason.intValue());
                }
                // lastErrorLabel is optional text at 11.
                String lastErrorLabel = downloadEntry.lastErrorLabel;
                if (lastErrorLabel == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, lastErrorLabel);
                }
                // lastSeenAtMs is a boxed Long, unwrapped with longValue. It binds NULL when
                // absent and fills the twelfth and final placeholder.
                Long lastSeenAtMs = downloadEntry.lastSeenAtMs;
                if (lastSeenAtMs == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, lastSeenAtMs.longValue());
                }
                return;
            case 11:
                // Ten parameters for favorite_artists. None of them is null-checked.
                FavoriteArtistEntity favoriteArtistEntity = (FavoriteArtistEntity) obj;
                sqlStatement.getClass();
                favoriteArtistEntity.getClass();
                // site is passed through Converters.fromSite, and the returned string fills column
                // 1. Every layout with a site column (cases 11, 12, 13, 20 and 21) binds it this
                // way at index 1.
                sqlStatement.bindText(1, Converters.fromSite(favoriteArtistEntity.site));
                sqlStatement.bindText(2, favoriteArtistEntity.id);
                sqlStatement.bindText(3, favoriteArtistEntity.service);
                // favedSeq at 4 and relationId at 9 are bound with bindLong. The remaining columns
                // are text.
                sqlStatement.bindLong(4, favoriteArtistEntity.favedSeq);
                sqlStatement.bindText(5, favoriteArtistEntity.indexed);
                sqlStatement.bindText(6, favoriteArtistEntity.lastImported);
                sqlStatement.bindText(7, favoriteArtistEntity.name);
                sqlStatement.bindText(8, favoriteArtistEntity.publicId);
                sqlStatement.bindLong(9, favoriteArtistEntity.relationId);
                sqlStatement.bindText(10, favoriteArtistEntity.updated);
                return;
            case 12:
                // Twenty-one parameters for favorite_posts. site, id, userId and service come
                // first, fourteen optional fields follow at 5 to 18, then two optional integers
                // and cachedAt.
                FavoritePostEntity favoritePostEntity = (FavoritePostEntity) obj;
                sqlStatement.getClass();
                favoritePostEntity.getClass();
                sqlStatement.bindText(1, Converters.fromSite(favoritePostEntity.site));
                sqlStatement.bindText(2, favoritePostEntity.id);
                sqlStatement.bindText(3, favoritePostEntity.userId);
                sqlStatement.bindText(4, favoritePostEntity.service);
                String title3 = favoritePostEntity.title;
                if (title3 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, title3);
                }
                // content is stored in this layout, between title and substring, and is optional
                // at 6.
                String content = favoritePostEntity.content;
                if (content == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, content);
                }
                String substring3 = favoritePostEntity.substring;
                if (substring3 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, substring3);
                }
                // added is bound at 8 and published at 9, following the favorite_posts column
                // list. Other post layouts in this class order these two differently.
                String added3 = favoritePostEntity.added;
                if (added3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, added3);
                }
                String published3 = favoritePostEntity.published;
                if (published3 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, published3);
                }
                String edited3 = favoritePostEntity.edited;
                if (edited3 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited3);
                }
                String incompleteRewardsJson3 = favoritePostEntity.incompleteRewardsJson;
                if (incompleteRewardsJson3 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson3);
                }
                String pollJson3 = favoritePostEntity.pollJson;
                if (pollJson3 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson3);
                }
                String fileName4 = favoritePostEntity.fileName;
                if (fileName4 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName4);
                }
                String filePath3 = favoritePostEntity.filePath;
                if (filePath3 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath3);
                }
                String attachmentsJson3 = favoritePostEntity.attachmentsJson;
                if (attachmentsJson3 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson3);
                }
                String tagsJson3 = favoritePostEntity.tagsJson;
                if (tagsJson3 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson3);
                }
                String nextId3 = favoritePostEntity.nextId;
                if (nextId3 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId3);
                }
                String prevId3 = favoritePostEntity.prevId;
                if (prevId3 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId3);
                }
                // favedSeq and favCount are boxed Integers here and bind NULL when absent. In case
                // 11, favedSeq is bound with no null check.
                Integer favedSeq = favoritePostEntity.favedSeq;
                if (favedSeq == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, favedSeq.intValue());
                }
                Integer favCount = favoritePostEntity.favCount;
                if (favCount == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, favCount.intValue());
                }
                // cachedAt is bound as an integer without a check and is the twenty-first
                // placeholder.
                sqlStatement.bindLong(21, favoritePostEntity.cachedAt);
                return;
            case 13:
                // Five parameters for fresh_favorite_artist_updates. The order is site, name,
                // service, id, with name ahead of service and id, as its column list requires.
                FreshFavoriteArtistUpdateEntity freshFavoriteArtistUpdateEntity = (FreshFavoriteArtistUpdateEntity) obj;
                sqlStatement.getClass();
                freshFavoriteArtistUpdateEntity.getClass();
                sqlStatement.bindText(1, Converters.fromSite(freshFavoriteArtistUpdateEntity.site));
                sqlStatement.bindText(2, freshFavoriteArtistUpdateEntity.name);
                sqlStatement.bindText(3, freshFavoriteArtistUpdateEntity.service);
                sqlStatement.bindText(4, freshFavoriteArtistUpdateEntity.id);
                // savedAtMs is the final integer at 5.
                sqlStatement.bindLong(5, freshFavoriteArtistUpdateEntity.savedAtMs);
                return;
            case 14:
                // Kind 14 repeats kind 3 exactly. A change to the creators layout has to be made
                // in each repeated case and in each matching createQuery string.
                CreatorEntity creatorEntity2 = (CreatorEntity) obj;
                sqlStatement.getClass();
                creatorEntity2.getClass();
                sqlStatement.bindText(1, creatorEntity2.id);
                sqlStatement.bindText(2, creatorEntity2.name);
                sqlStatement.bindText(3, creatorEntity2.service);
                sqlStatement.bindLong(4, creatorEntity2.favorited);
                sqlStatement.bindLong(5, creatorEntity2.indexed);
                sqlStatement.bindLong(6, creatorEntity2.updated);
                return;
            case 15:
                // Kind 15 repeats kind 4's thirteen dms_cache bindings, including the null check
                // on artistUpdated at 11.
                DmsCacheEntity dmsCacheEntity2 = (DmsCacheEntity) obj;
                sqlStatement.getClass();
                dmsCacheEntity2.getClass();
                sqlStatement.bindText(1, dmsCacheEntity2.queryKey);
                sqlStatement.bindLong(2, dmsCacheEntity2.offset);
                sqlStatement.bindText(3, dmsCacheEntity2.hash);
                sqlStatement.bindText(4, dmsCacheEntity2.service);
                sqlStatement.bindText(5, dmsCacheEntity2.user);
                sqlStatement.bindText(6, dmsCacheEntity2.content);
                sqlStatement.bindText(7, dmsCacheEntity2.added);
                sqlStatement.bindText(8, dmsCacheEntity2.published);
                sqlStatement.bindText(9, dmsCacheEntity2.artistId);
                sqlStatement.bindText(10, dmsCacheEntity2.artistName);
                String artistUpdated2 = dmsCacheEntity2.artistUpdated;
                if (artistUpdated2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, artistUpdated2);
                }
                sqlStatement.bindLong(12, dmsCacheEntity2.indexInPage);
                sqlStatement.bindLong(13, dmsCacheEntity2.updatedAt);
                return;
            case 16:
                // Kind 16 repeats kind 5. updatedAt still precedes payloadJson.
                PopularPostsCacheEntity popularPostsCacheEntity2 = (PopularPostsCacheEntity) obj;
                sqlStatement.getClass();
                popularPostsCacheEntity2.getClass();
                sqlStatement.bindText(1, popularPostsCacheEntity2.queryKey);
                sqlStatement.bindLong(2, popularPostsCacheEntity2.offset);
                sqlStatement.bindLong(3, popularPostsCacheEntity2.updatedAt);
                sqlStatement.bindText(4, popularPostsCacheEntity2.payloadJson);
                return;
            case 17:
                // Kind 17 repeats kind 6's twenty posts_search_cache bindings, with substring at 7
                // and published at 8.
                PostsSearchCacheEntity postsSearchCacheEntity2 = (PostsSearchCacheEntity) obj;
                sqlStatement.getClass();
                postsSearchCacheEntity2.getClass();
                sqlStatement.bindText(1, postsSearchCacheEntity2.queryKey);
                sqlStatement.bindLong(2, postsSearchCacheEntity2.offset);
                sqlStatement.bindText(3, postsSearchCacheEntity2.id);
                sqlStatement.bindText(4, postsSearchCacheEntity2.userId);
                sqlStatement.bindText(5, postsSearchCacheEntity2.service);
                String title4 = postsSearchCacheEntity2.title;
                if (title4 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, title4);
                }
                String substring4 = postsSearchCacheEntity2.substring;
                if (substring4 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, substring4);
                }
                String published4 = postsSearchCacheEntity2.published;
                if (published4 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, published4);
                }
                String added4 = postsSearchCacheEntity2.added;
                if (added4 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, added4);
                }
                String edited4 = postsSearchCacheEntity2.edited;
                if (edited4 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited4);
                }
                String incompleteRewardsJson4 = postsSearchCacheEntity2.incompleteRewardsJson;
                if (incompleteRewardsJson4 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson4);
                }
                String pollJson4 = postsSearchCacheEntity2.pollJson;
                if (pollJson4 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson4);
                }
                String fileName5 = postsSearchCacheEntity2.fileName;
                if (fileName5 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName5);
                }
                String filePath4 = postsSearchCacheEntity2.filePath;
                if (filePath4 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath4);
                }
                String attachmentsJson4 = postsSearchCacheEntity2.attachmentsJson;
                if (attachmentsJson4 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson4);
                }
                String tagsJson4 = postsSearchCacheEntity2.tagsJson;
                if (tagsJson4 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson4);
                }
                String nextId4 = postsSearchCacheEntity2.nextId;
                if (nextId4 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId4);
                }
                String prevId4 = postsSearchCacheEntity2.prevId;
                if (prevId4 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId4);
                }
                sqlStatement.bindLong(19, postsSearchCacheEntity2.indexInPage);
                sqlStatement.bindLong(20, postsSearchCacheEntity2.updatedAt);
                return;
            case 18:
                // Kind 18 repeats kind 7's two search history bindings.
                SearchHistoryEntity searchHistoryEntity2 = (SearchHistoryEntity) obj;
                sqlStatement.getClass();
                searchHistoryEntity2.getClass();
                sqlStatement.bindText(1, searchHistoryEntity2.query);
                sqlStatement.bindLong(2, searchHistoryEntity2.updatedAt);
                return;
            case 19:
                // Kind 19 repeats kind 8, including the boxed count that may bind NULL.
                TagCount tagCount2 = (TagCount) obj;
                sqlStatement.getClass();
                tagCount2.getClass();
                sqlStatement.bindText(1, tagCount2.tags);
                Integer count2 = tagCount2.count;
                if (count2 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindLong(2, count2.intValue());
                    return;
                }
            case 20:
                // Nine parameters for local_liked_artists. Compared with favorite_artists, name
                // moves to 4, favedSeq and lastImported are absent, and likedAt closes the list at
                // 9.
                LocalLikedArtistEntity localLikedArtistEntity = (LocalLikedArtistEntity) obj;
                sqlStatement.getClass();
                localLikedArtistEntity.getClass();
                // site is converted to text with Converters.fromSite, as in the other site-keyed
                // layouts.
                sqlStatement.bindText(1, Converters.fromSite(localLikedArtistEntity.site));
                sqlStatement.bindText(2, localLikedArtistEntity.id);
                sqlStatement.bindText(3, localLikedArtistEntity.service);
                sqlStatement.bindText(4, localLikedArtistEntity.name);
                sqlStatement.bindText(5, localLikedArtistEntity.indexed);
                sqlStatement.bindText(6, localLikedArtistEntity.publicId);
                // relationId at 7 and likedAt at 9 are bound as integers. The other columns are
                // text with no null checks.
                sqlStatement.bindLong(7, localLikedArtistEntity.relationId);
                sqlStatement.bindText(8, localLikedArtistEntity.updated);
                sqlStatement.bindLong(9, localLikedArtistEntity.likedAt);
                return;
            case 21:
                // Nineteen parameters for local_liked_posts. The first eighteen follow the
                // favorite_posts order, with added at 8 and published at 9. likedAt replaces the
                // favorite counters and cachedAt at the end.
                LocalLikedPostEntity localLikedPostEntity = (LocalLikedPostEntity) obj;
                sqlStatement.getClass();
                localLikedPostEntity.getClass();
                sqlStatement.bindText(1, Converters.fromSite(localLikedPostEntity.site));
                sqlStatement.bindText(2, localLikedPostEntity.id);
                sqlStatement.bindText(3, localLikedPostEntity.userId);
                sqlStatement.bindText(4, localLikedPostEntity.service);
                // Each string from title to prevId is optional and binds NULL at its own index 5
                // to 18, keeping likedAt at 19.
                String title5 = localLikedPostEntity.title;
                if (title5 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, title5);
                }
                String content2 = localLikedPostEntity.content;
                if (content2 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, content2);
                }
                String substring5 = localLikedPostEntity.substring;
                if (substring5 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, substring5);
                }
                String added5 = localLikedPostEntity.added;
                if (added5 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, added5);
                }
                String published5 = localLikedPostEntity.published;
                if (published5 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, published5);
                }
                String edited5 = localLikedPostEntity.edited;
                if (edited5 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited5);
                }
                String incompleteRewardsJson5 = localLikedPostEntity.incompleteRewardsJson;
                if (incompleteRewardsJson5 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson5);
                }
                String pollJson5 = localLikedPostEntity.pollJson;
                if (pollJson5 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson5);
                }
                String fileName6 = localLikedPostEntity.fileName;
                if (fileName6 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName6);
                }
                String filePath5 = localLikedPostEntity.filePath;
                if (filePath5 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath5);
                }
                String attachmentsJson5 = localLikedPostEntity.attachmentsJson;
                if (attachmentsJson5 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson5);
                }
                String tagsJson5 = localLikedPostEntity.tagsJson;
                if (tagsJson5 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson5);
                }
                String nextId5 = localLikedPostEntity.nextId;
                if (nextId5 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId5);
                }
                String prevId5 = localLikedPostEntity.prevId;
                if (prevId5 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId5);
                }
                // likedAt is bound as an integer with no null check and is the nineteenth and last
                // placeholder.
                sqlStatement.bindLong(19, localLikedPostEntity.likedAt);
                return;
            case 22:
                // Kind 22 repeats the six creators bindings of kinds 3 and 14.
                CreatorEntity creatorEntity3 = (CreatorEntity) obj;
                sqlStatement.getClass();
                creatorEntity3.getClass();
                sqlStatement.bindText(1, creatorEntity3.id);
                sqlStatement.bindText(2, creatorEntity3.name);
                sqlStatement.bindText(3, creatorEntity3.service);
                sqlStatement.bindLong(4, creatorEntity3.favorited);
                sqlStatement.bindLong(5, creatorEntity3.indexed);
                sqlStatement.bindLong(6, creatorEntity3.updated);
                return;
            case 23:
                // Kind 23 repeats the dms_cache bindings of kinds 4 and 15.
                DmsCacheEntity dmsCacheEntity3 = (DmsCacheEntity) obj;
                sqlStatement.getClass();
                dmsCacheEntity3.getClass();
                sqlStatement.bindText(1, dmsCacheEntity3.queryKey);
                sqlStatement.bindLong(2, dmsCacheEntity3.offset);
                sqlStatement.bindText(3, dmsCacheEntity3.hash);
                sqlStatement.bindText(4, dmsCacheEntity3.service);
                sqlStatement.bindText(5, dmsCacheEntity3.user);
                sqlStatement.bindText(6, dmsCacheEntity3.content);
                sqlStatement.bindText(7, dmsCacheEntity3.added);
                sqlStatement.bindText(8, dmsCacheEntity3.published);
                sqlStatement.bindText(9, dmsCacheEntity3.artistId);
                sqlStatement.bindText(10, dmsCacheEntity3.artistName);
                String artistUpdated3 = dmsCacheEntity3.artistUpdated;
                if (artistUpdated3 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, artistUpdated3);
                }
                sqlStatement.bindLong(12, dmsCacheEntity3.indexInPage);
                sqlStatement.bindLong(13, dmsCacheEntity3.updatedAt);
                return;
            case 24:
                // Kind 24 repeats the posts_popular_cache bindings of kinds 5 and 16.
                PopularPostsCacheEntity popularPostsCacheEntity3 = (PopularPostsCacheEntity) obj;
                sqlStatement.getClass();
                popularPostsCacheEntity3.getClass();
                sqlStatement.bindText(1, popularPostsCacheEntity3.queryKey);
                sqlStatement.bindLong(2, popularPostsCacheEntity3.offset);
                sqlStatement.bindLong(3, popularPostsCacheEntity3.updatedAt);
                sqlStatement.bindText(4, popularPostsCacheEntity3.payloadJson);
                return;
            case 25:
                // Kind 25 repeats the posts_search_cache bindings of kinds 6 and 17.
                PostsSearchCacheEntity postsSearchCacheEntity3 = (PostsSearchCacheEntity) obj;
                sqlStatement.getClass();
                postsSearchCacheEntity3.getClass();
                sqlStatement.bindText(1, postsSearchCacheEntity3.queryKey);
                sqlStatement.bindLong(2, postsSearchCacheEntity3.offset);
                sqlStatement.bindText(3, postsSearchCacheEntity3.id);
                sqlStatement.bindText(4, postsSearchCacheEntity3.userId);
                sqlStatement.bindText(5, postsSearchCacheEntity3.service);
                String title6 = postsSearchCacheEntity3.title;
                if (title6 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, title6);
                }
                String substring6 = postsSearchCacheEntity3.substring;
                if (substring6 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, substring6);
                }
                String published6 = postsSearchCacheEntity3.published;
                if (published6 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, published6);
                }
                String added6 = postsSearchCacheEntity3.added;
                if (added6 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, added6);
                }
                String edited6 = postsSearchCacheEntity3.edited;
                if (edited6 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, edited6);
                }
                String incompleteRewardsJson6 = postsSearchCacheEntity3.incompleteRewardsJson;
                if (incompleteRewardsJson6 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, incompleteRewardsJson6);
                }
                String pollJson6 = postsSearchCacheEntity3.pollJson;
                if (pollJson6 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, pollJson6);
                }
                String fileName7 = postsSearchCacheEntity3.fileName;
                if (fileName7 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, fileName7);
                }
                String filePath6 = postsSearchCacheEntity3.filePath;
                if (filePath6 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, filePath6);
                }
                String attachmentsJson6 = postsSearchCacheEntity3.attachmentsJson;
                if (attachmentsJson6 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, attachmentsJson6);
                }
                String tagsJson6 = postsSearchCacheEntity3.tagsJson;
                if (tagsJson6 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, tagsJson6);
                }
                String nextId6 = postsSearchCacheEntity3.nextId;
                if (nextId6 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, nextId6);
                }
                String prevId6 = postsSearchCacheEntity3.prevId;
                if (prevId6 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindText(18, prevId6);
                }
                sqlStatement.bindLong(19, postsSearchCacheEntity3.indexInPage);
                sqlStatement.bindLong(20, postsSearchCacheEntity3.updatedAt);
                return;
            case 26:
                // Kind 26 repeats the posts_search_history bindings of kinds 7 and 18.
                SearchHistoryEntity searchHistoryEntity3 = (SearchHistoryEntity) obj;
                sqlStatement.getClass();
                searchHistoryEntity3.getClass();
                sqlStatement.bindText(1, searchHistoryEntity3.query);
                sqlStatement.bindLong(2, searchHistoryEntity3.updatedAt);
                return;
            case 27:
                // Kind 27 repeats the tags bindings of kinds 8 and 19.
                TagCount tagCount3 = (TagCount) obj;
                sqlStatement.getClass();
                tagCount3.getClass();
                sqlStatement.bindText(1, tagCount3.tags);
                Integer count3 = tagCount3.count;
                if (count3 == null) {
                    sqlStatement.bindNull(2);
                    return;
                } else {
                    sqlStatement.bindLong(2, count3.intValue());
                    return;
                }
            case 28:
                // Kind 28 is the last explicit case and repeats the creators bindings once more.
                CreatorEntity creatorEntity4 = (CreatorEntity) obj;
                sqlStatement.getClass();
                creatorEntity4.getClass();
                sqlStatement.bindText(1, creatorEntity4.id);
                sqlStatement.bindText(2, creatorEntity4.name);
                sqlStatement.bindText(3, creatorEntity4.service);
                sqlStatement.bindLong(4, creatorEntity4.favorited);
                sqlStatement.bindLong(5, creatorEntity4.indexed);
                sqlStatement.bindLong(6, creatorEntity4.updated);
                return;
            default:
                // Reached for every kind not listed above, including negative bytes and 29 to 127.
                // It binds the same thirteen dms_cache columns as case 4, so any such kind still
                // gets a full dms_cache row.
                DmsCacheEntity dmsCacheEntity4 = (DmsCacheEntity) obj;
                sqlStatement.getClass();
                dmsCacheEntity4.getClass();
                sqlStatement.bindText(1, dmsCacheEntity4.queryKey);
                sqlStatement.bindLong(2, dmsCacheEntity4.offset);
                sqlStatement.bindText(3, dmsCacheEntity4.hash);
                sqlStatement.bindText(4, dmsCacheEntity4.service);
                sqlStatement.bindText(5, dmsCacheEntity4.user);
                sqlStatement.bindText(6, dmsCacheEntity4.content);
                sqlStatement.bindText(7, dmsCacheEntity4.added);
                sqlStatement.bindText(8, dmsCacheEntity4.published);
                sqlStatement.bindText(9, dmsCacheEntity4.artistId);
                sqlStatement.bindText(10, dmsCacheEntity4.artistName);
                String artistUpdated4 = dmsCacheEntity4.artistUpdated;
                if (artistUpdated4 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, artistUpdated4);
                }
                sqlStatement.bindLong(12, dmsCacheEntity4.indexInPage);
                sqlStatement.bindLong(13, dmsCacheEntity4.updatedAt);
                return;
        }
    }

    /**
     * Returns a fixed SQL string for the kind. INSERT OR REPLACE makes SQLite delete an existing
     * row that conflicts on a unique or primary key and insert the new one, so writing the same
     * key again overwrites the row instead of failing. Backticks quote every identifier, which
     * allows columns named after SQL keywords such as offset.
     */
    @Override
    public final String createQuery() {
        // Must cover the same kinds as bind's switch, with the same default. If a kind names one
        // table here but binds another entity there, values land in the wrong columns or the
        // placeholder counts differ.
        switch (this.kind) {
            case 0:
                // Four placeholders, filled by case 0 of bind in this column order.
                return "INSERT OR REPLACE INTO `blacklisted_authors` (`service`,`creatorId`,`creatorName`,`createdAt`) VALUES (?,?,?,?)";
            case 1:
                // Nine placeholders. Placeholder 6, commenterName, is the one bind may set to
                // NULL.
                return "INSERT OR REPLACE INTO `comments` (`service`,`userId`,`postId`,`commentId`,`commenter`,`commenterName`,`content`,`published`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                // Seven placeholders. revisionId at 5 is the only integer column bound.
                return "INSERT OR REPLACE INTO `comment_revisions` (`service`,`userId`,`postId`,`commentId`,`revisionId`,`added`,`content`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // Six placeholders. Kinds 14, 22 and 28 return this same string.
                return "INSERT OR REPLACE INTO `creators` (`id`,`name`,`service`,`favorited`,`indexed`,`updated`) VALUES (?,?,?,?,?,?)";
            case 4:
                // Thirteen placeholders, in the order bind fills them for kinds 4, 15, 23 and the
                // default branch.
                return "INSERT OR REPLACE INTO `dms_cache` (`queryKey`,`offset`,`hash`,`service`,`user`,`content`,`added`,`published`,`artistId`,`artistName`,`artistUpdated`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Four placeholders. updatedAt is listed before payloadJson, and bind follows that
                // order.
                return "INSERT OR REPLACE INTO `posts_popular_cache` (`queryKey`,`offset`,`updatedAt`,`payloadJson`) VALUES (?,?,?,?)";
            case 6:
                // Twenty placeholders, with substring before published. Kinds 17 and 25 return
                // this same text.
                return "INSERT OR REPLACE INTO `posts_search_cache` (`queryKey`,`offset`,`id`,`userId`,`service`,`title`,`substring`,`published`,`added`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Two placeholders: query and updatedAt.
                return "INSERT OR REPLACE INTO `posts_search_history` (`query`,`updatedAt`) VALUES (?,?)";
            case 8:
                // Two placeholders. count may be bound as NULL.
                return "INSERT OR REPLACE INTO `tags` (`tags`,`count`) VALUES (?,?)";
            case 9:
                // Twenty placeholders, with published before substring. This is the one difference
                // from the posts_search_cache column list, and bind's case 9 follows it.
                return "INSERT OR REPLACE INTO `creator_posts_cache` (`queryKey`,`offset`,`id`,`userId`,`service`,`title`,`published`,`substring`,`added`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Twelve placeholders. Only downloadId, url and createdAtMs are bound without null
                // checks.
                return "INSERT OR REPLACE INTO `tracked_downloads` (`downloadId`,`url`,`fileName`,`service`,`creatorName`,`postId`,`postTitle`,`createdAtMs`,`lastStatus`,`lastReason`,`lastErrorLabel`,`lastSeenAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Ten placeholders, starting with the site text produced by Converters.fromSite.
                return "INSERT OR REPLACE INTO `favorite_artists` (`site`,`id`,`service`,`favedSeq`,`indexed`,`lastImported`,`name`,`publicId`,`relationId`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // Twenty-one placeholders, with added before published and favedSeq, favCount and
                // cachedAt at the end.
                return "INSERT OR REPLACE INTO `favorite_posts` (`site`,`id`,`userId`,`service`,`title`,`content`,`substring`,`added`,`published`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`favedSeq`,`favCount`,`cachedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Five placeholders, with name ordered ahead of service and id.
                return "INSERT OR REPLACE INTO `fresh_favorite_artist_updates` (`site`,`name`,`service`,`id`,`savedAtMs`) VALUES (?,?,?,?,?)";
            case 14:
                // Same creators statement as kind 3, paired with the same bindings.
                return "INSERT OR REPLACE INTO `creators` (`id`,`name`,`service`,`favorited`,`indexed`,`updated`) VALUES (?,?,?,?,?,?)";
            case 15:
                // Same dms_cache statement as kind 4.
                return "INSERT OR REPLACE INTO `dms_cache` (`queryKey`,`offset`,`hash`,`service`,`user`,`content`,`added`,`published`,`artistId`,`artistName`,`artistUpdated`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Same posts_popular_cache statement as kind 5.
                return "INSERT OR REPLACE INTO `posts_popular_cache` (`queryKey`,`offset`,`updatedAt`,`payloadJson`) VALUES (?,?,?,?)";
            case 17:
                // Same posts_search_cache statement as kind 6.
                return "INSERT OR REPLACE INTO `posts_search_cache` (`queryKey`,`offset`,`id`,`userId`,`service`,`title`,`substring`,`published`,`added`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Same posts_search_history statement as kind 7.
                return "INSERT OR REPLACE INTO `posts_search_history` (`query`,`updatedAt`) VALUES (?,?)";
            case 19:
                // Same tags statement as kind 8.
                return "INSERT OR REPLACE INTO `tags` (`tags`,`count`) VALUES (?,?)";
            case 20:
                // Nine placeholders, ending with likedAt.
                return "INSERT OR REPLACE INTO `local_liked_artists` (`site`,`id`,`service`,`name`,`indexed`,`publicId`,`relationId`,`updated`,`likedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 21:
                // Nineteen placeholders. likedAt is the last one, after the same eighteen columns
                // that open favorite_posts.
                return "INSERT OR REPLACE INTO `local_liked_posts` (`site`,`id`,`userId`,`service`,`title`,`content`,`substring`,`added`,`published`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`likedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // Same creators statement as kinds 3 and 14.
                return "INSERT OR REPLACE INTO `creators` (`id`,`name`,`service`,`favorited`,`indexed`,`updated`) VALUES (?,?,?,?,?,?)";
            case 23:
                // Same dms_cache statement as kinds 4 and 15.
                return "INSERT OR REPLACE INTO `dms_cache` (`queryKey`,`offset`,`hash`,`service`,`user`,`content`,`added`,`published`,`artistId`,`artistName`,`artistUpdated`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                // Same posts_popular_cache statement as kinds 5 and 16.
                return "INSERT OR REPLACE INTO `posts_popular_cache` (`queryKey`,`offset`,`updatedAt`,`payloadJson`) VALUES (?,?,?,?)";
            case 25:
                // Same posts_search_cache statement as kinds 6 and 17.
                return "INSERT OR REPLACE INTO `posts_search_cache` (`queryKey`,`offset`,`id`,`userId`,`service`,`title`,`substring`,`published`,`added`,`edited`,`incompleteRewardsJson`,`pollJson`,`fileName`,`filePath`,`attachmentsJson`,`tagsJson`,`nextId`,`prevId`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                // Same posts_search_history statement as kinds 7 and 18.
                return "INSERT OR REPLACE INTO `posts_search_history` (`query`,`updatedAt`) VALUES (?,?)";
            case 27:
                // Same tags statement as kinds 8 and 19.
                return "INSERT OR REPLACE INTO `tags` (`tags`,`count`) VALUES (?,?)";
            case 28:
                // Same creators statement once more, matching bind's case 28.
                return "INSERT OR REPLACE INTO `creators` (`id`,`name`,`service`,`favorited`,`indexed`,`updated`) VALUES (?,?,?,?,?,?)";
            default:
                // Returned for every unlisted kind. It matches bind's default branch, which binds
                // thirteen dms_cache values in this order.
                return "INSERT OR REPLACE INTO `dms_cache` (`queryKey`,`offset`,`hash`,`service`,`user`,`content`,`added`,`published`,`artistId`,`artistName`,`artistUpdated`,`indexInPage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
