@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The Discord server screen's events, commands and saved state (ServerStateViewModel).

/** What the server screen tells its view model. */
sealed interface ServerEvent : UiEvent

/** Loads the server's channels again; the authors blacklist's view model leaves its screen on it. */
object ReloadEvent : ServerEvent, BlacklistEvent, PopularPostsEvent

object BackEvent : ServerEvent

object ShareEvent : ServerEvent

class SelectEvent(@JvmField val value: String) : ServerEvent

/** The channel with id tag opened. */
class OpenItemEvent(@JvmField val tag: String) : ServerEvent

/** Opens the server's page in the browser. */
class OpenUrlEffect(@JvmField val url: String) : UiCommand

/** A creator's page address: the site's base, the service and the creator's id. */
class LinkParts(@JvmField val base: String, @JvmField val service: String, @JvmField val id: String)

/** What the server screen keeps across process death: platform, server id, label and selection. */
class SavedServerState(@JvmField val platform: String, @JvmField val serverId: String, @JvmField val label: String, @JvmField val selection: String) {
    companion object {
        fun serializer(): SerializerBase = Saver
    }

    private object Saver : SerializerAdapter(Form.serializer()) {
        override fun serialize(encoder: Encoder, value: Any?) = (value as SavedServerState).run {
            super.serialize(encoder, Form(platform, serverId, label, selection))
        }

        override fun deserialize(decoder: Decoder): Any = (super.deserialize(decoder) as Form).run {
            SavedServerState(platform, serverId, label, selection)
        }
    }

    @Serializable
    private class Form(val platform: String, val serverId: String, val label: String, val selection: String)
}
