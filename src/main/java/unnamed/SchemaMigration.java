/*
 * Applies one schema change to an SQLite database, chosen by a byte code fixed at construction and
 * carried alongside the start and end versions handed to the superclass. Each call to migrate runs
 * a branch of SQL statements through the wrapper's execSQL or hands the whole job to a helper
 * class. Branches build on one another: step 1 reads the tables step 0 creates, and steps 9 and 16
 * select columns that steps 3 to 6 add. Step values outside 0 to 28 all fall through to the final
 * branch. Most statements use IF NOT EXISTS guards, so a branch run on a database that already has
 * its tables mostly leaves them alone.
 */
package unnamed;

/**
 * One migration that always applies the same schema change for one version range; which change
 * that is depends only on the step byte.
 */
public final class SchemaMigration extends Migration {
    // Selects which schema change this instance applies.
    public final byte step;

    /**
     * Keeps the version pair in the superclass and the change code here. A byte holds -128 to 127,
     * and only 0 to 28 have their own branches.
     */
    public SchemaMigration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * Tests step against 0, 1, 2 and so on in order and runs the first branch that matches; the
     * last else catches every value with no branch of its own. For example, a step of 30 or -1
     * creates the fresh_favorite_artist_updates table.
     */
    @SuppressWarnings("IfCanBeSwitch")
    @Override
    public final void migrate(DatabaseWrapper database) {
        // Splits the single community_cache table into one table per type. The new tables must
        // exist and be filled before the old table is dropped, or the cached rows are lost.
        if (this.step == 0) {
            // Has the same columns as the source table apart from type; the composite key
            // (service, id) lets rows from different services share an id.
            database.execSQL("CREATE TABLE IF NOT EXISTS community_cache_channels (\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    json TEXT NOT NULL,\n"
                    + "    cachedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(service, id)\n"
                    + ")");
            // The cachedAt index helps scans by age across all services, and the (service,
            // cachedAt) index helps scans by age within one service.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_community_cache_channels_cachedAt\n"
                    + "ON community_cache_channels(cachedAt)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_community_cache_channels_service_cachedAt\n"
                    + "ON community_cache_channels(service, cachedAt)");
            database.execSQL("CREATE TABLE IF NOT EXISTS community_cache_messages_page0 (\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    json TEXT NOT NULL,\n"
                    + "    cachedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(service, id)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_community_cache_messages_page0_cachedAt\n"
                    + "ON community_cache_messages_page0(cachedAt)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_community_cache_messages_page0_service_cachedAt\n"
                    + "ON community_cache_messages_page0(service, cachedAt)");
            // Copies only rows whose type equals one of the three listed values, matching text or
            // integer storage alike. OR REPLACE means a second row with the same (service, id)
            // overwrites the first instead of aborting the copy.
            database.execSQL("INSERT OR REPLACE INTO community_cache_channels(service, id, json, cachedAt)\n"
                    + "SELECT service, id, json, cachedAt\n"
                    + "FROM community_cache\n"
                    + "WHERE type IN ('CHANNELS', 0, '0')");
            // Same copy for the second type. A row whose type matches neither list is copied
            // nowhere and disappears with the drop below.
            database.execSQL("INSERT OR REPLACE INTO community_cache_messages_page0(service, id, json, cachedAt)\n"
                    + "SELECT service, id, json, cachedAt\n"
                    + "FROM community_cache\n"
                    + "WHERE type IN ('MESSAGES_PAGE0', 1, '1')");
            // Runs last, so both copies have already read the old table; IF EXISTS keeps a rerun
            // from failing once the table is gone.
            database.execSQL("DROP TABLE IF EXISTS community_cache");
        } else if (this.step == 1) {
            // Moves rows for one service out of the shared community tables into tables keyed by
            // id alone. This branch reads community_cache_channels and
            // community_cache_messages_page0, so step 0 must already have created them.
            database.execSQL("CREATE TABLE IF NOT EXISTS discord_cache_channels (\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    json TEXT NOT NULL,\n"
                    + "    cachedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(id)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_discord_cache_channels_cachedAt\n"
                    + "ON discord_cache_channels(cachedAt)");
            database.execSQL("CREATE TABLE IF NOT EXISTS discord_cache_messages_page0 (\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    json TEXT NOT NULL,\n"
                    + "    cachedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(id)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_discord_cache_messages_page0_cachedAt\n"
                    + "ON discord_cache_messages_page0(cachedAt)");
            // LOWER makes the match ignore case, so 'Discord' and 'DISCORD' both move. Since the
            // target key is only id, two source rows with the same id but different service case
            // collapse into one, and OR REPLACE keeps whichever is inserted last.
            database.execSQL("INSERT OR REPLACE INTO discord_cache_channels(id, json, cachedAt)\n"
                    + "SELECT id, json, cachedAt\n"
                    + "FROM community_cache_channels\n"
                    + "WHERE LOWER(service) = 'discord'");
            database.execSQL("INSERT OR REPLACE INTO discord_cache_messages_page0(id, json, cachedAt)\n"
                    + "SELECT id, json, cachedAt\n"
                    + "FROM community_cache_messages_page0\n"
                    + "WHERE LOWER(service) = 'discord'");
            // The deletes come after both copies so that no row is removed before it has been
            // saved in its new table; they use the same LOWER match as the copies, so exactly the
            // moved rows are removed.
            database.execSQL("DELETE FROM community_cache_channels\n"
                    + "WHERE LOWER(service) = 'discord'");
            database.execSQL("DELETE FROM community_cache_messages_page0\n"
                    + "WHERE LOWER(service) = 'discord'");
        } else if (this.step == 2) {
            // The whole change is done by CacheTableMigrations.migrate; step 10 calls the same
            // method.
            CacheTableMigrations.migrate(database);
        } else if (this.step == 3) {
            // Adds a nullable column, so existing rows read NULL for it. SQLite rejects ADD COLUMN
            // when the column already exists, so this step runs only once per database.
            database.execSQL("ALTER TABLE posts_search_cache ADD COLUMN substring TEXT");
        } else if (this.step == 4) {
            database.execSQL("ALTER TABLE posts_search_cache ADD COLUMN incompleteRewardsJson TEXT");
        } else if (this.step == 5) {
            database.execSQL("ALTER TABLE posts_search_cache ADD COLUMN pollJson TEXT");
        } else if (this.step == 6) {
            // Two separate statements, because SQLite's ALTER TABLE adds one column at a time.
            database.execSQL("ALTER TABLE posts_search_cache ADD COLUMN nextId TEXT");
            database.execSQL("ALTER TABLE posts_search_cache ADD COLUMN prevId TEXT");
        } else if (this.step == 7) {
            // Search history keyed by query text, so each query has one row, with an index on
            // updatedAt for ordering by recency.
            database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_history (\n"
                    + "    query TEXT NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(query)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_history_updatedAt\n"
                    + "ON posts_search_history(updatedAt)");
        } else if (this.step == 8) {
            // Cached pages of results keyed by (queryKey, offset, hash); only artistUpdated may be
            // NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS dms_cache (\n"
                    + "    queryKey TEXT NOT NULL,\n"
                    + "    offset INTEGER NOT NULL,\n"
                    + "    hash TEXT NOT NULL,\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    user TEXT NOT NULL,\n"
                    + "    content TEXT NOT NULL,\n"
                    + "    added TEXT NOT NULL,\n"
                    + "    published TEXT NOT NULL,\n"
                    + "    artistId TEXT NOT NULL,\n"
                    + "    artistName TEXT NOT NULL,\n"
                    + "    artistUpdated TEXT,\n"
                    + "    indexInPage INTEGER NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(queryKey, offset, hash)\n"
                    + ")");
            // Lets one page of one query be read by (queryKey, offset) without a full scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_dms_cache_queryKey_offset\n"
                    + "ON dms_cache(queryKey, offset)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_dms_cache_updatedAt\n"
                    + "ON dms_cache(updatedAt)");
        } else if (this.step == 9) {
            // Rebuilds posts_search_cache with the primary key (queryKey, offset, service, userId,
            // id), going through a new table because SQLite cannot change a primary key in place.
            database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_cache_new (\n"
                    + "    queryKey TEXT NOT NULL,\n"
                    + "    offset INTEGER NOT NULL,\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    userId TEXT NOT NULL,\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    title TEXT,\n"
                    + "    substring TEXT,\n"
                    + "    published TEXT,\n"
                    + "    added TEXT,\n"
                    + "    edited TEXT,\n"
                    + "    incompleteRewardsJson TEXT,\n"
                    + "    pollJson TEXT,\n"
                    + "    fileName TEXT,\n"
                    + "    filePath TEXT,\n"
                    + "    attachmentsJson TEXT,\n"
                    + "    tagsJson TEXT,\n"
                    + "    nextId TEXT,\n"
                    + "    prevId TEXT,\n"
                    + "    indexInPage INTEGER NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(queryKey, offset, service, userId, id)\n"
                    + ")");
            // The SELECT names substring, incompleteRewardsJson, pollJson, nextId and prevId,
            // which steps 3 to 6 add, so it fails on a table that lacks them. With no OR REPLACE,
            // two old rows that clash on the new key abort the insert.
            database.execSQL("INSERT INTO posts_search_cache_new (\n"
                    + "    queryKey, offset, id, userId, service, title, substring, published, added, edited,\n"
                    + "    incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,\n"
                    + "    nextId, prevId, indexInPage, updatedAt\n"
                    + ")\n"
                    + "SELECT\n"
                    + "    queryKey, offset, id, userId, service, title, substring, published, added, edited,\n"
                    + "    incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,\n"
                    + "    nextId, prevId, indexInPage, updatedAt\n"
                    + "FROM posts_search_cache");
            // The old table is dropped before the rename because the new name must be free; its
            // indexes go with it.
            database.execSQL("DROP TABLE posts_search_cache");
            database.execSQL("ALTER TABLE posts_search_cache_new RENAME TO posts_search_cache");
            // Re-creates the indexes lost with the dropped table under the same names; IF NOT
            // EXISTS does not skip them, because the drop removed them.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_queryKey_offset\n"
                    + "ON posts_search_cache(queryKey, offset)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_updatedAt\n"
                    + "ON posts_search_cache(updatedAt)");
        } else if (this.step == 10) {
            // Calls the same helper as step 2 for a second version range.
            CacheTableMigrations.migrate(database);
        } else if (this.step == 11) {
            // Delegates to SearchHistoryMigrations.migrate, as steps 18 and 19 do.
            SearchHistoryMigrations.migrate(database);
        } else if (this.step == 12) {
            // Same statements as step 7; on a database where step 7 already ran, IF NOT EXISTS
            // turns both into no-ops.
            database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_history (\n"
                    + "    query TEXT NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(query)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_history_updatedAt\n"
                    + "ON posts_search_history(updatedAt)");
        } else if (this.step == 13) {
            // Adds revisionsJson to post_content_cache through the helper instead of a raw ALTER
            // TABLE.
            TableSchemaHelper.addColumn(database, "post_content_cache", "revisionsJson");
        } else if (this.step == 14) {
            // Same statements as step 8; the IF NOT EXISTS guards leave an existing dms_cache and
            // its indexes unchanged.
            database.execSQL("CREATE TABLE IF NOT EXISTS dms_cache (\n"
                    + "    queryKey TEXT NOT NULL,\n"
                    + "    offset INTEGER NOT NULL,\n"
                    + "    hash TEXT NOT NULL,\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    user TEXT NOT NULL,\n"
                    + "    content TEXT NOT NULL,\n"
                    + "    added TEXT NOT NULL,\n"
                    + "    published TEXT NOT NULL,\n"
                    + "    artistId TEXT NOT NULL,\n"
                    + "    artistName TEXT NOT NULL,\n"
                    + "    artistUpdated TEXT,\n"
                    + "    indexInPage INTEGER NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(queryKey, offset, hash)\n"
                    + ")");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_dms_cache_queryKey_offset\n"
                    + "ON dms_cache(queryKey, offset)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_dms_cache_updatedAt\n"
                    + "ON dms_cache(updatedAt)");
        } else if (this.step == 15) {
            // The existence check means the two indexes in this block are created only with a new
            // table; an existing favorite_posts gets only the indexes built after both blocks.
            if (!TableSchemaHelper.tableExists(database, "favorite_posts")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS favorite_posts (\n"
                        + "    site TEXT NOT NULL,\n"
                        + "    id TEXT NOT NULL,\n"
                        + "    userId TEXT NOT NULL,\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    title TEXT,\n"
                        + "    content TEXT,\n"
                        + "    substring TEXT,\n"
                        + "    added TEXT,\n"
                        + "    published TEXT,\n"
                        + "    edited TEXT,\n"
                        + "    incompleteRewardsJson TEXT,\n"
                        + "    pollJson TEXT,\n"
                        + "    fileName TEXT,\n"
                        + "    filePath TEXT,\n"
                        + "    attachmentsJson TEXT,\n"
                        + "    tagsJson TEXT,\n"
                        + "    nextId TEXT,\n"
                        + "    prevId TEXT,\n"
                        + "    favedSeq INTEGER,\n"
                        + "    favCount INTEGER,\n"
                        + "    cachedAt INTEGER NOT NULL,\n"
                        + "    PRIMARY KEY(site, service, userId, id)\n"
                        + ")");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_userId\n"
                        + "ON favorite_posts(site, userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_cachedAt\n"
                        + "ON favorite_posts(site, cachedAt)");
            }
            // As above, the favedSeq index is created only together with a new favorite_artists
            // table.
            if (!TableSchemaHelper.tableExists(database, "favorite_artists")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS favorite_artists (\n"
                        + "    site TEXT NOT NULL,\n"
                        + "    id TEXT NOT NULL,\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    favedSeq INTEGER NOT NULL,\n"
                        + "    indexed TEXT NOT NULL,\n"
                        + "    lastImported TEXT NOT NULL,\n"
                        + "    name TEXT NOT NULL,\n"
                        + "    publicId TEXT NOT NULL,\n"
                        + "    relationId INTEGER NOT NULL,\n"
                        + "    updated TEXT NOT NULL,\n"
                        + "    PRIMARY KEY(site, service, id)\n"
                        + ")");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_artists_site_favedSeq\n"
                        + "ON favorite_artists(site, favedSeq)");
            }
            // These three indexes run whether or not the tables were just created, so older copies
            // of the tables receive them too.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_favedSeq_id\n"
                    + "ON favorite_posts(site, favedSeq, id)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_artists_site_updated\n"
                    + "ON favorite_artists(site, updated)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_artists_site_lastImported\n"
                    + "ON favorite_artists(site, lastImported)");
        } else if (this.step == 16) {
            // Same rebuild as step 9, with the same needs: the old table must have every selected
            // column, and its rows must not clash on the new primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_cache_new (\n"
                    + "    queryKey TEXT NOT NULL,\n"
                    + "    offset INTEGER NOT NULL,\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    userId TEXT NOT NULL,\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    title TEXT,\n"
                    + "    substring TEXT,\n"
                    + "    published TEXT,\n"
                    + "    added TEXT,\n"
                    + "    edited TEXT,\n"
                    + "    incompleteRewardsJson TEXT,\n"
                    + "    pollJson TEXT,\n"
                    + "    fileName TEXT,\n"
                    + "    filePath TEXT,\n"
                    + "    attachmentsJson TEXT,\n"
                    + "    tagsJson TEXT,\n"
                    + "    nextId TEXT,\n"
                    + "    prevId TEXT,\n"
                    + "    indexInPage INTEGER NOT NULL,\n"
                    + "    updatedAt INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(queryKey, offset, service, userId, id)\n"
                    + ")");
            database.execSQL("INSERT INTO posts_search_cache_new (\n"
                    + "    queryKey, offset, id, userId, service, title, substring, published, added, edited,\n"
                    + "    incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,\n"
                    + "    nextId, prevId, indexInPage, updatedAt\n"
                    + ")\n"
                    + "SELECT\n"
                    + "    queryKey, offset, id, userId, service, title, substring, published, added, edited,\n"
                    + "    incompleteRewardsJson, pollJson, fileName, filePath, attachmentsJson, tagsJson,\n"
                    + "    nextId, prevId, indexInPage, updatedAt\n"
                    + "FROM posts_search_cache");
            // Drop first, then rename the new table into the freed name; the indexes after this
            // line replace the ones dropped with the old table.
            database.execSQL("DROP TABLE posts_search_cache");
            database.execSQL("ALTER TABLE posts_search_cache_new RENAME TO posts_search_cache");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_queryKey_offset\n"
                    + "ON posts_search_cache(queryKey, offset)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_updatedAt\n"
                    + "ON posts_search_cache(updatedAt)");
        } else if (this.step == 17) {
            // Replaces the two-column index with one that also covers indexInPage, so a page can
            // be read in its stored order. The new index has a different name, so the old one has
            // to be dropped by its own name.
            database.execSQL("DROP INDEX IF EXISTS index_posts_search_cache_queryKey_offset");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_queryKey_offset_indexInPage\n"
                    + "ON posts_search_cache(queryKey, offset, indexInPage)");
        } else if (this.step == 18) {
            // Same delegate as steps 11 and 19, run again for this version range.
            SearchHistoryMigrations.migrate(database);
        } else if (this.step == 19) {
            SearchHistoryMigrations.migrate(database);
        } else if (this.step == 20) {
            // Steps 20, 21 and 22 all run LikedTablesMigrations.migrate, each for its own version
            // range.
            LikedTablesMigrations.migrate(database);
        } else if (this.step == 21) {
            LikedTablesMigrations.migrate(database);
        } else if (this.step == 22) {
            LikedTablesMigrations.migrate(database);
        } else if (this.step == 23) {
            // Creates the local liked-posts table with identifiers in backquotes; likedAt is
            // required and, paired with site in an index, supports listing by like time.
            database.execSQL("CREATE TABLE IF NOT EXISTS `local_liked_posts` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `content` TEXT, `substring` TEXT, `added` TEXT, `published` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `userId`, `id`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_userId` ON `local_liked_posts` (`site`, `userId`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_likedAt` ON `local_liked_posts` (`site`, `likedAt`)");
        } else if (this.step == 24) {
            // The artist counterpart of step 23, keyed by (site, service, id) and indexed on
            // (site, likedAt).
            database.execSQL("CREATE TABLE IF NOT EXISTS `local_liked_artists` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `service` TEXT NOT NULL, `name` TEXT NOT NULL, `indexed` TEXT NOT NULL, `publicId` TEXT NOT NULL, `relationId` INTEGER NOT NULL, `updated` TEXT NOT NULL, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `id`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_artists_site_likedAt` ON `local_liked_artists` (`site`, `likedAt`)");
        } else if (this.step == 25) {
            // Creates each of the four tables only when it is missing, with columns and indexes
            // matching the forms that later steps produce, so this branch also works on a database
            // that never had them.
            if (!TableSchemaHelper.tableExists(database, "post_content_cache")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS post_content_cache (\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    userId TEXT NOT NULL,\n"
                        + "    postId TEXT NOT NULL,\n"
                        + "    title TEXT,\n"
                        + "    content TEXT,\n"
                        + "    substring TEXT,\n"
                        + "    published TEXT,\n"
                        + "    added TEXT,\n"
                        + "    edited TEXT,\n"
                        + "    incompleteRewardsJson TEXT,\n"
                        + "    pollJson TEXT,\n"
                        + "    fileName TEXT,\n"
                        + "    filePath TEXT,\n"
                        + "    attachmentsJson TEXT,\n"
                        + "    tagsJson TEXT,\n"
                        + "    videosJson TEXT,\n"
                        + "    previewsJson TEXT,\n"
                        + "    revisionsJson TEXT,\n"
                        + "    nextId TEXT,\n"
                        + "    prevId TEXT,\n"
                        + "    cachedAt INTEGER NOT NULL,\n"
                        + "    PRIMARY KEY(service, userId, postId)\n"
                        + ")");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_post_content_cache_cachedAt\n"
                        + "ON post_content_cache(cachedAt)");
            }
            if (!TableSchemaHelper.tableExists(database, "creator_posts_cache")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS creator_posts_cache (\n"
                        + "    queryKey TEXT NOT NULL,\n"
                        + "    offset INTEGER NOT NULL,\n"
                        + "    id TEXT NOT NULL,\n"
                        + "    userId TEXT NOT NULL,\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    title TEXT,\n"
                        + "    published TEXT,\n"
                        + "    substring TEXT,\n"
                        + "    added TEXT,\n"
                        + "    edited TEXT,\n"
                        + "    incompleteRewardsJson TEXT,\n"
                        + "    pollJson TEXT,\n"
                        + "    fileName TEXT,\n"
                        + "    filePath TEXT,\n"
                        + "    attachmentsJson TEXT,\n"
                        + "    tagsJson TEXT,\n"
                        + "    nextId TEXT,\n"
                        + "    prevId TEXT,\n"
                        + "    indexInPage INTEGER NOT NULL,\n"
                        + "    updatedAt INTEGER NOT NULL,\n"
                        + "    PRIMARY KEY(queryKey, offset, id)\n"
                        + ")");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_creator_posts_cache_queryKey_offset\n"
                        + "ON creator_posts_cache(queryKey, offset)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_creator_posts_cache_updatedAt\n"
                        + "ON creator_posts_cache(updatedAt)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_creator_posts_cache_queryKey_updatedAt\n"
                        + "ON creator_posts_cache(queryKey, updatedAt)");
            }
            if (!TableSchemaHelper.tableExists(database, "favorite_posts")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS favorite_posts (\n"
                        + "    site TEXT NOT NULL,\n"
                        + "    id TEXT NOT NULL,\n"
                        + "    userId TEXT NOT NULL,\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    title TEXT,\n"
                        + "    content TEXT,\n"
                        + "    substring TEXT,\n"
                        + "    added TEXT,\n"
                        + "    published TEXT,\n"
                        + "    edited TEXT,\n"
                        + "    incompleteRewardsJson TEXT,\n"
                        + "    pollJson TEXT,\n"
                        + "    fileName TEXT,\n"
                        + "    filePath TEXT,\n"
                        + "    attachmentsJson TEXT,\n"
                        + "    tagsJson TEXT,\n"
                        + "    nextId TEXT,\n"
                        + "    prevId TEXT,\n"
                        + "    favedSeq INTEGER,\n"
                        + "    favCount INTEGER,\n"
                        + "    cachedAt INTEGER NOT NULL,\n"
                        + "    PRIMARY KEY(site, service, userId, id)\n"
                        + ")");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_userId\n"
                        + "ON favorite_posts(site, userId)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_cachedAt\n"
                        + "ON favorite_posts(site, cachedAt)");
                // Unlike step 15, this favedSeq index is created only together with a new table.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_favorite_posts_site_favedSeq_id\n"
                        + "ON favorite_posts(site, favedSeq, id)");
            }
            if (!TableSchemaHelper.tableExists(database, "posts_search_cache")) {
                database.execSQL("CREATE TABLE IF NOT EXISTS posts_search_cache (\n"
                        + "    queryKey TEXT NOT NULL,\n"
                        + "    offset INTEGER NOT NULL,\n"
                        + "    id TEXT NOT NULL,\n"
                        + "    userId TEXT NOT NULL,\n"
                        + "    service TEXT NOT NULL,\n"
                        + "    title TEXT,\n"
                        + "    substring TEXT,\n"
                        + "    published TEXT,\n"
                        + "    added TEXT,\n"
                        + "    edited TEXT,\n"
                        + "    incompleteRewardsJson TEXT,\n"
                        + "    pollJson TEXT,\n"
                        + "    fileName TEXT,\n"
                        + "    filePath TEXT,\n"
                        + "    attachmentsJson TEXT,\n"
                        + "    tagsJson TEXT,\n"
                        + "    nextId TEXT,\n"
                        + "    prevId TEXT,\n"
                        + "    indexInPage INTEGER NOT NULL,\n"
                        + "    updatedAt INTEGER NOT NULL,\n"
                        + "    PRIMARY KEY(queryKey, offset, service, userId, id)\n"
                        + ")");
                // Uses the three-column index name from step 17 rather than the older two-column
                // one.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_queryKey_offset_indexInPage\n"
                        + "ON posts_search_cache(queryKey, offset, indexInPage)");
                database.execSQL("CREATE INDEX IF NOT EXISTS index_posts_search_cache_updatedAt\n"
                        + "ON posts_search_cache(updatedAt)");
            }
            // Runs for all four tables, whether they already existed or were just created above
            // with substring in their definitions.
            TableSchemaHelper.addColumn(database, "post_content_cache", "substring");
            TableSchemaHelper.addColumn(database, "creator_posts_cache", "substring");
            TableSchemaHelper.addColumn(database, "favorite_posts", "substring");
            TableSchemaHelper.addColumn(database, "posts_search_cache", "substring");
        } else if (this.step == 26) {
            // Adds incompleteRewardsJson to all four post tables through the helper.
            TableSchemaHelper.addColumn(database, "favorite_posts", "incompleteRewardsJson");
            TableSchemaHelper.addColumn(database, "post_content_cache", "incompleteRewardsJson");
            TableSchemaHelper.addColumn(database, "posts_search_cache", "incompleteRewardsJson");
            TableSchemaHelper.addColumn(database, "creator_posts_cache", "incompleteRewardsJson");
        } else if (this.step == 27) {
            // Adds pollJson to the same four tables.
            TableSchemaHelper.addColumn(database, "favorite_posts", "pollJson");
            TableSchemaHelper.addColumn(database, "post_content_cache", "pollJson");
            TableSchemaHelper.addColumn(database, "posts_search_cache", "pollJson");
            TableSchemaHelper.addColumn(database, "creator_posts_cache", "pollJson");
        } else if (this.step == 28) {
            // Adds the pair to three tables; favorite_posts is not included in this step.
            TableSchemaHelper.addColumn(database, "post_content_cache", "nextId");
            TableSchemaHelper.addColumn(database, "post_content_cache", "prevId");
            TableSchemaHelper.addColumn(database, "posts_search_cache", "nextId");
            TableSchemaHelper.addColumn(database, "posts_search_cache", "prevId");
            TableSchemaHelper.addColumn(database, "creator_posts_cache", "nextId");
            TableSchemaHelper.addColumn(database, "creator_posts_cache", "prevId");
        } else {
            // Default branch for every step value with no branch of its own. The key includes name
            // as well as (site, service, id), so one artist can have several rows with different
            // names.
            database.execSQL("CREATE TABLE IF NOT EXISTS fresh_favorite_artist_updates (\n"
                    + "    site TEXT NOT NULL,\n"
                    + "    name TEXT NOT NULL,\n"
                    + "    service TEXT NOT NULL,\n"
                    + "    id TEXT NOT NULL,\n"
                    + "    savedAtMs INTEGER NOT NULL,\n"
                    + "    PRIMARY KEY(site, service, id, name)\n"
                    + ")");
            // Index on savedAtMs for selecting or trimming rows by the time they were saved.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_fresh_favorite_artist_updates_savedAtMs\n"
                    + "ON fresh_favorite_artist_updates(savedAtMs)");
        }
    }
}
