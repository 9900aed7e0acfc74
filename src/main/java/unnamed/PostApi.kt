package unnamed

import retrofit2.Response

/**
 * HTTP API of a creator's profile tabs and community channels, served through the API service
 * locator. A null query value (an offset of 0, no tag) leaves that parameter out of the request.
 */
interface PostApi {
    @Endpoint("{service}/user/{creatorId}/profile")
    suspend fun profile(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<CreatorProfileDto>

    @Endpoint("{service}/user/{creatorId}/announcements")
    suspend fun announcements(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<ProfileAnnouncementsDto>>

    /** The channels of a community server; a server without channels answers 404. */
    @Endpoint("{service}/channel/lookup/{serverId}")
    suspend fun channels(
        @EncodedName("service") service: String,
        @EncodedName("serverId") serverId: String,
    ): Response<List<ChannelDto>>

    /** One page of a channel's messages, starting at offset o. */
    @Endpoint("{service}/channel/{channelId}")
    suspend fun messages(
        @EncodedName("service") service: String,
        @EncodedName("channelId") channelId: String,
        @EncodedName("o") offset: Int?,
    ): Response<List<rb0>>

    @Endpoint("{service}/user/{creatorId}/dms")
    suspend fun dms(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<DmDomain>>

    @Endpoint("{service}/user/{creatorId}/fancards")
    suspend fun fanCards(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<FanCardDto>>

    @Endpoint("{service}/user/{creatorId}/links")
    suspend fun links(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<ProfileLinksDto>>

    /** A page of a creator's posts on the KEMONO site, found by the search text q. */
    @Endpoint("{service}/user/{creatorId}/posts-legacy")
    suspend fun entriesKemono(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("o") offset: Int?,
        @EncodedName("tag") tag: String?,
        @EncodedName("q") query: String,
    ): Response<CreatorPostsPage>

    /** A page of a creator's posts on the CUM site, found by the search text q and the tag. */
    @Endpoint("{service}/user/{creatorId}/posts")
    suspend fun entriesOther(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("o") offset: Int?,
        @EncodedName("q") query: String,
        @EncodedName("tag") tag: String,
    ): Response<List<ApiTrack>>

    /** A page of a creator's posts, found by the search text q and the tag. */
    @Endpoint("{service}/user/{creatorId}/posts")
    suspend fun entriesDefault(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
        @EncodedName("o") offset: Int?,
        @EncodedName("q") query: String,
        @EncodedName("tag") tag: String,
    ): Response<List<ApiTrack>>

    @Endpoint("{service}/user/{creatorId}/recommended")
    suspend fun similarCreators(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<SimilarCreatorDto>>

    /** The ONLYHAVEN site's similar creators. */
    @Endpoint("{service}/user/{creatorId}/similar")
    suspend fun similar(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<SimilarCreatorsPage>

    /** The site's tags over all its posts, with their post counts. */
    @Endpoint("posts/tags")
    suspend fun siteTags(): Response<List<TagDto>>

    @Endpoint("{service}/user/{creatorId}/tags")
    suspend fun tags(
        @EncodedName("service") service: String,
        @EncodedName("creatorId") creatorId: String,
    ): Response<List<TagDto>>
}
