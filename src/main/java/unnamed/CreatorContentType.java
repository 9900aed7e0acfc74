/*
 * The two kinds of creator content, artists and posts.
 */
package unnamed;

public enum CreatorContentType {
   ARTISTS,
   POSTS;

   CreatorContentType() {}
}
