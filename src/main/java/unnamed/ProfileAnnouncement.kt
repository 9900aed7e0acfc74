package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** An announcement on a creator's profile, as the profile tab shows and caches it (ProfileAnnouncementSerializer writes and reads it). */
data class ProfileAnnouncement(
    @JvmField val added: String,
    @JvmField val content: String,
    @JvmField val hash: String,
    @JvmField val service: String,
    @JvmField val userId: String,
) {
    /** As the serializer reads it: seen has one bit per element read, all five required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, added: String?, content: String?, hash: String?, service: String?, userId: String?) : this(
        added.also { if (seen and 31 != 31) throwMissingFieldException(seen, 31, ProfileAnnouncementSerializer.INSTANCE.descriptor) }!!,
        content!!, hash!!, service!!, userId!!,
    )

    /** As the banner and the list's order read them. */
    fun getAdded() = added
    fun getContent() = content

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileAnnouncement> = ProfileAnnouncementSerializer.INSTANCE as KSerializer<ProfileAnnouncement>
    }
}
