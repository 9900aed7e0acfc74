package unnamed

import retrofit2.Response

/**
 * HTTP API of a post's comments, served through the API service locator.
 */
interface ApiService3 {
    @Endpoint("{service}/user/{creatorId}/post/{postId}/comments")
    suspend fun fetchItems(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("postId") postId: String,
    ): Response<List<CommentDto>>
}
