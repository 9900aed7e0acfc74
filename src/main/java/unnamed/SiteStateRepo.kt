package unnamed

import kotlinx.serialization.Serializable

/**
 * HTTP API served through the API service locator and, one per site, through the service
 * registry: the posts that have a file, found by the file's SHA-256 hash.
 */
interface SiteStateRepo {
    /** The file of hash and the posts that have it; a hash of no file on the site answers 404. */
    @Endpoint("search_hash/{hash}")
    suspend fun searchHash(@EncodedName("hash") hash: String): HashSearchDto
}

/** A file hash lookup's answer: the posts that have the file. */
@Serializable
class HashSearchDto(val posts: List<ApiTrack> = emptyList())
