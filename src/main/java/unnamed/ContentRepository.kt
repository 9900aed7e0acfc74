/*
 * Fetches a creator's profile content (announcements, channels, message pages, DMs, fan cards,
 * links, entries, similar creators and tags) through PostApi and keeps each mapped list in one of
 * three caches. Most fetchers take the same path: read the current Site from localeProvider,
 * sometimes return early when that site is offline, return a cached JSON list decoded with
 * json.instance, or else call the API, map the DTOs, encode the result and store it. A failed
 * request yields an empty list and stores nothing. fetchEntries and fetchSiteTags are the
 * exceptions: they let request errors reach the caller. requireBody at the bottom turns
 * unsuccessful or bodiless responses into exceptions.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import unnamed.HttpException
import retrofit2.Response

// Failed requests fall back to an empty list; successful results are written to the caches.
@Suppress("TooGenericExceptionCaught", "TooManyFunctions")
internal class ContentRepository(
    private val api: PostApi,
    private val categoryCache: CommentRepository,
    private val pageCache: ChannelRepository,
    private val json: ContentParser,
    private val listCache: EntryCache,
    private val localeProvider: SiteRegistry,
    private val nameResolver: SettingsRepository,
) {
    /**
     * Cached under the current site, service, userId and ContentSection.ANNOUNCEMENTS, so the same
     * creator on another site gets a separate entry.
     */
    suspend fun fetchAnnouncements(
        service: String,
        userId: String,
    ): List<ProfileAnnouncement> {
        val j = json.instance
        val locale = localeProvider.current()
        // The offline check runs before the cache lookup, so an offline caller gets an empty list
        // even when cached announcements exist.
        val isOffline = !NetworkInfo.forSite(locale).online
        if (isOffline) return emptyList()

        // Decoding runs outside the try below, so a cached payload that fails to decode throws to
        // the caller instead of falling back to a fetch.
        categoryCache.load(locale, service, userId, ContentSection.ANNOUNCEMENTS)?.let { cached ->
            return j.decodeFromString(
                ListSerializer(ProfileAnnouncement.serializer()),
                cached,
            )
        }

        val fetched =
            try {
                // Any exception here becomes null: an HttpException from requireBody, a missing
                // body, or a failure inside the mapper.
                api.announcements(service, userId).requireBody().let(ProfileAnnouncementsDto.Companion::mapper)
            } catch (e: Exception) {
                null
            }

        // Only a successful fetch is stored. An empty list is stored too, so later calls return it
        // from the cache without a request.
        val mapped = fetched?.let { mappedList ->
            val payload = j.encodeToString(ListSerializer(ProfileAnnouncement.serializer()), mappedList)
            categoryCache.store(locale, service, userId, ContentSection.ANNOUNCEMENTS, payload)
            mappedList
        }
        return mapped ?: emptyList()
    }

    /**
     * Unlike the category cache, pageCache is keyed by service and userId only, not by site.
     */
    suspend fun fetchChannels(
        service: String,
        userId: String,
    ): List<Channel> {
        val j = json.instance
        val isOffline = !NetworkInfo.forSite(localeProvider.current()).online
        if (isOffline) return emptyList()

        // serve cached list when present
        pageCache.load(service, userId, PageKey.CHANNELS)?.let { cached ->
            return j.decodeFromString(ListSerializer(Channel.serializer()), cached)
        }

        val fetched =
            runCatching {
                val response = api.channels(service, userId)
                // a missing channel list counts as an empty one
                if (response.code() == 404) {
                    emptyList<Channel>()
                } else {
                    // Every status other than 404 goes through requireBody. An error status throws
                    // there, and getOrNull below turns that into an empty, uncached result.
                    response.requireBody().map { it.toChannel() }
                }
            }

        // A 404 reaches this point as a successful empty list, so it is cached and later calls
        // skip the request.
        val mapped = fetched.getOrNull()?.let { list ->
            // persist fresh
            pageCache.store(
                service,
                userId,
                PageKey.CHANNELS,
                j.encodeToString(ListSerializer(Channel.serializer()), list),
            )
            list
        }
        return mapped ?: emptyList()
    }

    /**
     * Has no offline check, so it always consults the cache and then the network.
     */
    suspend fun fetchMessages(
        service: String,
        userId: String,
        offset: Int,
    ): List<Comment> {
        val j = json.instance
        // pages after the first are cached under the offset-suffixed key
        val key = if (offset <= 0) userId else "$userId#o=$offset"
        // Every page shares PageKey.MESSAGES_PAGE0 and is told apart only by the key. For example,
        // user "abc" at offset 50 is stored under "abc#o=50", and offset 0 under "abc".
        pageCache.load(service, key, PageKey.MESSAGES_PAGE0)?.let { cached ->
            return j.decodeFromString(ListSerializer(Comment.serializer()), cached)
        }
        val fetched =
            try {
                api
                    .messages(service, userId, offset.takeIf { it != 0 })
                    .requireBody()
                    .map { item -> PostDtoMapper.toDomain(item) }
            } catch (e: Exception) {
                null
            }
        val mapped = fetched?.let { mappedList ->
            pageCache.store(
                service,
                key,
                PageKey.MESSAGES_PAGE0,
                j.encodeToString(ListSerializer(Comment.serializer()), mappedList),
            )
            mappedList
        }
        return mapped ?: emptyList()
    }

    /**
     * Like fetchMessages, this skips the offline check and goes straight to the site-keyed cache.
     */
    suspend fun fetchDms(
        service: String,
        userId: String,
    ): List<DirectMessage> {
        val j = json.instance
        val locale = localeProvider.current()
        categoryCache.load(locale, service, userId, ContentSection.DMS)?.let { cached ->
            return j.decodeFromString(ListSerializer(DirectMessage.serializer()), cached)
        }
        val fetched =
            try {
                // DmsMapper turns the response body into the domain list. Any failure, including
                // an unsuccessful status, yields an empty, uncached list.
                api.dms(service, userId).requireBody().let(DmsMapper::map)
            } catch (e: Exception) {
                null
            }
        val mapped = fetched?.let { mappedList ->
            categoryCache.store(
                locale,
                service,
                userId,
                ContentSection.DMS,
                j.encodeToString(ListSerializer(DirectMessage.serializer()), mappedList),
            )
            mappedList
        }
        return mapped ?: emptyList()
    }

    /**
     * Follows the same offline check, cache, fetch and store steps as fetchAnnouncements, under
     * ContentSection.FANCARDS.
     */
    suspend fun fetchFanCards(
        service: String,
        userId: String,
    ): List<FanCard> {
        val j = json.instance
        val locale = localeProvider.current()
        val isOffline = !NetworkInfo.forSite(locale).online
        if (isOffline) return emptyList()
        categoryCache.load(locale, service, userId, ContentSection.FANCARDS)?.let { cached ->
            return j.decodeFromString(ListSerializer(FanCard.serializer()), cached)
        }
        val fetched =
            try {
                api.fanCards(service, userId).requireBody().let(FanCardMapper::map)
            } catch (e: Exception) {
                null
            }
        val mapped = fetched?.let { mappedList ->
            categoryCache.store(
                locale,
                service,
                userId,
                ContentSection.FANCARDS,
                j.encodeToString(ListSerializer(FanCard.serializer()), mappedList),
            )
            mappedList
        }
        return mapped ?: emptyList()
    }

    /**
     * Follows the same offline check, cache, fetch and store steps as fetchAnnouncements, under
     * ContentSection.LINKS.
     */
    suspend fun fetchLinks(
        service: String,
        userId: String,
    ): List<ProfileLinks> {
        val j = json.instance
        val locale = localeProvider.current()
        val isOffline = !NetworkInfo.forSite(locale).online
        if (isOffline) return emptyList()

        categoryCache.load(locale, service, userId, ContentSection.LINKS)?.let { cached ->
            return j.decodeFromString(ListSerializer(ProfileLinks.serializer()), cached)
        }

        val fetched =
            try {
                api.links(service, userId).requireBody().let(ProfileLinksCompanion::map)
            } catch (e: Exception) {
                null
            }

        val mapped = fetched?.let { mappedList ->
            val payload = j.encodeToString(ListSerializer(ProfileLinks.serializer()), mappedList)
            categoryCache.store(locale, service, userId, ContentSection.LINKS, payload)
            mappedList
        }
        return mapped ?: emptyList()
    }

    /**
     * There is no try here and no offline check, so API and requireBody errors reach the caller
     * and nothing is cached for that page.
     */
    suspend fun fetchEntries(
        service: String,
        userId: String,
        query: String,
        key: String,
        offset: Int,
    ): List<PostDomain> {
        // Joins service, userId and the encoded query and key with '|'. Together with the site and
        // offset, this identifies one cached page of results.
        val rankKey = "$service|$userId|${query.encodeForKey()}|${key.encodeForKey()}"

        val locale = localeProvider.current()

        // listCache returns domain objects directly, so no JSON decoding is needed on a hit.
        listCache.loadEntries(locale, rankKey, offset)?.let { cached ->
            return cached
        }

        // Offset 0 becomes null, so the first page is requested without an offset parameter.
        val pageOffset = offset.takeIf { it != 0 }
        val items: List<PostDomain> =
            when (locale) {
                Site.KEMONO -> {
                    // The Kemono endpoint gets null in the position where the other branches pass
                    // key, so key affects only the cache entry here. A null items list maps to an
                    // empty result.
                    val dto = api.entriesKemono(service, userId, pageOffset, null, query).requireBody()
                    // The site's domain from nameResolver is attached to every entry built for
                    // this page.
                    val provider = nameResolver.resolve(locale).domain
                    dto
                        .items()
                        .orEmpty()
                        .map { creatorEntry ->
                            CreatorEntry.from(creatorEntry, provider, userId)
                        }
                }

                // Site.CUM uses its own endpoint but the same PostMapper as the default branch.
                Site.CUM -> {
                    api
                        .entriesOther(service, userId, pageOffset, query, key)
                        .requireBody()
                        .map { post -> PostMapper.map(post) }
                }

                else -> {
                    api.entriesDefault(service, userId, pageOffset, query, key).requireBody().map { post ->
                        PostMapper.map(post)
                    }
                }
            }

        // An ArrayList copy of the page is stored, empty pages included.
        listCache.storeEntries(locale, rankKey, offset, ArrayList(items))

        return items
    }

    /**
     * Has no offline check. The result is cached per site under ContentSection.SIMILAR.
     */
    suspend fun fetchSimilar(
        service: String,
        userId: String,
    ): List<SimilarCreator> {
        val j = json.instance
        val locale = localeProvider.current()
        categoryCache.load(locale, service, userId, ContentSection.SIMILAR)?.let { cached ->
            return j.decodeFromString(ListSerializer(SimilarCreator.Companion.serializer()), cached)
        }
        // one site kind serves similar creators from a separate endpoint
        val fetched =
            try {
                // Every site other than ONLYHAVEN uses similarCreators. ONLYHAVEN reads the items
                // of the similar response, and a null items list counts as empty.
                if (locale != Site.ONLYHAVEN) {
                    api.similarCreators(service, userId).requireBody().let(SimilarCreatorsMapper::map)
                } else {
                    api
                        .similar(service, userId)
                        .requireBody()
                        .items
                        .orEmpty()
                        .map(ServiceDtoCompanion::map)
                }
            } catch (e: Exception) {
                null
            }
        val mapped = fetched?.let { mappedList ->
            categoryCache.store(
                locale,
                service,
                userId,
                ContentSection.SIMILAR,
                j.encodeToString(ListSerializer(SimilarCreator.Companion.serializer()), mappedList),
            )
            mappedList
        }
        return mapped ?: emptyList()
    }

    /** The current site's tags (the tags screen), fetched anew each time. */
    suspend fun fetchSiteTags(): List<Tag> = api.siteTags().requireBody().let(TagMapper::map)

    /**
     * Follows the same offline check, cache, fetch and store steps as fetchAnnouncements, under
     * ContentSection.TAGS, using the TagMapper that fetchSiteTags also uses.
     */
    suspend fun fetchTags(
        service: String,
        userId: String,
    ): List<Tag> {
        val j = json.instance
        val locale = localeProvider.current()
        val isOffline = !NetworkInfo.forSite(locale).online
        if (isOffline) return emptyList()

        categoryCache.load(locale, service, userId, ContentSection.TAGS)?.let { cached ->
            return j.decodeFromString(ListSerializer(Tag.serializer()), cached)
        }

        val fetched =
            try {
                api.tags(service, userId).requireBody().let(TagMapper::map)
            } catch (e: Exception) {
                null
            }
        val mapped = fetched?.let { mappedList ->
            categoryCache.store(
                locale,
                service,
                userId,
                ContentSection.TAGS,
                j.encodeToString(ListSerializer(Tag.serializer()), mappedList),
            )
            mappedList
        }
        return mapped ?: emptyList()
    }
}

// Throws HttpException for unsuccessful responses and fails when the body is missing.
private inline fun <T> Response<T>.requireBody(): T {
    // isSuccessful covers only 2xx codes, so a redirect or error status throws an HttpException
    // built from this response.
    if (!isSuccessful) throw HttpException(this)
    // A successful response without a body, such as a 204, fails here with its code and message in
    // the text.
    return body() ?: throw IllegalStateException("Response body is empty. code=${code()} message=${message()}")
}
