// Stand-in for OkHttp's cookie date patterns and UTC zone (DatePatterns, UtcTimeZone) and Compose's animated scroll pieces (SpringAnimation, ScrollPriority: MutatePriority, AnimationCurve: AnimationSpec), under the names HttpDateParser uses.
package unnamed

import java.util.TimeZone
import java.util.regex.Pattern

object DatePatterns {
    @JvmField val TIME: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
    @JvmField val DAY_OF_MONTH: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val MONTH: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val YEAR: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}

object UtcTimeZone {
    @JvmField val timeZone: TimeZone = TimeZone.getTimeZone("GMT")
}

enum class ScrollPriority { Default, UserInput, PreventUserInput }

interface AnimationCurve

interface SpringAnimation {
    suspend fun mutate(priority: ScrollPriority, block: suspend () -> Unit)

    suspend fun settleTo(target: Float, spec: AnimationCurve): Float
}
