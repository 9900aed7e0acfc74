package unnamed

import android.net.Uri
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** What the authors blacklist screen tells its view model. */
sealed interface BlacklistEvent : UiEvent

class TitleChangedEvent(@JvmField val title: String) : BlacklistEvent

/** An author of the list tapped: opens the creator of service source and id name. */
class AuthorEntryEvent(@JvmField val source: String, @JvmField val name: String) : BlacklistEvent

/** An author picked for removal (service, creatorId). */
class SelectionEvent(@JvmField val value: StringPair) : BlacklistEvent

object ClearSelectionEvent : BlacklistEvent

/** The removal of the picked author confirmed. */
object ResetEvent : BlacklistEvent

/** Import asked for: the screen opens a document picker (OpenPickerEffect). */
object OpenPickerEvent : BlacklistEvent

/** The document picked to import from. */
class OpenedUriEvent(@JvmField val uri: Uri) : BlacklistEvent

/** Export asked for: the screen opens a picker of a new document (CreatePickerEffect). */
object CreatePickerEvent : BlacklistEvent

/** The new document to export to. */
class CreatedUriEvent(@JvmField val uri: Uri) : BlacklistEvent

/** Asks the screen to pick a JSON document to import. */
object OpenPickerEffect : UiCommand

/** Asks the screen to create a JSON document to export to. */
object CreatePickerEffect : UiCommand

/** What the blacklist screen keeps across process death: only the title. */
class BlacklistSavedState(@JvmField val title: String) {
    companion object {
        fun serializer(): ValueSerializer = Saver
    }

    /** Its serializer, as the app's serializer type: it writes the title's form (Form). */
    private object Saver : SerializerAdapter(Form.serializer()), ValueSerializer {
        override fun serialize(encoder: Encoder, value: Any?) = super<SerializerAdapter>.serialize(encoder, Form((value as BlacklistSavedState).title))

        override fun deserialize(decoder: Decoder): Any = BlacklistSavedState((super<SerializerAdapter>.deserialize(decoder) as Form).title)
    }

    @Serializable
    private class Form(val title: String)
}
