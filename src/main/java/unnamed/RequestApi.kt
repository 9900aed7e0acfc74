package unnamed

/**
 * HTTP API of a post's place in the account's favourites, served through the API service locator
 * (the address of the site in use). A non-2xx answer throws HttpException.
 */
interface RequestApi {
    @Endpoint("{service}/user/{creatorId}/post/{postId}/favorite", method = "POST")
    suspend fun favoritePost(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("postId") postId: String,
    ): Unit

    @Endpoint("{service}/user/{creatorId}/post/{postId}/favorite", method = "DELETE")
    suspend fun unfavoritePost(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("postId") postId: String,
    ): Unit

    @Endpoint("{service}/user/{creatorId}/favorite", method = "POST")
    suspend fun favoriteCreator(@EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String): Unit

    @Endpoint("{service}/user/{creatorId}/favorite", method = "DELETE")
    suspend fun unfavoriteCreator(@EncodedName("service") service: String, @EncodedName("creatorId") creatorId: String): Unit

    /** Adds post to the account's favourites on site. */
    suspend fun addFavorite(site: Site, post: PostDomain): Unit =
        favoritePost(post.service, post.userId, post.id)

    /** Removes the post postId of the creator creatorId on service from the account's favourites on site. */
    suspend fun updateFavorite(site: Site, service: String, creatorId: String, postId: String): Unit =
        unfavoritePost(service, creatorId, postId)
}
