/*
 * Creates the local_liked_posts and local_liked_artists tables and their indexes, all with IF NOT
 * EXISTS. Running migrate on a database that already has them changes nothing, and an existing
 * table is left as it is even if its columns differ.
 */
package unnamed;

/** Adds the local likes tables, posts and artists, where a database lacks them. */
public final class LikedTablesMigrations {
    /**
     * Only the static migrate is meant to be used, so instances cannot be made.
     */
    private LikedTablesMigrations() {
    }

    public static void migrate(DatabaseWrapper database) {
        // The key (site, service, userId, id) lets each post be stored once per site, service and
        // user. likedAt must always be set.
        database.execSQL("CREATE TABLE IF NOT EXISTS `local_liked_posts` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `userId` TEXT NOT NULL, `service` TEXT NOT NULL, `title` TEXT, `content` TEXT, `substring` TEXT, `added` TEXT, `published` TEXT, `edited` TEXT, `incompleteRewardsJson` TEXT, `pollJson` TEXT, `fileName` TEXT, `filePath` TEXT, `attachmentsJson` TEXT, `tagsJson` TEXT, `nextId` TEXT, `prevId` TEXT, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `userId`, `id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_userId` ON `local_liked_posts` (`site`, `userId`)");
        // Serves lookups of a site's liked posts ordered by when they were liked.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_posts_site_likedAt` ON `local_liked_posts` (`site`, `likedAt`)");
        // Artists are keyed by site, service and id. Every descriptive column is NOT NULL, so
        // inserts must supply all of them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `local_liked_artists` (`site` TEXT NOT NULL, `id` TEXT NOT NULL, `service` TEXT NOT NULL, `name` TEXT NOT NULL, `indexed` TEXT NOT NULL, `publicId` TEXT NOT NULL, `relationId` INTEGER NOT NULL, `updated` TEXT NOT NULL, `likedAt` INTEGER NOT NULL, PRIMARY KEY(`site`, `service`, `id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_local_liked_artists_site_likedAt` ON `local_liked_artists` (`site`, `likedAt`)");
    }
}
