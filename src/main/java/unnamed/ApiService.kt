package unnamed

import retrofit2.Response

/**
 * HTTP API of the account's favourites, served one per site through the service registry.
 */
interface ApiService {
    /** The account's favourite creators; type is "artist". */
    @Endpoint("account/favorites")
    suspend fun fetchArtists(@EncodedName("type") type: String): Response<List<FavoriteArtistDto>>

    /** The account's favourite posts; type is "post". */
    @Endpoint("account/favorites")
    suspend fun fetchPosts(@EncodedName("type") type: String): Response<List<ApiTrack>>

    /** Adds a creator to the account's favourites. */
    @Endpoint("{service}/user/{creatorId}/favorite", method = "POST")
    suspend fun fetchTracks(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<Unit>

    /** Adds a post to the account's favourites. */
    @Endpoint("{service}/user/{creatorId}/post/{postId}/favorite", method = "POST")
    suspend fun fetchAlbumTracks(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("postId") postId: String,
    ): Response<Unit>
}
