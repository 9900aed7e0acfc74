/*
 * Holds the schema work for five SQLite database kinds in one class: the byte field databaseKind
 * picks the branch in every switch, and the database field supplies the object whose invalidation
 * tracker is started. Each constructor fixes the kind and hands an integer and two strings to the
 * superclass; the first string is the same value that a() stores as identity_hash in
 * room_master_table row 42. a() creates every table and index for the kind, b() drops the same
 * tables, d() prepares a connection, f() delegates to MigrationHooks, and g() compares each
 * table's expected shape with what TableInfoReader reads back. Kinds 1, 3 and every value outside
 * 0 to 3 share one six-table schema, while kinds 0 and 2 each have their own set of tables.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import su.veltatra.kemonos.storage.database.CommunityDatabase_Impl;
import su.veltatra.kemonos.storage.database.CoomerDatabase_Impl;
import su.veltatra.kemonos.storage.database.KemonoDatabase_Impl;
import su.veltatra.kemonos.storage.database.OnlyHavenDatabase_Impl;
import su.veltatra.kemonos.storage.database.PawchiveDatabase_Impl;

/**
 * One instance serves one database. Both fields are final and set only in the constructors, and
 * every override switches on databaseKind, so the five schemas sit side by side in one switch per
 * method. Adding a kind therefore means adding a new case to b, d, a and g together. A new byte
 * value without those cases falls into the default branch of each switch and is handled as the
 * default schema, including the downcast that d performs.
 */
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {

    // Schema selector: 0 community, 1 coomer, 2 kemono, 3 onlyhaven, anything else pawchive.
    public final byte databaseKind;
    /**
     * Only d reads this field. It downcasts the field to the generated database class for the
     * current kind before starting that class's invalidation tracker. The object must therefore be
     * of the class that databaseKind selects, or the cast throws ClassCastException when d runs.
     * The single-argument constructors enforce the pairing through their parameter types; the
     * two-argument constructor leaves the pairing to its caller.
     */
    public final BaseDatabase database;

    // ── COMMUNITY ───────────────────────────────────────────────────────
    public DatabaseSchemaDelegate(CommunityDatabase_Impl impl) {
        // Kind 0 passes the integer 3 and two strings to the superclass. The first string is the
        // same literal that the case 0 branch of a writes into room_master_table. The two are
        // separate literals, so changing one does not change the other.
        super(3, "e0b0a30e2d33b604d99146307c541c4b", "bf0962058730276da7475f72fcc2a6b9");
        // Kind 0 sends b, d, a and g to their case 0 branches. Those branches handle four cache
        // tables, and none of those tables are used by any other kind.
        this.databaseKind = 0;
        this.database = impl;
    }

    // ── ONLYHAVEN / PAWCHIVE ────────────────────────────────────────────
    public DatabaseSchemaDelegate(BaseDatabase database, byte databaseKind) {
        // Serves kind 3 and the default kind with one integer, 1, and one pair of strings. The
        // strings equal the pair the kind-1 constructor passes. This fits a, where kinds 1, 3 and
        // default all write the same identity_hash literal. Only the integer differs from kind 1,
        // which passes 10 instead of 1.
        super(1, "0d859ff948f0241bee1d647425b47814", "4a6bf5e7887d3f28167e6f6ffd3bc81d");
        // Stored without a range check. Only 3 selects the case 3 branches. Any other value that
        // is not 0, 1 or 2, for example 4, 7 or -1, reaches the default branch of every switch, so
        // all such values behave the same way.
        this.databaseKind = databaseKind;
        // The parameter is typed as BaseDatabase, so the compiler does not tie the object to the
        // byte. For 3, d casts it to the kind-3 generated class; for default values, d casts it to
        // the default-kind class. The caller must therefore pass the object that matches the byte.
        this.database = database;
    }

    // ── KEMONO ──────────────────────────────────────────────────────────
    public DatabaseSchemaDelegate(KemonoDatabase_Impl impl) {
        // Kind 2 has the largest schema, twenty-five tables, and passes 23 as its integer. Its
        // first string is the literal that the case 2 branch of a writes as identity_hash. Apart
        // from kind 0, it is the only kind with its own pair of strings.
        super(23, "d252515931bfa33d5f49b9655ef28211", "fc146793e3bed2a33e8cf500531b8b7d");
        // Kind 2 is the only kind whose branch in d turns on SQLite foreign key enforcement.
        // comment_revisions, part of this schema, is the only table in any kind that declares a
        // foreign key.
        this.databaseKind = 2;
        this.database = impl;
    }

    // ── COOMER ──────────────────────────────────────────────────────────
    public DatabaseSchemaDelegate(CoomerDatabase_Impl impl) {
        // Kind 1 passes 10 together with the same two strings as the two-argument constructor.
        // Three kinds therefore share one identity string, while their integers differ: 10 here,
        // and 1 for kind 3 and the default kind.
        super(10, "0d859ff948f0241bee1d647425b47814", "4a6bf5e7887d3f28167e6f6ffd3bc81d");
        // Kind 1 maps to the case 1 branches. These drop, create and validate the same six tables
        // that kind 3 and the default kind use.
        this.databaseKind = 1;
        this.database = impl;
    }

    /**
     * Drops every table that a creates for the current kind. Each statement uses IF EXISTS, so a
     * database missing some or all of these tables raises no error. Indexes need no statements of
     * their own, because SQLite drops a table's indexes along with the table. room_master_table is
     * not dropped here; a rewrites its row 42 with INSERT OR REPLACE whenever it runs.
     */
    @Override
    public final void b(DatabaseConnection connection) {
        switch (this.databaseKind) {
            // Four drops that match the four CREATE TABLE statements in the case 0 branch of a.
            // The names are literals, so any table added to that branch of a also needs a matching
            // line here, or it survives this step.
            case 0 -> {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `community_cache_channels`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `community_cache_messages_page0`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discord_cache_channels`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `discord_cache_messages_page0`");
            }
            // Cases 1, 3 and default contain the same six drop statements in the same order,
            // because those kinds create the same six tables in a.
            case 1 -> {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creators`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tags`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_history`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `dms_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_popular_cache`");
            }
            // Kind 2 drops all twenty-five of its tables. comments is dropped before
            // comment_revisions, which references it. With SQLite foreign keys on, dropping the
            // parent table first deletes its rows, and the ON DELETE CASCADE rule removes the
            // matching revisions instead of raising a constraint error. With foreign keys off, the
            // order has no effect.
            case 2 -> {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creators`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `favorite_artists`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `favorite_posts`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `fresh_favorite_artist_updates`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `local_liked_posts`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `local_liked_artists`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `profiles`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_dms`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_tags`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_announcements`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_fancards`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_links`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_profile_cache_similar`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `comments`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `comment_revisions`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tags`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `video_info`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creator_posts_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `post_content_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_history`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `dms_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_popular_cache`");
                // tracked_downloads and blacklisted_authors exist only in the kind 2 schema, so no
                // other branch drops them.
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tracked_downloads`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `blacklisted_authors`");
            }
            // Kind 3 drops the same six tables as case 1, in the same order.
            case 3 -> {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creators`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tags`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_history`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `dms_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_popular_cache`");
            }
            // Every databaseKind outside 0 to 3 lands here, negative bytes included, and drops the
            // same six tables as cases 1 and 3.
            default -> {
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `creators`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `tags`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_search_history`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `dms_cache`");
                SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `posts_popular_cache`");
            }
        }
    }

    @Override
    public final void c(DatabaseConnection connection) {
    }

    @Override
    public final void e(DatabaseConnection connection) {
    }

    /**
     * No kind-specific work happens here: every kind hands the connection to MigrationHooks.run. A
     * change made in that hook therefore reaches all five schemas at once.
     */
    @Override
    public final void f(DatabaseConnection connection) {
        MigrationHooks.run(connection);
    }

    /**
     * Prepares a connection for the current kind. Kind 2 first enables foreign keys; then every
     * branch downcasts the stored database to its generated class and passes the connection to
     * initInvalidationTracker. The cast relies on the constructor having paired the object with
     * the right kind. A mismatched pair fails here with ClassCastException, and no tracker is set
     * up.
     */
    @Override
    public final void d(DatabaseConnection connection) {
        switch (this.databaseKind) {
            case 0 -> ((CommunityDatabase_Impl) this.database).initInvalidationTracker(connection);
            case 1 -> ((CoomerDatabase_Impl) this.database).initInvalidationTracker(connection);
            case 2 -> {
                SqlExecutor.execute(connection, "PRAGMA foreign_keys = ON");
                ((KemonoDatabase_Impl) this.database).initInvalidationTracker(connection);
            }
            case 3 -> ((OnlyHavenDatabase_Impl) this.database).initInvalidationTracker(connection);
            // Reached by every byte outside 0 to 3, so for those values the stored database must
            // be the default-kind generated class.
            default -> ((PawchiveDatabase_Impl) this.database).initInvalidationTracker(connection);
        }
    }

    /**
     * Creates each table and index of the current kind, then makes sure room_master_table exists
     * and writes the kind's identity string into its row with id 42. Every CREATE uses IF NOT
     * EXISTS, so running a on a database that already has these objects changes nothing except row
     * 42. A table that already exists with a different shape is not altered here; only g detects
     * that case.
     */
    @Override
    public final void a(DatabaseConnection connection) {
        switch (this.databaseKind) {
            case 0 -> {
                // The key is (service, id), so the same id can be cached once per service.
                // cachedAt is INTEGER NOT NULL and is indexed both alone and together with
                // service. Queries that filter or sort by time, with or without a service, can
                // therefore use an index. g expects exactly these four columns and both index
                // names.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `community_cache_channels` (`service` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_community_cache_channels_cachedAt` ON `community_cache_channels` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_community_cache_channels_service_cachedAt` ON `community_cache_channels` (`service`, `cachedAt`)");
                // Same four columns, key and two-index pattern as community_cache_channels; only
                // the table and index names differ. g checks those names, so a rename here must be
                // repeated in g.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `community_cache_messages_page0` (`service` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_community_cache_messages_page0_cachedAt` ON `community_cache_messages_page0` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_community_cache_messages_page0_service_cachedAt` ON `community_cache_messages_page0` (`service`, `cachedAt`)");
                // This table and the next are keyed by id alone and have no service column. g
                // therefore expects id at key position 1 and a single index, on cachedAt.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discord_cache_channels` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_discord_cache_channels_cachedAt` ON `discord_cache_channels` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `discord_cache_messages_page0` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_discord_cache_messages_page0_cachedAt` ON `discord_cache_messages_page0` (`cachedAt`)");
                // Every branch of a creates room_master_table after its schema tables. It holds an
                // integer id key and a text identity_hash column.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the only row written. INSERT OR REPLACE overwrites it each time a
                // runs, so repeated calls still leave exactly one row with this id. The literal
                // matches the first string the kind-0 constructor passes to the superclass.
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0b0a30e2d33b604d99146307c541c4b')");
            }
            case 1 -> {
                // creators is keyed by id alone, so there is one row per id whatever its service.
                // favorited, indexed and updated are INTEGER NOT NULL here. favorite_artists in
                // kind 2 declares indexed and updated as TEXT instead, so the two tables' column
                // shapes differ.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creators` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, `favorited` INTEGER NOT NULL, `indexed` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Nine indexes on creators follow. Five cover a single column (service, favorited,
                // indexed, updated and name), and four pair service with favorited, indexed,
                // updated or name. g lists all nine by name, so dropping or renaming one here
                // makes validation fail.
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service` ON `creators` (`service`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_favorited` ON `creators` (`favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_indexed` ON `creators` (`indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_updated` ON `creators` (`updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_favorited` ON `creators` (`service`, `favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_indexed` ON `creators` (`service`, `indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_updated` ON `creators` (`service`, `updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_name` ON `creators` (`service`, `name`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_name` ON `creators` (`name`)");
                // tags uses the tag text itself as its primary key. count is its only other column
                // and the only nullable one, so g expects not-null false for count and no index at
                // all.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tags` (`tags` TEXT NOT NULL, `count` INTEGER, PRIMARY KEY(`tags`))");
                // The primary key lists queryKey, offset, service, userId, id in that order. g
                // therefore gives queryKey position 1, offset 2, service 3, userId 4 and id 5,
                // even though id is declared third. The index on queryKey, offset, indexInPage
                // lets rows that share queryKey and offset be read from the index already sorted
                // by indexInPage.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `substring` TEXT, `published` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_queryKey_offset_indexInPage` ON `posts_search_cache` (`queryKey`, `offset`, `indexInPage`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_updatedAt` ON `posts_search_cache` (`updatedAt`)");
                // posts_search_history holds one row per query string, so inserting the same query
                // again conflicts on the key. updatedAt is indexed for queries that filter or sort
                // by it.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_history` (`query` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_history_updatedAt` ON `posts_search_history` (`updatedAt`)");
                // dms_cache is keyed by queryKey, offset and hash. Every one of its thirteen
                // columns except artistUpdated is NOT NULL, so g passes true for twelve columns
                // and false only for artistUpdated.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `dms_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `hash` TEXT NOT NULL, `service` TEXT NOT NULL, `user` TEXT NOT NULL, `content` TEXT NOT NULL, `added` TEXT NOT NULL, `published` TEXT NOT NULL, `artistId` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistUpdated` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `hash`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_queryKey_offset` ON `dms_cache` (`queryKey`, `offset`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_updatedAt` ON `dms_cache` (`updatedAt`)");
                // posts_popular_cache keeps one JSON text payload per queryKey and offset, and
                // updatedAt is required. Its single index pairs queryKey with updatedAt.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_popular_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`queryKey`, `offset`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_popular_cache_queryKey_updatedAt` ON `posts_popular_cache` (`queryKey`, `updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Kinds 1, 3 and default all write this same literal. It equals the first string
                // shared by the kind-1 and two-argument constructors.
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d859ff948f0241bee1d647425b47814')");
            }
            case 2 -> {
                // Kind 2 starts with the same creators table and nine indexes as kind 1, and g's
                // case 2 block repeats the case 1 expectations for this table.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creators` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, `favorited` INTEGER NOT NULL, `indexed` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service` ON `creators` (`service`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_favorited` ON `creators` (`favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_indexed` ON `creators` (`indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_updated` ON `creators` (`updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_favorited` ON `creators` (`service`, `favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_indexed` ON `creators` (`service`, `indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_updated` ON `creators` (`service`, `updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_name` ON `creators` (`service`, `name`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_name` ON `creators` (`name`)");
                // favorite_artists is keyed by site, service, id, so g gives site position 1,
                // service 2 and id 3, even though id is declared second. All three of its indexes
                // start with site, so listings for one site sorted by favedSeq, updated or
                // lastImported can each use an index.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `favorite_artists` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `service` TEXT NOT NULL, `favedSeq` INTEGER NOT NULL, `indexed` TEXT NOT NULL, `lastImported` TEXT NOT NULL, `name` TEXT NOT NULL, `publicId` TEXT NOT NULL, `relationId` INTEGER NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`site`, `service`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_artists_site_favedSeq` ON `favorite_artists` (`site`, `favedSeq`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_artists_site_updated` ON `favorite_artists` (`site`, `updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_artists_site_lastImported` ON `favorite_artists` (`site`, `lastImported`)");
                // favorite_posts is keyed by site, service, userId, id. All post content columns
                // are nullable, as are favedSeq and favCount; cachedAt is the only required column
                // outside the key. The (site, favedSeq, id) index orders one site's rows by
                // favedSeq, with id breaking ties.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `favorite_posts` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `content` TEXT, `substring` TEXT, `added` TEXT, `published` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `favedSeq` INTEGER, `favCount` INTEGER, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_posts_site_userId` ON `favorite_posts` (`site`, `userId`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_posts_site_cachedAt` ON `favorite_posts` (`site`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorite_posts_site_favedSeq_id` ON `favorite_posts` (`site`, `favedSeq`, `id`)");
                // fresh_favorite_artist_updates puts name into its key after site, service and id.
                // One artist can therefore have several rows that differ only by name, and g
                // expects name at key position 4. Only savedAtMs is indexed, and it is indexed on
                // its own rather than paired with site.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `fresh_favorite_artist_updates` (`site` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, `id` TEXT NOT NULL, `savedAtMs` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `id`, `name`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fresh_favorite_artist_updates_savedAtMs` ON `fresh_favorite_artist_updates` (`savedAtMs`)");
                // local_liked_posts repeats the post columns of favorite_posts, but ends with a
                // required likedAt in place of favedSeq, favCount and cachedAt. Its key is the
                // same four columns in the same order.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `local_liked_posts` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `content` TEXT, `substring` TEXT, `added` TEXT, `published` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_userId` ON `local_liked_posts` (`site`, `userId`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_likedAt` ON `local_liked_posts` (`site`, `likedAt`)");
                // local_liked_artists uses the same site, service, id key as favorite_artists. It
                // drops favedSeq and lastImported and adds a required likedAt, which is indexed
                // together with site.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `local_liked_artists` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `service` TEXT NOT NULL, `name` TEXT NOT NULL, `indexed` TEXT NOT NULL, `publicId` TEXT NOT NULL, `relationId` INTEGER NOT NULL, `updated` TEXT NOT NULL, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_local_liked_artists_site_likedAt` ON `local_liked_artists` (`site`, `likedAt`)");
                // profiles is keyed by service then id, so g gives service position 1 and id
                // position 2. Only id, service, name and cachedAt are NOT NULL. The four count
                // columns, hasChats, relationId and the remaining text fields may all be null.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `service` TEXT NOT NULL, `name` TEXT NOT NULL, `indexed` TEXT, `updated` TEXT, `publicId` TEXT, `hasChats` INTEGER, `relationId` INTEGER, `cachedAt` INTEGER NOT NULL, `postCount` INTEGER, `dmCount` INTEGER, `shareCount` INTEGER, `chatCount` INTEGER, PRIMARY KEY(`service`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_profiles_cachedAt` ON `profiles` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_profiles_service_id_cachedAt` ON `profiles` (`service`, `id`, `cachedAt`)");
                // Six creator_profile_cache tables follow, all with one layout: service and
                // profileId as the key, a required json text payload, a required cachedAt, and two
                // indexes, one on cachedAt and one on service with cachedAt. Only the table and
                // index names change from one table to the next.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_dms` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_dms_cachedAt` ON `creator_profile_cache_dms` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_dms_service_cachedAt` ON `creator_profile_cache_dms` (`service`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_tags` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_tags_cachedAt` ON `creator_profile_cache_tags` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_tags_service_cachedAt` ON `creator_profile_cache_tags` (`service`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_announcements` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_announcements_cachedAt` ON `creator_profile_cache_announcements` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_announcements_service_cachedAt` ON `creator_profile_cache_announcements` (`service`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_fancards` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_fancards_cachedAt` ON `creator_profile_cache_fancards` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_fancards_service_cachedAt` ON `creator_profile_cache_fancards` (`service`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_links` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_links_cachedAt` ON `creator_profile_cache_links` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_links_service_cachedAt` ON `creator_profile_cache_links` (`service`, `cachedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_profile_cache_similar` (`service` TEXT NOT NULL, `profileId` TEXT NOT NULL, `json` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `profileId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_similar_cachedAt` ON `creator_profile_cache_similar` (`cachedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_profile_cache_similar_service_cachedAt` ON `creator_profile_cache_similar` (`service`, `cachedAt`)");
                // comments has the four-part key service, userId, postId, commentId, plus an index
                // on the first three, so all comments of one post can be found without a
                // commentId. commenterName is its only nullable column.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `comments` (`service` TEXT NOT NULL, `userId` TEXT NOT NULL, `postId` TEXT NOT NULL, `commentId` TEXT NOT NULL, `commenter` TEXT NOT NULL, `commenterName` TEXT, `content` TEXT NOT NULL, `published` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `userId`, `postId`, `commentId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_comments_service_userId_postId` ON `comments` (`service`, `userId`, `postId`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_comments_cachedAt` ON `comments` (`cachedAt`)");
                // comment_revisions is the only table in any kind with a foreign key. Its first
                // four key columns reference the comments key, and once d has turned foreign keys
                // on, ON DELETE CASCADE removes a comment's revisions together with the comment.
                // The index on those four columns lets SQLite find the child rows for a cascade
                // without scanning the whole table.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `comment_revisions` (`service` TEXT NOT NULL, `userId` TEXT NOT NULL, `postId` TEXT NOT NULL, `commentId` TEXT NOT NULL, `revisionId` INTEGER NOT NULL, `added` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`service`, `userId`, `postId`, `commentId`, `revisionId`), FOREIGN KEY(`service`, `userId`, `postId`, `commentId`) REFERENCES `comments`(`service`, `userId`, `postId`, `commentId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_comment_revisions_service_userId_postId_commentId` ON `comment_revisions` (`service`, `userId`, `postId`, `commentId`)");
                // Same tags table as in kinds 1, 3 and default.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tags` (`tags` TEXT NOT NULL, `count` INTEGER, PRIMARY KEY(`tags`))");
                // video_info is keyed by site and path. durationMs, sizeBytes and createdAt are
                // required, while durationSeconds and lastStatusCode may be null.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `video_info` (`site` TEXT NOT NULL, `path` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `durationSeconds` INTEGER, `lastStatusCode` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `path`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_video_info_createdAt` ON `video_info` (`createdAt`)");
                // creator_posts_cache differs from posts_search_cache in its key, which is only
                // queryKey, offset, id. userId and service are still NOT NULL but sit outside the
                // key, so g gives them position 0. This table also declares published before
                // substring.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creator_posts_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `published` TEXT, `substring` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `id`))");
                // The (queryKey, offset) index covers lookups by those two columns alone, whereas
                // posts_search_cache has a three-column index that includes indexInPage.
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_posts_cache_queryKey_offset` ON `creator_posts_cache` (`queryKey`, `offset`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_posts_cache_updatedAt` ON `creator_posts_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creator_posts_cache_queryKey_updatedAt` ON `creator_posts_cache` (`queryKey`, `updatedAt`)");
                // post_content_cache is keyed by service, userId, postId. It adds videosJson,
                // previewsJson and revisionsJson to the nullable post fields; only the key columns
                // and cachedAt are required.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `post_content_cache` (`service` TEXT NOT NULL, `userId` TEXT NOT NULL, `postId` TEXT NOT NULL, `title` TEXT, `content` TEXT, `substring` TEXT, `published` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `videosJson` TEXT, `previewsJson` TEXT, `revisionsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `userId`, `postId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_post_content_cache_cachedAt` ON `post_content_cache` (`cachedAt`)");
                // This table and the next three, with their indexes, repeat the kind 1 statements
                // word for word.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `substring` TEXT, `published` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_queryKey_offset_indexInPage` ON `posts_search_cache` (`queryKey`, `offset`, `indexInPage`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_updatedAt` ON `posts_search_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_history` (`query` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_history_updatedAt` ON `posts_search_history` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `dms_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `hash` TEXT NOT NULL, `service` TEXT NOT NULL, `user` TEXT NOT NULL, `content` TEXT NOT NULL, `added` TEXT NOT NULL, `published` TEXT NOT NULL, `artistId` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistUpdated` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `hash`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_queryKey_offset` ON `dms_cache` (`queryKey`, `offset`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_updatedAt` ON `dms_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_popular_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`queryKey`, `offset`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_popular_cache_queryKey_updatedAt` ON `posts_popular_cache` (`queryKey`, `updatedAt`)");
                // tracked_downloads uses the integer downloadId as its whole key. Apart from the
                // key, only url and createdAtMs are NOT NULL; the descriptive fields and the
                // last-status columns may be null.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tracked_downloads` (`downloadId` INTEGER NOT NULL, `url` TEXT NOT NULL, `fileName` TEXT, `service` TEXT, `creatorName` TEXT, `postId` TEXT, `postTitle` TEXT, `createdAtMs` INTEGER NOT NULL, `lastStatus` INTEGER, `lastReason` INTEGER, `lastErrorLabel` TEXT, `lastSeenAtMs` INTEGER, PRIMARY KEY(`downloadId`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_tracked_downloads_createdAtMs` ON `tracked_downloads` (`createdAtMs`)");
                // blacklisted_authors has no index beyond its (service, creatorId) key, so g
                // expects an empty index set for this table.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `blacklisted_authors` (`service` TEXT NOT NULL, `creatorId` TEXT NOT NULL, `creatorName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`service`, `creatorId`))");
                // room_master_table is again created last, after all twenty-five kind-2 tables.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Kind 2 writes its own literal, which is the first string the kind-2 constructor
                // passes to the superclass.
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd252515931bfa33d5f49b9655ef28211')");
            }
            case 3 -> {
                // Kind 3 creates the same six tables as kind 1. g compares against hand-built
                // expectations, not against these statements, so any DDL change here needs the
                // matching change in g's case 3 block, or validation fails.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creators` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, `favorited` INTEGER NOT NULL, `indexed` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service` ON `creators` (`service`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_favorited` ON `creators` (`favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_indexed` ON `creators` (`indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_updated` ON `creators` (`updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_favorited` ON `creators` (`service`, `favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_indexed` ON `creators` (`service`, `indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_updated` ON `creators` (`service`, `updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_name` ON `creators` (`service`, `name`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_name` ON `creators` (`name`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tags` (`tags` TEXT NOT NULL, `count` INTEGER, PRIMARY KEY(`tags`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `substring` TEXT, `published` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_queryKey_offset_indexInPage` ON `posts_search_cache` (`queryKey`, `offset`, `indexInPage`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_updatedAt` ON `posts_search_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_history` (`query` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_history_updatedAt` ON `posts_search_history` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `dms_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `hash` TEXT NOT NULL, `service` TEXT NOT NULL, `user` TEXT NOT NULL, `content` TEXT NOT NULL, `added` TEXT NOT NULL, `published` TEXT NOT NULL, `artistId` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistUpdated` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `hash`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_queryKey_offset` ON `dms_cache` (`queryKey`, `offset`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_updatedAt` ON `dms_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_popular_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`queryKey`, `offset`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_popular_cache_queryKey_updatedAt` ON `posts_popular_cache` (`queryKey`, `updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same literal as kind 1 and the default kind. It equals the first string of the
                // two-argument constructor, which builds kind 3.
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d859ff948f0241bee1d647425b47814')");
            }
            default -> {
                // Reached for every databaseKind outside 0 to 3. Creates the same six tables as
                // cases 1 and 3.
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `creators` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `service` TEXT NOT NULL, `favorited` INTEGER NOT NULL, `indexed` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service` ON `creators` (`service`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_favorited` ON `creators` (`favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_indexed` ON `creators` (`indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_updated` ON `creators` (`updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_favorited` ON `creators` (`service`, `favorited`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_indexed` ON `creators` (`service`, `indexed`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_updated` ON `creators` (`service`, `updated`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_service_name` ON `creators` (`service`, `name`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_creators_name` ON `creators` (`name`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `tags` (`tags` TEXT NOT NULL, `count` INTEGER, PRIMARY KEY(`tags`))");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `substring` TEXT, `published` TEXT, `added` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `service`, `userId`, `id`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_queryKey_offset_indexInPage` ON `posts_search_cache` (`queryKey`, `offset`, `indexInPage`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_cache_updatedAt` ON `posts_search_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_search_history` (`query` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_search_history_updatedAt` ON `posts_search_history` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `dms_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `hash` TEXT NOT NULL, `service` TEXT NOT NULL, `user` TEXT NOT NULL, `content` TEXT NOT NULL, `added` TEXT NOT NULL, `published` TEXT NOT NULL, `artistId` TEXT NOT NULL, `artistName` TEXT NOT NULL, `artistUpdated` TEXT, `indexInPage` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`queryKey`, `offset`, `hash`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_queryKey_offset` ON `dms_cache` (`queryKey`, `offset`)");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_dms_cache_updatedAt` ON `dms_cache` (`updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `posts_popular_cache` (`queryKey` TEXT NOT NULL, `offset` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`queryKey`, `offset`))");
                SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_posts_popular_cache_queryKey_updatedAt` ON `posts_popular_cache` (`queryKey`, `updatedAt`)");
                SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The default kind writes the literal it shares with kinds 1 and 3.
                SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d859ff948f0241bee1d647425b47814')");
            }
        }
    }

    /**
     * Checks, table by table for the current kind, that the live schema matches what a creates.
     * Each block builds an expected TableInfo from columns, foreign keys and indexes, reads the
     * actual one with TableInfoReader.read, and compares the two with equals. The first mismatch
     * returns a failed ValidationResult describing both; only when every table matches does g
     * return true with a null message. The expectations are literals, so they must be edited
     * together with the DDL in a.
     */
    @Override
    public final ValidationResult g(DatabaseConnection connection) {
        switch (this.databaseKind) {
            case 0 -> {
                // Each TableColumn holds the column name, its declared type, true when the DDL
                // says NOT NULL, and its 1-based position in the PRIMARY KEY clause, with 0 for
                // columns outside the key. Here the key is (service, id), so service gets 1, id
                // gets 2 and json gets 0.
                LinkedHashMap<String, TableColumn> columnsToVerify = new LinkedHashMap<>();
                columnsToVerify.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify.put("id", new TableColumn("id", "TEXT", true, 2, null, 1));
                columnsToVerify.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                // putLastColumn adds cachedAt to the column map and returns the set used as this
                // table's expected foreign keys. Nothing is added to that set, which matches a
                // CREATE TABLE with no FOREIGN KEY clause.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify = BuilderUtils.putLastColumn(columnsToVerify, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify = new LinkedHashSet<>();
                // Each IndexInfo holds the index name, false because none of the DDL creates a
                // UNIQUE index, the indexed columns in CREATE INDEX order, and one ASC per column.
                // A two-column index therefore needs two ASC entries.
                indicesToVerify.add(new IndexInfo("index_community_cache_channels_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify.add(new IndexInfo("index_community_cache_channels_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected = new TableInfo("community_cache_channels", columnsToVerify, foreignKeysToVerify, indicesToVerify);
                // Reads the table as it currently exists on this connection, so it can be compared
                // with the expected TableInfo through equals.
                TableInfo actual = TableInfoReader.read(connection, "community_cache_channels");
                if (!expected.equals(actual)) {
                    // Returns at the first mismatch, so later tables of this kind go unchecked.
                    // The message gives the table name, then the entity class in parentheses, then
                    // the expected and found descriptions on separate lines.
                    return new ValidationResult(false, "community_cache_channels(su.veltatra.kemonos.storage.entity.communityCache.CommunityChannelsCacheEntity).\n Expected:\n" + expected + "\n Found:\n" + actual);
                }
                // Same expectations as community_cache_channels apart from the table name, the
                // index names and the entity class.
                LinkedHashMap<String, TableColumn> columnsToVerify1 = new LinkedHashMap<>();
                columnsToVerify1.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify1.put("id", new TableColumn("id", "TEXT", true, 2, null, 1));
                columnsToVerify1.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify1 = BuilderUtils.putLastColumn(columnsToVerify1, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify1 = new LinkedHashSet<>();
                indicesToVerify1.add(new IndexInfo("index_community_cache_messages_page0_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify1.add(new IndexInfo("index_community_cache_messages_page0_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected1 = new TableInfo("community_cache_messages_page0", columnsToVerify1, foreignKeysToVerify1, indicesToVerify1);
                TableInfo actual1 = TableInfoReader.read(connection, "community_cache_messages_page0");
                if (!expected1.equals(actual1)) {
                    return new ValidationResult(false, "community_cache_messages_page0(su.veltatra.kemonos.storage.entity.communityCache.CommunityMessagesPage0CacheEntity).\n Expected:\n" + expected1 + "\n Found:\n" + actual1);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify2 = new LinkedHashMap<>();
                // The key is (id) only, so id is position 1. Only one index is expected, on
                // cachedAt, matching the DDL in a.
                columnsToVerify2.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify2.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify2 = BuilderUtils.putLastColumn(columnsToVerify2, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify2 = new LinkedHashSet<>();
                indicesToVerify2.add(new IndexInfo("index_discord_cache_channels_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected2 = new TableInfo("discord_cache_channels", columnsToVerify2, foreignKeysToVerify2, indicesToVerify2);
                TableInfo actual2 = TableInfoReader.read(connection, "discord_cache_channels");
                if (!expected2.equals(actual2)) {
                    return new ValidationResult(false, "discord_cache_channels(su.veltatra.kemonos.storage.entity.communityCache.DiscordChannelsCacheEntity).\n Expected:\n" + expected2 + "\n Found:\n" + actual2);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify3 = new LinkedHashMap<>();
                // Same as the previous block, for the second id-keyed table.
                columnsToVerify3.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify3.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify3 = BuilderUtils.putLastColumn(columnsToVerify3, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify3 = new LinkedHashSet<>();
                indicesToVerify3.add(new IndexInfo("index_discord_cache_messages_page0_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected3 = new TableInfo("discord_cache_messages_page0", columnsToVerify3, foreignKeysToVerify3, indicesToVerify3);
                TableInfo actual3 = TableInfoReader.read(connection, "discord_cache_messages_page0");
                if (!expected3.equals(actual3)) {
                    return new ValidationResult(false, "discord_cache_messages_page0(su.veltatra.kemonos.storage.entity.communityCache.DiscordMessagesPage0CacheEntity).\n Expected:\n" + expected3 + "\n Found:\n" + actual3);
                }
                // Reached only after all four kind-0 tables match; the null message marks success.
                return new ValidationResult(true, null);
            }
            // Kind 1 checks its six tables in the order a creates them: creators, tags,
            // posts_search_cache, posts_search_history, dms_cache, posts_popular_cache.
            case 1 -> {
                LinkedHashMap<String, TableColumn> columnsToVerify4 = new LinkedHashMap<>();
                // id is the only key column, at position 1. name, service, favorited and indexed
                // are required with position 0, and updated is added last.
                columnsToVerify4.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify4.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify4.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify4.put("favorited", new TableColumn("favorited", "INTEGER", true, 0, null, 1));
                columnsToVerify4.put("indexed", new TableColumn("indexed", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify4 = BuilderUtils.putLastColumn(columnsToVerify4, "updated", new TableColumn("updated", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify4 = new LinkedHashSet<>();
                // Nine expected indexes, one for each CREATE INDEX on creators, each non-unique
                // and ascending.
                indicesToVerify4.add(new IndexInfo("index_creators_service", false, ListUtils2.listOfOne("service"), ListUtils2.listOfOne("ASC")));
                indicesToVerify4.add(new IndexInfo("index_creators_favorited", false, ListUtils2.listOfOne("favorited"), ListUtils2.listOfOne("ASC")));
                indicesToVerify4.add(new IndexInfo("index_creators_indexed", false, ListUtils2.listOfOne("indexed"), ListUtils2.listOfOne("ASC")));
                indicesToVerify4.add(new IndexInfo("index_creators_updated", false, ListUtils2.listOfOne("updated"), ListUtils2.listOfOne("ASC")));
                indicesToVerify4.add(new IndexInfo("index_creators_service_favorited", false, ListUtils2.listOfArray(new String[]{"service", "favorited"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify4.add(new IndexInfo("index_creators_service_indexed", false, ListUtils2.listOfArray(new String[]{"service", "indexed"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify4.add(new IndexInfo("index_creators_service_updated", false, ListUtils2.listOfArray(new String[]{"service", "updated"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify4.add(new IndexInfo("index_creators_service_name", false, ListUtils2.listOfArray(new String[]{"service", "name"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify4.add(new IndexInfo("index_creators_name", false, ListUtils2.listOfOne("name"), ListUtils2.listOfOne("ASC")));
                TableInfo expected4 = new TableInfo("creators", columnsToVerify4, foreignKeysToVerify4, indicesToVerify4);
                TableInfo actual4 = TableInfoReader.read(connection, "creators");
                if (!expected4.equals(actual4)) {
                    return new ValidationResult(false, "creators(su.veltatra.kemonos.storage.entity.creators.CreatorsEntity).\n Expected:\n" + expected4 + "\n Found:\n" + actual4);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify5 = new LinkedHashMap<>();
                columnsToVerify5.put("tags", new TableColumn("tags", "TEXT", true, 1, null, 1));
                // count is passed false because the DDL declares it INTEGER without NOT NULL.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify5 = BuilderUtils.putLastColumn(columnsToVerify5, "count", new TableColumn("count", "INTEGER", false, 0, null, 1));
                // Left empty, since tags has no secondary index.
                LinkedHashSet<IndexInfo> indicesToVerify5 = new LinkedHashSet<>();
                TableInfo expected5 = new TableInfo("tags", columnsToVerify5, foreignKeysToVerify5, indicesToVerify5);
                TableInfo actual5 = TableInfoReader.read(connection, "tags");
                if (!expected5.equals(actual5)) {
                    return new ValidationResult(false, "tags(su.veltatra.kemonos.storage.entity.tags.TagsEntity).\n Expected:\n" + expected5 + "\n Found:\n" + actual5);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify6 = new LinkedHashMap<>();
                // Positions follow the PRIMARY KEY clause, not the declaration order. With key
                // (queryKey, offset, service, userId, id), id is declared third but gets 5, userId
                // gets 4 and service gets 3.
                columnsToVerify6.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify6.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify6.put("id", new TableColumn("id", "TEXT", true, 5, null, 1));
                columnsToVerify6.put("userId", new TableColumn("userId", "TEXT", true, 4, null, 1));
                columnsToVerify6.put("service", new TableColumn("service", "TEXT", true, 3, null, 1));
                // The thirteen text columns from title to prevId are nullable, matching the
                // absence of NOT NULL on them in the DDL.
                columnsToVerify6.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                columnsToVerify6.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify6 = BuilderUtils.putLastColumn(columnsToVerify6, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify6 = new LinkedHashSet<>();
                // Each orders list has one entry per indexed column: three columns here, so three
                // ASC values.
                indicesToVerify6.add(new IndexInfo("index_posts_search_cache_queryKey_offset_indexInPage", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset", "indexInPage"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                indicesToVerify6.add(new IndexInfo("index_posts_search_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected6 = new TableInfo("posts_search_cache", columnsToVerify6, foreignKeysToVerify6, indicesToVerify6);
                TableInfo actual6 = TableInfoReader.read(connection, "posts_search_cache");
                if (!expected6.equals(actual6)) {
                    return new ValidationResult(false, "posts_search_cache(su.veltatra.kemonos.storage.entity.postsSearch.entity.PostsSearchCacheEntity).\n Expected:\n" + expected6 + "\n Found:\n" + actual6);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify7 = new LinkedHashMap<>();
                // query is the sole key column; updatedAt is added last and is required.
                columnsToVerify7.put("query", new TableColumn("query", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify7 = BuilderUtils.putLastColumn(columnsToVerify7, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify7 = new LinkedHashSet<>();
                indicesToVerify7.add(new IndexInfo("index_posts_search_history_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected7 = new TableInfo("posts_search_history", columnsToVerify7, foreignKeysToVerify7, indicesToVerify7);
                TableInfo actual7 = TableInfoReader.read(connection, "posts_search_history");
                if (!expected7.equals(actual7)) {
                    return new ValidationResult(false, "posts_search_history(su.veltatra.kemonos.storage.entity.postsSearch.history.PostsSearchHistoryEntity).\n Expected:\n" + expected7 + "\n Found:\n" + actual7);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify8 = new LinkedHashMap<>();
                // The key (queryKey, offset, hash) gives positions 1, 2 and 3 in declaration
                // order; every later column gets 0.
                columnsToVerify8.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify8.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify8.put("hash", new TableColumn("hash", "TEXT", true, 3, null, 1));
                columnsToVerify8.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("added", new TableColumn("added", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("published", new TableColumn("published", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("artistId", new TableColumn("artistId", "TEXT", true, 0, null, 1));
                columnsToVerify8.put("artistName", new TableColumn("artistName", "TEXT", true, 0, null, 1));
                // artistUpdated is the only nullable column of dms_cache.
                columnsToVerify8.put("artistUpdated", new TableColumn("artistUpdated", "TEXT", false, 0, null, 1));
                columnsToVerify8.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify8 = BuilderUtils.putLastColumn(columnsToVerify8, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify8 = new LinkedHashSet<>();
                indicesToVerify8.add(new IndexInfo("index_dms_cache_queryKey_offset", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify8.add(new IndexInfo("index_dms_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected8 = new TableInfo("dms_cache", columnsToVerify8, foreignKeysToVerify8, indicesToVerify8);
                TableInfo actual8 = TableInfoReader.read(connection, "dms_cache");
                if (!expected8.equals(actual8)) {
                    return new ValidationResult(false, "dms_cache(su.veltatra.kemonos.storage.entity.dms.entity.DmsCacheEntity).\n Expected:\n" + expected8 + "\n Found:\n" + actual8);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify9 = new LinkedHashMap<>();
                columnsToVerify9.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify9.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                // updatedAt is put in before payloadJson because the DDL declares it first;
                // putLastColumn then adds payloadJson.
                columnsToVerify9.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify9 = BuilderUtils.putLastColumn(columnsToVerify9, "payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify9 = new LinkedHashSet<>();
                indicesToVerify9.add(new IndexInfo("index_posts_popular_cache_queryKey_updatedAt", false, ListUtils2.listOfArray(new String[]{"queryKey", "updatedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected9 = new TableInfo("posts_popular_cache", columnsToVerify9, foreignKeysToVerify9, indicesToVerify9);
                TableInfo actual9 = TableInfoReader.read(connection, "posts_popular_cache");
                if (!expected9.equals(actual9)) {
                    return new ValidationResult(false, "posts_popular_cache(su.veltatra.kemonos.storage.entity.popular.PostsPopularCacheEntity).\n Expected:\n" + expected9 + "\n Found:\n" + actual9);
                }
                // Reached only after all six kind-1 tables match.
                return new ValidationResult(true, null);
            }
            // Kind 2 checks twenty-five tables in the order a creates them. Because the first
            // mismatch returns immediately, a broken table late in the list is only reported once
            // every earlier table passes.
            case 2 -> {
                // Same creators expectations as case 1.
                LinkedHashMap<String, TableColumn> columnsToVerify10 = new LinkedHashMap<>();
                columnsToVerify10.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify10.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify10.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify10.put("favorited", new TableColumn("favorited", "INTEGER", true, 0, null, 1));
                columnsToVerify10.put("indexed", new TableColumn("indexed", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify10 = BuilderUtils.putLastColumn(columnsToVerify10, "updated", new TableColumn("updated", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify10 = new LinkedHashSet<>();
                indicesToVerify10.add(new IndexInfo("index_creators_service", false, ListUtils2.listOfOne("service"), ListUtils2.listOfOne("ASC")));
                indicesToVerify10.add(new IndexInfo("index_creators_favorited", false, ListUtils2.listOfOne("favorited"), ListUtils2.listOfOne("ASC")));
                indicesToVerify10.add(new IndexInfo("index_creators_indexed", false, ListUtils2.listOfOne("indexed"), ListUtils2.listOfOne("ASC")));
                indicesToVerify10.add(new IndexInfo("index_creators_updated", false, ListUtils2.listOfOne("updated"), ListUtils2.listOfOne("ASC")));
                indicesToVerify10.add(new IndexInfo("index_creators_service_favorited", false, ListUtils2.listOfArray(new String[]{"service", "favorited"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify10.add(new IndexInfo("index_creators_service_indexed", false, ListUtils2.listOfArray(new String[]{"service", "indexed"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify10.add(new IndexInfo("index_creators_service_updated", false, ListUtils2.listOfArray(new String[]{"service", "updated"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify10.add(new IndexInfo("index_creators_service_name", false, ListUtils2.listOfArray(new String[]{"service", "name"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify10.add(new IndexInfo("index_creators_name", false, ListUtils2.listOfOne("name"), ListUtils2.listOfOne("ASC")));
                TableInfo expected10 = new TableInfo("creators", columnsToVerify10, foreignKeysToVerify10, indicesToVerify10);
                TableInfo actual10 = TableInfoReader.read(connection, "creators");
                if (!expected10.equals(actual10)) {
                    return new ValidationResult(false, "creators(su.veltatra.kemonos.storage.entity.creators.CreatorsEntity).\n Expected:\n" + expected10 + "\n Found:\n" + actual10);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify11 = new LinkedHashMap<>();
                // With key (site, service, id), site is 1, service 2 and id 3, although id is
                // declared before service.
                columnsToVerify11.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify11.put("id", new TableColumn("id", "TEXT", true, 3, null, 1));
                columnsToVerify11.put("service", new TableColumn("service", "TEXT", true, 2, null, 1));
                columnsToVerify11.put("favedSeq", new TableColumn("favedSeq", "INTEGER", true, 0, null, 1));
                // indexed, lastImported and updated are TEXT here, not INTEGER as in creators, so
                // a column copied from the creators block would not match.
                columnsToVerify11.put("indexed", new TableColumn("indexed", "TEXT", true, 0, null, 1));
                columnsToVerify11.put("lastImported", new TableColumn("lastImported", "TEXT", true, 0, null, 1));
                columnsToVerify11.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify11.put("publicId", new TableColumn("publicId", "TEXT", true, 0, null, 1));
                columnsToVerify11.put("relationId", new TableColumn("relationId", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify11 = BuilderUtils.putLastColumn(columnsToVerify11, "updated", new TableColumn("updated", "TEXT", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify11 = new LinkedHashSet<>();
                indicesToVerify11.add(new IndexInfo("index_favorite_artists_site_favedSeq", false, ListUtils2.listOfArray(new String[]{"site", "favedSeq"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify11.add(new IndexInfo("index_favorite_artists_site_updated", false, ListUtils2.listOfArray(new String[]{"site", "updated"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify11.add(new IndexInfo("index_favorite_artists_site_lastImported", false, ListUtils2.listOfArray(new String[]{"site", "lastImported"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected11 = new TableInfo("favorite_artists", columnsToVerify11, foreignKeysToVerify11, indicesToVerify11);
                TableInfo actual11 = TableInfoReader.read(connection, "favorite_artists");
                if (!expected11.equals(actual11)) {
                    return new ValidationResult(false, "favorite_artists(su.veltatra.kemonos.storage.entity.favorites.artist.FavoriteArtistEntity).\n Expected:\n" + expected11 + "\n Found:\n" + actual11);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify12 = new LinkedHashMap<>();
                // The key is (site, service, userId, id): site 1, service 2, userId 3, id 4. For
                // the last three columns this is the reverse of the declared order.
                columnsToVerify12.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify12.put("id", new TableColumn("id", "TEXT", true, 4, null, 1));
                columnsToVerify12.put("userId", new TableColumn("userId", "TEXT", true, 3, null, 1));
                columnsToVerify12.put("service", new TableColumn("service", "TEXT", true, 2, null, 1));
                columnsToVerify12.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("content", new TableColumn("content", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify12.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                // favedSeq and favCount are nullable INTEGER here, whereas favedSeq is required in
                // favorite_artists.
                columnsToVerify12.put("favedSeq", new TableColumn("favedSeq", "INTEGER", false, 0, null, 1));
                columnsToVerify12.put("favCount", new TableColumn("favCount", "INTEGER", false, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify12 = BuilderUtils.putLastColumn(columnsToVerify12, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify12 = new LinkedHashSet<>();
                indicesToVerify12.add(new IndexInfo("index_favorite_posts_site_userId", false, ListUtils2.listOfArray(new String[]{"site", "userId"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify12.add(new IndexInfo("index_favorite_posts_site_cachedAt", false, ListUtils2.listOfArray(new String[]{"site", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                // A three-column index on site, favedSeq, id, hence three ASC entries.
                indicesToVerify12.add(new IndexInfo("index_favorite_posts_site_favedSeq_id", false, ListUtils2.listOfArray(new String[]{"site", "favedSeq", "id"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                TableInfo expected12 = new TableInfo("favorite_posts", columnsToVerify12, foreignKeysToVerify12, indicesToVerify12);
                TableInfo actual12 = TableInfoReader.read(connection, "favorite_posts");
                if (!expected12.equals(actual12)) {
                    return new ValidationResult(false, "favorite_posts(su.veltatra.kemonos.storage.entity.favorites.post.FavoritePostEntity).\n Expected:\n" + expected12 + "\n Found:\n" + actual12);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify13 = new LinkedHashMap<>();
                // The key is (site, service, id, name): site 1, service 2, id 3, name 4. name is
                // declared second yet comes last in the key.
                columnsToVerify13.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify13.put("name", new TableColumn("name", "TEXT", true, 4, null, 1));
                columnsToVerify13.put("service", new TableColumn("service", "TEXT", true, 2, null, 1));
                columnsToVerify13.put("id", new TableColumn("id", "TEXT", true, 3, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify13 = BuilderUtils.putLastColumn(columnsToVerify13, "savedAtMs", new TableColumn("savedAtMs", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify13 = new LinkedHashSet<>();
                indicesToVerify13.add(new IndexInfo("index_fresh_favorite_artist_updates_savedAtMs", false, ListUtils2.listOfOne("savedAtMs"), ListUtils2.listOfOne("ASC")));
                TableInfo expected13 = new TableInfo("fresh_favorite_artist_updates", columnsToVerify13, foreignKeysToVerify13, indicesToVerify13);
                TableInfo actual13 = TableInfoReader.read(connection, "fresh_favorite_artist_updates");
                if (!expected13.equals(actual13)) {
                    return new ValidationResult(false, "fresh_favorite_artist_updates(su.veltatra.kemonos.storage.entity.favorites.updates.FreshFavoriteArtistUpdateEntity).\n Expected:\n" + expected13 + "\n Found:\n" + actual13);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify14 = new LinkedHashMap<>();
                // Same key positions as favorite_posts: site 1, service 2, userId 3, id 4.
                columnsToVerify14.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify14.put("id", new TableColumn("id", "TEXT", true, 4, null, 1));
                columnsToVerify14.put("userId", new TableColumn("userId", "TEXT", true, 3, null, 1));
                columnsToVerify14.put("service", new TableColumn("service", "TEXT", true, 2, null, 1));
                columnsToVerify14.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("content", new TableColumn("content", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify14.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                // likedAt closes the column list in place of favedSeq, favCount and cachedAt.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify14 = BuilderUtils.putLastColumn(columnsToVerify14, "likedAt", new TableColumn("likedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify14 = new LinkedHashSet<>();
                indicesToVerify14.add(new IndexInfo("index_local_liked_posts_site_userId", false, ListUtils2.listOfArray(new String[]{"site", "userId"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify14.add(new IndexInfo("index_local_liked_posts_site_likedAt", false, ListUtils2.listOfArray(new String[]{"site", "likedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected14 = new TableInfo("local_liked_posts", columnsToVerify14, foreignKeysToVerify14, indicesToVerify14);
                TableInfo actual14 = TableInfoReader.read(connection, "local_liked_posts");
                if (!expected14.equals(actual14)) {
                    return new ValidationResult(false, "local_liked_posts(su.veltatra.kemonos.storage.entity.localLikes.LocalLikedPostEntity).\n Expected:\n" + expected14 + "\n Found:\n" + actual14);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify15 = new LinkedHashMap<>();
                // The key (site, service, id) gives site 1, service 2 and id 3, as in
                // favorite_artists.
                columnsToVerify15.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify15.put("id", new TableColumn("id", "TEXT", true, 3, null, 1));
                columnsToVerify15.put("service", new TableColumn("service", "TEXT", true, 2, null, 1));
                columnsToVerify15.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify15.put("indexed", new TableColumn("indexed", "TEXT", true, 0, null, 1));
                columnsToVerify15.put("publicId", new TableColumn("publicId", "TEXT", true, 0, null, 1));
                columnsToVerify15.put("relationId", new TableColumn("relationId", "INTEGER", true, 0, null, 1));
                columnsToVerify15.put("updated", new TableColumn("updated", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify15 = BuilderUtils.putLastColumn(columnsToVerify15, "likedAt", new TableColumn("likedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify15 = new LinkedHashSet<>();
                indicesToVerify15.add(new IndexInfo("index_local_liked_artists_site_likedAt", false, ListUtils2.listOfArray(new String[]{"site", "likedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected15 = new TableInfo("local_liked_artists", columnsToVerify15, foreignKeysToVerify15, indicesToVerify15);
                TableInfo actual15 = TableInfoReader.read(connection, "local_liked_artists");
                if (!expected15.equals(actual15)) {
                    return new ValidationResult(false, "local_liked_artists(su.veltatra.kemonos.storage.entity.localLikes.LocalLikedArtistEntity).\n Expected:\n" + expected15 + "\n Found:\n" + actual15);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify16 = new LinkedHashMap<>();
                // The key is (service, id): service is 1 and id is 2, although id is declared
                // first.
                columnsToVerify16.put("id", new TableColumn("id", "TEXT", true, 2, null, 1));
                columnsToVerify16.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify16.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify16.put("indexed", new TableColumn("indexed", "TEXT", false, 0, null, 1));
                columnsToVerify16.put("updated", new TableColumn("updated", "TEXT", false, 0, null, 1));
                columnsToVerify16.put("publicId", new TableColumn("publicId", "TEXT", false, 0, null, 1));
                columnsToVerify16.put("hasChats", new TableColumn("hasChats", "INTEGER", false, 0, null, 1));
                columnsToVerify16.put("relationId", new TableColumn("relationId", "INTEGER", false, 0, null, 1));
                // cachedAt is required and sits between relationId and postCount, as in the DDL;
                // the columns on either side of it are nullable.
                columnsToVerify16.put("cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                columnsToVerify16.put("postCount", new TableColumn("postCount", "INTEGER", false, 0, null, 1));
                columnsToVerify16.put("dmCount", new TableColumn("dmCount", "INTEGER", false, 0, null, 1));
                columnsToVerify16.put("shareCount", new TableColumn("shareCount", "INTEGER", false, 0, null, 1));
                // chatCount, which is nullable, is the column added last.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify16 = BuilderUtils.putLastColumn(columnsToVerify16, "chatCount", new TableColumn("chatCount", "INTEGER", false, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify16 = new LinkedHashSet<>();
                indicesToVerify16.add(new IndexInfo("index_profiles_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                // A three-column index on service, id, cachedAt, hence three ASC entries.
                indicesToVerify16.add(new IndexInfo("index_profiles_service_id_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "id", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                TableInfo expected16 = new TableInfo("profiles", columnsToVerify16, foreignKeysToVerify16, indicesToVerify16);
                TableInfo actual16 = TableInfoReader.read(connection, "profiles");
                if (!expected16.equals(actual16)) {
                    return new ValidationResult(false, "profiles(su.veltatra.kemonos.storage.entity.profile.ProfileEntity).\n Expected:\n" + expected16 + "\n Found:\n" + actual16);
                }
                // This block and the five after it differ only in table name, index names and
                // entity class. Each expects service at position 1, profileId at 2, required json
                // and cachedAt, and the two cachedAt indexes.
                LinkedHashMap<String, TableColumn> columnsToVerify17 = new LinkedHashMap<>();
                columnsToVerify17.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify17.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify17.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify17 = BuilderUtils.putLastColumn(columnsToVerify17, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify17 = new LinkedHashSet<>();
                indicesToVerify17.add(new IndexInfo("index_creator_profile_cache_dms_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify17.add(new IndexInfo("index_creator_profile_cache_dms_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected17 = new TableInfo("creator_profile_cache_dms", columnsToVerify17, foreignKeysToVerify17, indicesToVerify17);
                TableInfo actual17 = TableInfoReader.read(connection, "creator_profile_cache_dms");
                if (!expected17.equals(actual17)) {
                    return new ValidationResult(false, "creator_profile_cache_dms(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileDmsCacheEntity).\n Expected:\n" + expected17 + "\n Found:\n" + actual17);
                }
                // Second of the six profile cache blocks; only the names differ from the one
                // above.
                LinkedHashMap<String, TableColumn> columnsToVerify18 = new LinkedHashMap<>();
                columnsToVerify18.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify18.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify18.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify18 = BuilderUtils.putLastColumn(columnsToVerify18, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify18 = new LinkedHashSet<>();
                indicesToVerify18.add(new IndexInfo("index_creator_profile_cache_tags_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify18.add(new IndexInfo("index_creator_profile_cache_tags_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected18 = new TableInfo("creator_profile_cache_tags", columnsToVerify18, foreignKeysToVerify18, indicesToVerify18);
                TableInfo actual18 = TableInfoReader.read(connection, "creator_profile_cache_tags");
                if (!expected18.equals(actual18)) {
                    return new ValidationResult(false, "creator_profile_cache_tags(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileTagsCacheEntity).\n Expected:\n" + expected18 + "\n Found:\n" + actual18);
                }
                // Third of the six profile cache blocks, with the same columns and indexes.
                LinkedHashMap<String, TableColumn> columnsToVerify19 = new LinkedHashMap<>();
                columnsToVerify19.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify19.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify19.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify19 = BuilderUtils.putLastColumn(columnsToVerify19, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify19 = new LinkedHashSet<>();
                indicesToVerify19.add(new IndexInfo("index_creator_profile_cache_announcements_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify19.add(new IndexInfo("index_creator_profile_cache_announcements_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected19 = new TableInfo("creator_profile_cache_announcements", columnsToVerify19, foreignKeysToVerify19, indicesToVerify19);
                TableInfo actual19 = TableInfoReader.read(connection, "creator_profile_cache_announcements");
                if (!expected19.equals(actual19)) {
                    return new ValidationResult(false, "creator_profile_cache_announcements(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileAnnouncementsCacheEntity).\n Expected:\n" + expected19 + "\n Found:\n" + actual19);
                }
                // Fourth of the six profile cache blocks, with the same columns and indexes.
                LinkedHashMap<String, TableColumn> columnsToVerify20 = new LinkedHashMap<>();
                columnsToVerify20.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify20.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify20.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify20 = BuilderUtils.putLastColumn(columnsToVerify20, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify20 = new LinkedHashSet<>();
                indicesToVerify20.add(new IndexInfo("index_creator_profile_cache_fancards_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify20.add(new IndexInfo("index_creator_profile_cache_fancards_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected20 = new TableInfo("creator_profile_cache_fancards", columnsToVerify20, foreignKeysToVerify20, indicesToVerify20);
                TableInfo actual20 = TableInfoReader.read(connection, "creator_profile_cache_fancards");
                if (!expected20.equals(actual20)) {
                    return new ValidationResult(false, "creator_profile_cache_fancards(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileFancardsCacheEntity).\n Expected:\n" + expected20 + "\n Found:\n" + actual20);
                }
                // Fifth of the six profile cache blocks, with the same columns and indexes.
                LinkedHashMap<String, TableColumn> columnsToVerify21 = new LinkedHashMap<>();
                columnsToVerify21.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify21.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify21.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify21 = BuilderUtils.putLastColumn(columnsToVerify21, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify21 = new LinkedHashSet<>();
                indicesToVerify21.add(new IndexInfo("index_creator_profile_cache_links_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify21.add(new IndexInfo("index_creator_profile_cache_links_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected21 = new TableInfo("creator_profile_cache_links", columnsToVerify21, foreignKeysToVerify21, indicesToVerify21);
                TableInfo actual21 = TableInfoReader.read(connection, "creator_profile_cache_links");
                if (!expected21.equals(actual21)) {
                    return new ValidationResult(false, "creator_profile_cache_links(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileLinksCacheEntity).\n Expected:\n" + expected21 + "\n Found:\n" + actual21);
                }
                // Last of the six profile cache blocks, with the same columns and indexes.
                LinkedHashMap<String, TableColumn> columnsToVerify22 = new LinkedHashMap<>();
                columnsToVerify22.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify22.put("profileId", new TableColumn("profileId", "TEXT", true, 2, null, 1));
                columnsToVerify22.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify22 = BuilderUtils.putLastColumn(columnsToVerify22, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify22 = new LinkedHashSet<>();
                indicesToVerify22.add(new IndexInfo("index_creator_profile_cache_similar_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                indicesToVerify22.add(new IndexInfo("index_creator_profile_cache_similar_service_cachedAt", false, ListUtils2.listOfArray(new String[]{"service", "cachedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected22 = new TableInfo("creator_profile_cache_similar", columnsToVerify22, foreignKeysToVerify22, indicesToVerify22);
                TableInfo actual22 = TableInfoReader.read(connection, "creator_profile_cache_similar");
                if (!expected22.equals(actual22)) {
                    return new ValidationResult(false, "creator_profile_cache_similar(su.veltatra.kemonos.storage.entity.creatorProfileCache.CreatorProfileSimilarCacheEntity).\n Expected:\n" + expected22 + "\n Found:\n" + actual22);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify23 = new LinkedHashMap<>();
                // A four-part key in declaration order: service 1, userId 2, postId 3, commentId
                // 4. commenterName is passed false, as the only nullable column.
                columnsToVerify23.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify23.put("userId", new TableColumn("userId", "TEXT", true, 2, null, 1));
                columnsToVerify23.put("postId", new TableColumn("postId", "TEXT", true, 3, null, 1));
                columnsToVerify23.put("commentId", new TableColumn("commentId", "TEXT", true, 4, null, 1));
                columnsToVerify23.put("commenter", new TableColumn("commenter", "TEXT", true, 0, null, 1));
                columnsToVerify23.put("commenterName", new TableColumn("commenterName", "TEXT", false, 0, null, 1));
                columnsToVerify23.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
                columnsToVerify23.put("published", new TableColumn("published", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify23 = BuilderUtils.putLastColumn(columnsToVerify23, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify23 = new LinkedHashSet<>();
                // An index on the first three key columns, for lookups that have no commentId.
                indicesToVerify23.add(new IndexInfo("index_comments_service_userId_postId", false, ListUtils2.listOfArray(new String[]{"service", "userId", "postId"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                indicesToVerify23.add(new IndexInfo("index_comments_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected23 = new TableInfo("comments", columnsToVerify23, foreignKeysToVerify23, indicesToVerify23);
                TableInfo actual23 = TableInfoReader.read(connection, "comments");
                if (!expected23.equals(actual23)) {
                    return new ValidationResult(false, "comments(su.veltatra.kemonos.storage.entity.comments.entity.CommentEntity).\n Expected:\n" + expected23 + "\n Found:\n" + actual23);
                }
                // The first four columns mirror the comments key one for one, which lets the
                // foreign key below map them column by column.
                LinkedHashMap<String, TableColumn> columnsToVerify24 = new LinkedHashMap<>();
                columnsToVerify24.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify24.put("userId", new TableColumn("userId", "TEXT", true, 2, null, 1));
                columnsToVerify24.put("postId", new TableColumn("postId", "TEXT", true, 3, null, 1));
                columnsToVerify24.put("commentId", new TableColumn("commentId", "TEXT", true, 4, null, 1));
                // revisionId extends the comments key as position 5.
                columnsToVerify24.put("revisionId", new TableColumn("revisionId", "INTEGER", true, 5, null, 1));
                columnsToVerify24.put("added", new TableColumn("added", "TEXT", true, 0, null, 1));
                // putLastColumn adds content. Unlike every other block, the returned set then
                // receives a ForeignKeyInfo on the next line.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify24 = BuilderUtils.putLastColumn(columnsToVerify24, "content", new TableColumn("content", "TEXT", true, 0, null, 1));
                // The only expected foreign key. It references comments and maps the four local
                // columns, in order, to the same four columns there. CASCADE and NO ACTION
                // correspond to ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL. Both column
                // lists must keep the order used in the FOREIGN KEY and REFERENCES clauses.
                foreignKeysToVerify24.add(new ForeignKeyInfo("comments", "CASCADE", "NO ACTION", ListUtils2.listOfArray(new String[]{"service", "userId", "postId", "commentId"}), ListUtils2.listOfArray(new String[]{"service", "userId", "postId", "commentId"})));
                LinkedHashSet<IndexInfo> indicesToVerify24 = new LinkedHashSet<>();
                // A four-column index on the foreign key columns, with four ASC entries.
                indicesToVerify24.add(new IndexInfo("index_comment_revisions_service_userId_postId_commentId", false, ListUtils2.listOfArray(new String[]{"service", "userId", "postId", "commentId"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC", "ASC"})));
                TableInfo expected24 = new TableInfo("comment_revisions", columnsToVerify24, foreignKeysToVerify24, indicesToVerify24);
                TableInfo actual24 = TableInfoReader.read(connection, "comment_revisions");
                if (!expected24.equals(actual24)) {
                    return new ValidationResult(false, "comment_revisions(su.veltatra.kemonos.storage.entity.comments.entity.CommentRevisionEntity).\n Expected:\n" + expected24 + "\n Found:\n" + actual24);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify25 = new LinkedHashMap<>();
                // Same tags expectations as in the other kinds.
                columnsToVerify25.put("tags", new TableColumn("tags", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify25 = BuilderUtils.putLastColumn(columnsToVerify25, "count", new TableColumn("count", "INTEGER", false, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify25 = new LinkedHashSet<>();
                TableInfo expected25 = new TableInfo("tags", columnsToVerify25, foreignKeysToVerify25, indicesToVerify25);
                TableInfo actual25 = TableInfoReader.read(connection, "tags");
                if (!expected25.equals(actual25)) {
                    return new ValidationResult(false, "tags(su.veltatra.kemonos.storage.entity.tags.TagsEntity).\n Expected:\n" + expected25 + "\n Found:\n" + actual25);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify26 = new LinkedHashMap<>();
                // The key is (site, path): site 1 and path 2.
                columnsToVerify26.put("site", new TableColumn("site", "TEXT", true, 1, null, 1));
                columnsToVerify26.put("path", new TableColumn("path", "TEXT", true, 2, null, 1));
                columnsToVerify26.put("durationMs", new TableColumn("durationMs", "INTEGER", true, 0, null, 1));
                columnsToVerify26.put("sizeBytes", new TableColumn("sizeBytes", "INTEGER", true, 0, null, 1));
                // durationSeconds and lastStatusCode are the two nullable columns.
                columnsToVerify26.put("durationSeconds", new TableColumn("durationSeconds", "INTEGER", false, 0, null, 1));
                columnsToVerify26.put("lastStatusCode", new TableColumn("lastStatusCode", "INTEGER", false, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify26 = BuilderUtils.putLastColumn(columnsToVerify26, "createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify26 = new LinkedHashSet<>();
                indicesToVerify26.add(new IndexInfo("index_video_info_createdAt", false, ListUtils2.listOfOne("createdAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected26 = new TableInfo("video_info", columnsToVerify26, foreignKeysToVerify26, indicesToVerify26);
                TableInfo actual26 = TableInfoReader.read(connection, "video_info");
                if (!expected26.equals(actual26)) {
                    return new ValidationResult(false, "video_info(su.veltatra.kemonos.storage.entity.video.VideoInfoEntity).\n Expected:\n" + expected26 + "\n Found:\n" + actual26);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify27 = new LinkedHashMap<>();
                columnsToVerify27.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify27.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                // The key is (queryKey, offset, id) only, so id is 3, and userId and service are
                // required but at position 0, unlike posts_search_cache's five-part key.
                columnsToVerify27.put("id", new TableColumn("id", "TEXT", true, 3, null, 1));
                columnsToVerify27.put("userId", new TableColumn("userId", "TEXT", true, 0, null, 1));
                columnsToVerify27.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify27.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                // published is put before substring to follow this table's own column order, which
                // differs from posts_search_cache.
                columnsToVerify27.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                columnsToVerify27.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify27 = BuilderUtils.putLastColumn(columnsToVerify27, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify27 = new LinkedHashSet<>();
                indicesToVerify27.add(new IndexInfo("index_creator_posts_cache_queryKey_offset", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify27.add(new IndexInfo("index_creator_posts_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                // A third index, on queryKey and updatedAt, which posts_search_cache does not
                // have.
                indicesToVerify27.add(new IndexInfo("index_creator_posts_cache_queryKey_updatedAt", false, ListUtils2.listOfArray(new String[]{"queryKey", "updatedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected27 = new TableInfo("creator_posts_cache", columnsToVerify27, foreignKeysToVerify27, indicesToVerify27);
                TableInfo actual27 = TableInfoReader.read(connection, "creator_posts_cache");
                if (!expected27.equals(actual27)) {
                    return new ValidationResult(false, "creator_posts_cache(su.veltatra.kemonos.storage.entity.profilePosts.CreatorPostCacheEntity).\n Expected:\n" + expected27 + "\n Found:\n" + actual27);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify28 = new LinkedHashMap<>();
                // The key is (service, userId, postId), giving positions 1, 2 and 3 in declaration
                // order.
                columnsToVerify28.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify28.put("userId", new TableColumn("userId", "TEXT", true, 2, null, 1));
                columnsToVerify28.put("postId", new TableColumn("postId", "TEXT", true, 3, null, 1));
                columnsToVerify28.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("content", new TableColumn("content", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                // videosJson, previewsJson and revisionsJson appear only in this table.
                columnsToVerify28.put("videosJson", new TableColumn("videosJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("previewsJson", new TableColumn("previewsJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("revisionsJson", new TableColumn("revisionsJson", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify28.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify28 = BuilderUtils.putLastColumn(columnsToVerify28, "cachedAt", new TableColumn("cachedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify28 = new LinkedHashSet<>();
                indicesToVerify28.add(new IndexInfo("index_post_content_cache_cachedAt", false, ListUtils2.listOfOne("cachedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected28 = new TableInfo("post_content_cache", columnsToVerify28, foreignKeysToVerify28, indicesToVerify28);
                TableInfo actual28 = TableInfoReader.read(connection, "post_content_cache");
                if (!expected28.equals(actual28)) {
                    return new ValidationResult(false, "post_content_cache(su.veltatra.kemonos.storage.entity.post.PostContentCacheEntity).\n Expected:\n" + expected28 + "\n Found:\n" + actual28);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify29 = new LinkedHashMap<>();
                // This block and the next three repeat the kind-1 expectations for the tables the
                // two kinds share.
                columnsToVerify29.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify29.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify29.put("id", new TableColumn("id", "TEXT", true, 5, null, 1));
                columnsToVerify29.put("userId", new TableColumn("userId", "TEXT", true, 4, null, 1));
                columnsToVerify29.put("service", new TableColumn("service", "TEXT", true, 3, null, 1));
                columnsToVerify29.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                columnsToVerify29.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify29 = BuilderUtils.putLastColumn(columnsToVerify29, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify29 = new LinkedHashSet<>();
                indicesToVerify29.add(new IndexInfo("index_posts_search_cache_queryKey_offset_indexInPage", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset", "indexInPage"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                indicesToVerify29.add(new IndexInfo("index_posts_search_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected29 = new TableInfo("posts_search_cache", columnsToVerify29, foreignKeysToVerify29, indicesToVerify29);
                TableInfo actual29 = TableInfoReader.read(connection, "posts_search_cache");
                if (!expected29.equals(actual29)) {
                    return new ValidationResult(false, "posts_search_cache(su.veltatra.kemonos.storage.entity.postsSearch.entity.PostsSearchCacheEntity).\n Expected:\n" + expected29 + "\n Found:\n" + actual29);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify30 = new LinkedHashMap<>();
                columnsToVerify30.put("query", new TableColumn("query", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify30 = BuilderUtils.putLastColumn(columnsToVerify30, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify30 = new LinkedHashSet<>();
                indicesToVerify30.add(new IndexInfo("index_posts_search_history_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected30 = new TableInfo("posts_search_history", columnsToVerify30, foreignKeysToVerify30, indicesToVerify30);
                TableInfo actual30 = TableInfoReader.read(connection, "posts_search_history");
                if (!expected30.equals(actual30)) {
                    return new ValidationResult(false, "posts_search_history(su.veltatra.kemonos.storage.entity.postsSearch.history.PostsSearchHistoryEntity).\n Expected:\n" + expected30 + "\n Found:\n" + actual30);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify31 = new LinkedHashMap<>();
                columnsToVerify31.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify31.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify31.put("hash", new TableColumn("hash", "TEXT", true, 3, null, 1));
                columnsToVerify31.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("added", new TableColumn("added", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("published", new TableColumn("published", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("artistId", new TableColumn("artistId", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("artistName", new TableColumn("artistName", "TEXT", true, 0, null, 1));
                columnsToVerify31.put("artistUpdated", new TableColumn("artistUpdated", "TEXT", false, 0, null, 1));
                columnsToVerify31.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify31 = BuilderUtils.putLastColumn(columnsToVerify31, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify31 = new LinkedHashSet<>();
                indicesToVerify31.add(new IndexInfo("index_dms_cache_queryKey_offset", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify31.add(new IndexInfo("index_dms_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected31 = new TableInfo("dms_cache", columnsToVerify31, foreignKeysToVerify31, indicesToVerify31);
                TableInfo actual31 = TableInfoReader.read(connection, "dms_cache");
                if (!expected31.equals(actual31)) {
                    return new ValidationResult(false, "dms_cache(su.veltatra.kemonos.storage.entity.dms.entity.DmsCacheEntity).\n Expected:\n" + expected31 + "\n Found:\n" + actual31);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify32 = new LinkedHashMap<>();
                columnsToVerify32.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify32.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify32.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify32 = BuilderUtils.putLastColumn(columnsToVerify32, "payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify32 = new LinkedHashSet<>();
                indicesToVerify32.add(new IndexInfo("index_posts_popular_cache_queryKey_updatedAt", false, ListUtils2.listOfArray(new String[]{"queryKey", "updatedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected32 = new TableInfo("posts_popular_cache", columnsToVerify32, foreignKeysToVerify32, indicesToVerify32);
                TableInfo actual32 = TableInfoReader.read(connection, "posts_popular_cache");
                if (!expected32.equals(actual32)) {
                    return new ValidationResult(false, "posts_popular_cache(su.veltatra.kemonos.storage.entity.popular.PostsPopularCacheEntity).\n Expected:\n" + expected32 + "\n Found:\n" + actual32);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify33 = new LinkedHashMap<>();
                // downloadId, an INTEGER, is the only key column, at position 1.
                columnsToVerify33.put("downloadId", new TableColumn("downloadId", "INTEGER", true, 1, null, 1));
                columnsToVerify33.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
                columnsToVerify33.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify33.put("service", new TableColumn("service", "TEXT", false, 0, null, 1));
                columnsToVerify33.put("creatorName", new TableColumn("creatorName", "TEXT", false, 0, null, 1));
                columnsToVerify33.put("postId", new TableColumn("postId", "TEXT", false, 0, null, 1));
                columnsToVerify33.put("postTitle", new TableColumn("postTitle", "TEXT", false, 0, null, 1));
                columnsToVerify33.put("createdAtMs", new TableColumn("createdAtMs", "INTEGER", true, 0, null, 1));
                columnsToVerify33.put("lastStatus", new TableColumn("lastStatus", "INTEGER", false, 0, null, 1));
                columnsToVerify33.put("lastReason", new TableColumn("lastReason", "INTEGER", false, 0, null, 1));
                columnsToVerify33.put("lastErrorLabel", new TableColumn("lastErrorLabel", "TEXT", false, 0, null, 1));
                // lastSeenAtMs is nullable and is added last.
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify33 = BuilderUtils.putLastColumn(columnsToVerify33, "lastSeenAtMs", new TableColumn("lastSeenAtMs", "INTEGER", false, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify33 = new LinkedHashSet<>();
                indicesToVerify33.add(new IndexInfo("index_tracked_downloads_createdAtMs", false, ListUtils2.listOfOne("createdAtMs"), ListUtils2.listOfOne("ASC")));
                TableInfo expected33 = new TableInfo("tracked_downloads", columnsToVerify33, foreignKeysToVerify33, indicesToVerify33);
                TableInfo actual33 = TableInfoReader.read(connection, "tracked_downloads");
                if (!expected33.equals(actual33)) {
                    return new ValidationResult(false, "tracked_downloads(su.veltatra.kemonos.storage.entity.download.DownloadTaskEntity).\n Expected:\n" + expected33 + "\n Found:\n" + actual33);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify34 = new LinkedHashMap<>();
                // The key is (service, creatorId), at positions 1 and 2; creatorName and createdAt
                // are required.
                columnsToVerify34.put("service", new TableColumn("service", "TEXT", true, 1, null, 1));
                columnsToVerify34.put("creatorId", new TableColumn("creatorId", "TEXT", true, 2, null, 1));
                columnsToVerify34.put("creatorName", new TableColumn("creatorName", "TEXT", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify34 = BuilderUtils.putLastColumn(columnsToVerify34, "createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
                // Left empty, since no index is expected for blacklisted_authors.
                LinkedHashSet<IndexInfo> indicesToVerify34 = new LinkedHashSet<>();
                TableInfo expected34 = new TableInfo("blacklisted_authors", columnsToVerify34, foreignKeysToVerify34, indicesToVerify34);
                TableInfo actual34 = TableInfoReader.read(connection, "blacklisted_authors");
                if (!expected34.equals(actual34)) {
                    return new ValidationResult(false, "blacklisted_authors(su.veltatra.kemonos.storage.entity.blacklist.BlacklistedAuthorEntity).\n Expected:\n" + expected34 + "\n Found:\n" + actual34);
                }
                // Reached only after all twenty-five kind-2 tables match.
                return new ValidationResult(true, null);
            }
            // Kind 3 checks the same six tables as case 1, with the same expectations. When the
            // shared DDL changes, the matching blocks in cases 1, 3 and default all need the edit.
            case 3 -> {
                LinkedHashMap<String, TableColumn> columnsToVerify35 = new LinkedHashMap<>();
                // id alone is the key, at position 1; the nine index names follow the same list as
                // case 1.
                columnsToVerify35.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify35.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify35.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify35.put("favorited", new TableColumn("favorited", "INTEGER", true, 0, null, 1));
                columnsToVerify35.put("indexed", new TableColumn("indexed", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify35 = BuilderUtils.putLastColumn(columnsToVerify35, "updated", new TableColumn("updated", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify35 = new LinkedHashSet<>();
                indicesToVerify35.add(new IndexInfo("index_creators_service", false, ListUtils2.listOfOne("service"), ListUtils2.listOfOne("ASC")));
                indicesToVerify35.add(new IndexInfo("index_creators_favorited", false, ListUtils2.listOfOne("favorited"), ListUtils2.listOfOne("ASC")));
                indicesToVerify35.add(new IndexInfo("index_creators_indexed", false, ListUtils2.listOfOne("indexed"), ListUtils2.listOfOne("ASC")));
                indicesToVerify35.add(new IndexInfo("index_creators_updated", false, ListUtils2.listOfOne("updated"), ListUtils2.listOfOne("ASC")));
                indicesToVerify35.add(new IndexInfo("index_creators_service_favorited", false, ListUtils2.listOfArray(new String[]{"service", "favorited"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify35.add(new IndexInfo("index_creators_service_indexed", false, ListUtils2.listOfArray(new String[]{"service", "indexed"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify35.add(new IndexInfo("index_creators_service_updated", false, ListUtils2.listOfArray(new String[]{"service", "updated"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify35.add(new IndexInfo("index_creators_service_name", false, ListUtils2.listOfArray(new String[]{"service", "name"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify35.add(new IndexInfo("index_creators_name", false, ListUtils2.listOfOne("name"), ListUtils2.listOfOne("ASC")));
                TableInfo expected35 = new TableInfo("creators", columnsToVerify35, foreignKeysToVerify35, indicesToVerify35);
                TableInfo actual35 = TableInfoReader.read(connection, "creators");
                if (!expected35.equals(actual35)) {
                    return new ValidationResult(false, "creators(su.veltatra.kemonos.storage.entity.creators.CreatorsEntity).\n Expected:\n" + expected35 + "\n Found:\n" + actual35);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify36 = new LinkedHashMap<>();
                // tags has its key column first, a nullable count last, and no index.
                columnsToVerify36.put("tags", new TableColumn("tags", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify36 = BuilderUtils.putLastColumn(columnsToVerify36, "count", new TableColumn("count", "INTEGER", false, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify36 = new LinkedHashSet<>();
                TableInfo expected36 = new TableInfo("tags", columnsToVerify36, foreignKeysToVerify36, indicesToVerify36);
                TableInfo actual36 = TableInfoReader.read(connection, "tags");
                if (!expected36.equals(actual36)) {
                    return new ValidationResult(false, "tags(su.veltatra.kemonos.storage.entity.tags.TagsEntity).\n Expected:\n" + expected36 + "\n Found:\n" + actual36);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify37 = new LinkedHashMap<>();
                // Positions again follow the five-part PRIMARY KEY: service 3, userId 4, id 5.
                columnsToVerify37.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify37.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify37.put("id", new TableColumn("id", "TEXT", true, 5, null, 1));
                columnsToVerify37.put("userId", new TableColumn("userId", "TEXT", true, 4, null, 1));
                columnsToVerify37.put("service", new TableColumn("service", "TEXT", true, 3, null, 1));
                columnsToVerify37.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                columnsToVerify37.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify37 = BuilderUtils.putLastColumn(columnsToVerify37, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify37 = new LinkedHashSet<>();
                indicesToVerify37.add(new IndexInfo("index_posts_search_cache_queryKey_offset_indexInPage", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset", "indexInPage"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                indicesToVerify37.add(new IndexInfo("index_posts_search_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected37 = new TableInfo("posts_search_cache", columnsToVerify37, foreignKeysToVerify37, indicesToVerify37);
                TableInfo actual37 = TableInfoReader.read(connection, "posts_search_cache");
                if (!expected37.equals(actual37)) {
                    return new ValidationResult(false, "posts_search_cache(su.veltatra.kemonos.storage.entity.postsSearch.entity.PostsSearchCacheEntity).\n Expected:\n" + expected37 + "\n Found:\n" + actual37);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify38 = new LinkedHashMap<>();
                // The query key plus a required updatedAt, with one index on updatedAt.
                columnsToVerify38.put("query", new TableColumn("query", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify38 = BuilderUtils.putLastColumn(columnsToVerify38, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify38 = new LinkedHashSet<>();
                indicesToVerify38.add(new IndexInfo("index_posts_search_history_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected38 = new TableInfo("posts_search_history", columnsToVerify38, foreignKeysToVerify38, indicesToVerify38);
                TableInfo actual38 = TableInfoReader.read(connection, "posts_search_history");
                if (!expected38.equals(actual38)) {
                    return new ValidationResult(false, "posts_search_history(su.veltatra.kemonos.storage.entity.postsSearch.history.PostsSearchHistoryEntity).\n Expected:\n" + expected38 + "\n Found:\n" + actual38);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify39 = new LinkedHashMap<>();
                // queryKey, offset and hash take positions 1, 2 and 3.
                columnsToVerify39.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify39.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify39.put("hash", new TableColumn("hash", "TEXT", true, 3, null, 1));
                columnsToVerify39.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("added", new TableColumn("added", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("published", new TableColumn("published", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("artistId", new TableColumn("artistId", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("artistName", new TableColumn("artistName", "TEXT", true, 0, null, 1));
                columnsToVerify39.put("artistUpdated", new TableColumn("artistUpdated", "TEXT", false, 0, null, 1));
                columnsToVerify39.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify39 = BuilderUtils.putLastColumn(columnsToVerify39, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify39 = new LinkedHashSet<>();
                indicesToVerify39.add(new IndexInfo("index_dms_cache_queryKey_offset", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify39.add(new IndexInfo("index_dms_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected39 = new TableInfo("dms_cache", columnsToVerify39, foreignKeysToVerify39, indicesToVerify39);
                TableInfo actual39 = TableInfoReader.read(connection, "dms_cache");
                if (!expected39.equals(actual39)) {
                    return new ValidationResult(false, "dms_cache(su.veltatra.kemonos.storage.entity.dms.entity.DmsCacheEntity).\n Expected:\n" + expected39 + "\n Found:\n" + actual39);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify40 = new LinkedHashMap<>();
                // updatedAt comes before payloadJson, as declared in the DDL.
                columnsToVerify40.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify40.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                columnsToVerify40.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify40 = BuilderUtils.putLastColumn(columnsToVerify40, "payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify40 = new LinkedHashSet<>();
                indicesToVerify40.add(new IndexInfo("index_posts_popular_cache_queryKey_updatedAt", false, ListUtils2.listOfArray(new String[]{"queryKey", "updatedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected40 = new TableInfo("posts_popular_cache", columnsToVerify40, foreignKeysToVerify40, indicesToVerify40);
                TableInfo actual40 = TableInfoReader.read(connection, "posts_popular_cache");
                if (!expected40.equals(actual40)) {
                    return new ValidationResult(false, "posts_popular_cache(su.veltatra.kemonos.storage.entity.popular.PostsPopularCacheEntity).\n Expected:\n" + expected40 + "\n Found:\n" + actual40);
                }
                // Reached only after all six kind-3 tables match.
                return new ValidationResult(true, null);
            }
            // Every byte outside 0 to 3 validates here, against the same six tables as cases 1 and
            // 3.
            default -> {
                LinkedHashMap<String, TableColumn> columnsToVerify41 = new LinkedHashMap<>();
                // id alone is the key, at position 1, as in the other two six-table branches.
                columnsToVerify41.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                columnsToVerify41.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                columnsToVerify41.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify41.put("favorited", new TableColumn("favorited", "INTEGER", true, 0, null, 1));
                columnsToVerify41.put("indexed", new TableColumn("indexed", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify41 = BuilderUtils.putLastColumn(columnsToVerify41, "updated", new TableColumn("updated", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify41 = new LinkedHashSet<>();
                indicesToVerify41.add(new IndexInfo("index_creators_service", false, ListUtils2.listOfOne("service"), ListUtils2.listOfOne("ASC")));
                indicesToVerify41.add(new IndexInfo("index_creators_favorited", false, ListUtils2.listOfOne("favorited"), ListUtils2.listOfOne("ASC")));
                indicesToVerify41.add(new IndexInfo("index_creators_indexed", false, ListUtils2.listOfOne("indexed"), ListUtils2.listOfOne("ASC")));
                indicesToVerify41.add(new IndexInfo("index_creators_updated", false, ListUtils2.listOfOne("updated"), ListUtils2.listOfOne("ASC")));
                indicesToVerify41.add(new IndexInfo("index_creators_service_favorited", false, ListUtils2.listOfArray(new String[]{"service", "favorited"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify41.add(new IndexInfo("index_creators_service_indexed", false, ListUtils2.listOfArray(new String[]{"service", "indexed"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify41.add(new IndexInfo("index_creators_service_updated", false, ListUtils2.listOfArray(new String[]{"service", "updated"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify41.add(new IndexInfo("index_creators_service_name", false, ListUtils2.listOfArray(new String[]{"service", "name"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify41.add(new IndexInfo("index_creators_name", false, ListUtils2.listOfOne("name"), ListUtils2.listOfOne("ASC")));
                TableInfo expected41 = new TableInfo("creators", columnsToVerify41, foreignKeysToVerify41, indicesToVerify41);
                TableInfo actual41 = TableInfoReader.read(connection, "creators");
                if (!expected41.equals(actual41)) {
                    return new ValidationResult(false, "creators(su.veltatra.kemonos.storage.entity.creators.CreatorsEntity).\n Expected:\n" + expected41 + "\n Found:\n" + actual41);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify42 = new LinkedHashMap<>();
                // tags has no index, and its count column is nullable.
                columnsToVerify42.put("tags", new TableColumn("tags", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify42 = BuilderUtils.putLastColumn(columnsToVerify42, "count", new TableColumn("count", "INTEGER", false, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify42 = new LinkedHashSet<>();
                TableInfo expected42 = new TableInfo("tags", columnsToVerify42, foreignKeysToVerify42, indicesToVerify42);
                TableInfo actual42 = TableInfoReader.read(connection, "tags");
                if (!expected42.equals(actual42)) {
                    return new ValidationResult(false, "tags(su.veltatra.kemonos.storage.entity.tags.TagsEntity).\n Expected:\n" + expected42 + "\n Found:\n" + actual42);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify43 = new LinkedHashMap<>();
                columnsToVerify43.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify43.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                // Five-part key: queryKey 1, offset 2, service 3, userId 4, id 5.
                columnsToVerify43.put("id", new TableColumn("id", "TEXT", true, 5, null, 1));
                columnsToVerify43.put("userId", new TableColumn("userId", "TEXT", true, 4, null, 1));
                columnsToVerify43.put("service", new TableColumn("service", "TEXT", true, 3, null, 1));
                columnsToVerify43.put("title", new TableColumn("title", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("substring", new TableColumn("substring", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("published", new TableColumn("published", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("added", new TableColumn("added", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("edited", new TableColumn("edited", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("incompleteRewardsJson", new TableColumn("incompleteRewardsJson", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("pollJson", new TableColumn("pollJson", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("fileName", new TableColumn("fileName", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("filePath", new TableColumn("filePath", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("attachmentsJson", new TableColumn("attachmentsJson", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("tagsJson", new TableColumn("tagsJson", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("nextId", new TableColumn("nextId", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("prevId", new TableColumn("prevId", "TEXT", false, 0, null, 1));
                columnsToVerify43.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify43 = BuilderUtils.putLastColumn(columnsToVerify43, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify43 = new LinkedHashSet<>();
                indicesToVerify43.add(new IndexInfo("index_posts_search_cache_queryKey_offset_indexInPage", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset", "indexInPage"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                indicesToVerify43.add(new IndexInfo("index_posts_search_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected43 = new TableInfo("posts_search_cache", columnsToVerify43, foreignKeysToVerify43, indicesToVerify43);
                TableInfo actual43 = TableInfoReader.read(connection, "posts_search_cache");
                if (!expected43.equals(actual43)) {
                    return new ValidationResult(false, "posts_search_cache(su.veltatra.kemonos.storage.entity.postsSearch.entity.PostsSearchCacheEntity).\n Expected:\n" + expected43 + "\n Found:\n" + actual43);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify44 = new LinkedHashMap<>();
                // query is the key; updatedAt is required and indexed.
                columnsToVerify44.put("query", new TableColumn("query", "TEXT", true, 1, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify44 = BuilderUtils.putLastColumn(columnsToVerify44, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify44 = new LinkedHashSet<>();
                indicesToVerify44.add(new IndexInfo("index_posts_search_history_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected44 = new TableInfo("posts_search_history", columnsToVerify44, foreignKeysToVerify44, indicesToVerify44);
                TableInfo actual44 = TableInfoReader.read(connection, "posts_search_history");
                if (!expected44.equals(actual44)) {
                    return new ValidationResult(false, "posts_search_history(su.veltatra.kemonos.storage.entity.postsSearch.history.PostsSearchHistoryEntity).\n Expected:\n" + expected44 + "\n Found:\n" + actual44);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify45 = new LinkedHashMap<>();
                columnsToVerify45.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify45.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                // hash completes the three-column key at position 3.
                columnsToVerify45.put("hash", new TableColumn("hash", "TEXT", true, 3, null, 1));
                columnsToVerify45.put("service", new TableColumn("service", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("user", new TableColumn("user", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("added", new TableColumn("added", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("published", new TableColumn("published", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("artistId", new TableColumn("artistId", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("artistName", new TableColumn("artistName", "TEXT", true, 0, null, 1));
                columnsToVerify45.put("artistUpdated", new TableColumn("artistUpdated", "TEXT", false, 0, null, 1));
                columnsToVerify45.put("indexInPage", new TableColumn("indexInPage", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify45 = BuilderUtils.putLastColumn(columnsToVerify45, "updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify45 = new LinkedHashSet<>();
                indicesToVerify45.add(new IndexInfo("index_dms_cache_queryKey_offset", false, ListUtils2.listOfArray(new String[]{"queryKey", "offset"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                indicesToVerify45.add(new IndexInfo("index_dms_cache_updatedAt", false, ListUtils2.listOfOne("updatedAt"), ListUtils2.listOfOne("ASC")));
                TableInfo expected45 = new TableInfo("dms_cache", columnsToVerify45, foreignKeysToVerify45, indicesToVerify45);
                TableInfo actual45 = TableInfoReader.read(connection, "dms_cache");
                if (!expected45.equals(actual45)) {
                    return new ValidationResult(false, "dms_cache(su.veltatra.kemonos.storage.entity.dms.entity.DmsCacheEntity).\n Expected:\n" + expected45 + "\n Found:\n" + actual45);
                }
                LinkedHashMap<String, TableColumn> columnsToVerify46 = new LinkedHashMap<>();
                columnsToVerify46.put("queryKey", new TableColumn("queryKey", "TEXT", true, 1, null, 1));
                columnsToVerify46.put("offset", new TableColumn("offset", "INTEGER", true, 2, null, 1));
                // updatedAt is declared before payloadJson, which putLastColumn adds.
                columnsToVerify46.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                LinkedHashSet<ForeignKeyInfo> foreignKeysToVerify46 = BuilderUtils.putLastColumn(columnsToVerify46, "payloadJson", new TableColumn("payloadJson", "TEXT", true, 0, null, 1));
                LinkedHashSet<IndexInfo> indicesToVerify46 = new LinkedHashSet<>();
                indicesToVerify46.add(new IndexInfo("index_posts_popular_cache_queryKey_updatedAt", false, ListUtils2.listOfArray(new String[]{"queryKey", "updatedAt"}), ListUtils2.listOfArray(new String[]{"ASC", "ASC"})));
                TableInfo expected46 = new TableInfo("posts_popular_cache", columnsToVerify46, foreignKeysToVerify46, indicesToVerify46);
                TableInfo actual46 = TableInfoReader.read(connection, "posts_popular_cache");
                if (!expected46.equals(actual46)) {
                    return new ValidationResult(false, "posts_popular_cache(su.veltatra.kemonos.storage.entity.popular.PostsPopularCacheEntity).\n Expected:\n" + expected46 + "\n Found:\n" + actual46);
                }
                // Reached only after all six tables match. Every branch of the switch ends in a
                // return, so g returns a result for every kind.
                return new ValidationResult(true, null);
            }
        }
    }
}
