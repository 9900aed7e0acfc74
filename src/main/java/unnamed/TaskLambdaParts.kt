package unnamed

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation

// The captures of MultiTaskLambda's labels and the pieces their bodies call.

/** Label 5: one running job at a time; each new run cancels the one before it. */
class JobHolder(@JvmField val work: suspend () -> Unit) {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}

/** Label 5's launched block: waits for the previous job to be cancelled, then runs the holder's work. */
class CancelTask(private val previous: Job?, private val holder: JobHolder, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.work()
    }
}

/** Label 18's view model: its state (ListState) holds the items. */
abstract class ListViewModel(savedStateHandle: SavedStateHandleHolder) : BaseStateHolder<StateValue, UiEvent>(savedStateHandle)

/** The key of a creator, by service and user id. */
object TagKey {
    @JvmStatic
    fun of(service: String, userId: String) = "$service:$userId"
}

/**
 * Label 16's steps from a post's files to the names of the files shown apart from the content: 7 the
 * file's path, 8 keeps the non-blank ones, 9 the path's file name; 10 a src match's address.
 */
class CacheActionDispatcher(private val kind: Byte) : Transformer {
    companion object {
        /** A cached load (ActionDispatcher3 kind 8): the callback is told of the state, which is the result. */
        @JvmStatic fun load(callback: (Any?) -> Any?, state: CacheState, refresh: Boolean, force: Boolean): Any? { callback(state); return state }
    }
    override fun invoke(p0: Any?): Any? = when (kind.toInt()) {
        7 -> (p0 as? AttachmentDomain)?.path ?: p0 as String?
        8 -> !(p0 as String?).isNullOrBlank()
        9 -> (p0 as String).substringAfterLast('/')
        else -> (p0 as MatchResult).groupValues[3]
    }
}

/** Label 16's inline-thumbnail links: a link that names one of the files is removed, others stay. */
class MatchFilter(private val names: Set<*>, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        val link = (p0 as MatchResult).value
        return if (names.any { link.contains(it as String) }) "" else link
    }
}

/** Label 14's guess when the identifier gives no language: the script most of the text's letters are in. */
class LanguageFallback {
    companion object {
        private val scripts = mapOf(
            Character.UnicodeScript.HIRAGANA to "ja", Character.UnicodeScript.KATAKANA to "ja", Character.UnicodeScript.HANGUL to "ko",
            Character.UnicodeScript.HAN to "zh", Character.UnicodeScript.CYRILLIC to "ru", Character.UnicodeScript.GREEK to "el",
            Character.UnicodeScript.ARABIC to "ar", Character.UnicodeScript.HEBREW to "he", Character.UnicodeScript.THAI to "th",
            Character.UnicodeScript.LATIN to "en",
        )

        @JvmStatic
        fun fallback(text: String): String {
            val counts = text.codePoints().filter(Character::isLetter).toArray().groupBy { Character.UnicodeScript.of(it) }
            // Kana marks Japanese even among more Han characters.
            if (counts.keys.any { it == Character.UnicodeScript.HIRAGANA || it == Character.UnicodeScript.KATAKANA }) return "ja"
            return scripts[counts.maxByOrNull { it.value.size }?.key] ?: "und"
        }
    }
}

/** ISO 639 language codes. */
object LanguageCodes {
    /** The code in lower case when it is an ISO 639 language, else null. */
    @JvmStatic
    fun normalize(code: String?): String? = code?.lowercase(Locale.ROOT)?.takeIf { it in Locale.getISOLanguages() }
}
