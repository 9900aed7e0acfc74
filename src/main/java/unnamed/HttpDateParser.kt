package unnamed

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Parses HTTP-style dates from loosely delimited tokens; every component must be present and in
 * range, or parsing fails.
 */
object HttpDateParser {

    /**
     * Runs a block at [ScrollPriority.Default] that moves toward [target] using [spec],
     * and returns the amount the block recorded.
     */
    @JvmStatic
    public suspend fun SpringAnimation.awaitSettle(target: Float, spec: AnimationCurve): Float {
        var consumed = 0f
        mutate(ScrollPriority.Default) {
            consumed = settleTo(target, spec)
        }
        return consumed
    }

    /**
     * Returns the first index in [from, until) whose character is a field character, or, if
     * [inverse] is true, the first index whose character is not; returns [until] if there is none.
     */
    @JvmStatic
    fun findStartOfField(
        input: String,
        from: Int,
        until: Int,
        inverse: Boolean,
    ): Int {
        for (i in from until until) {
            val c = input[i]
            // Field characters are digits, ASCII letters, ':', DEL and above, and control
            // characters other than tab. Everything else, such as space, comma or '-', separates
            // fields.
            val fieldCharacter = c < ' ' && c != '\t' || c >= '\u007f' || c in '0'..'9' ||
                c in 'a'..'z' || c in 'A'..'Z' || c == ':'
            if (fieldCharacter == !inverse) {
                return i
            }
        }
        return until
    }

    /**
     * Parses the date in the first [length] characters of [date].
     * @return epoch timestamp, in millis, UTC.
     */
    @JvmStatic
    fun parseDate(length: Int, date: String): Long {
        var day = -1
        var hour = -1
        var minute = -1
        var second = -1
        var year = -1
        var month = -1

        val timeMatcher = DatePatterns.TIME.matcher(date)


        // Each token is checked against the patterns in order: time, day of month, month, year. A
        // component is filled only once, so the first matching token wins.
        var startField = findStartOfField(date, 0, length, false)
        while (startField < length) {
            val endField = findStartOfField(date, startField + 1, length, true)
            // Limits the matcher to this token, so matches() must cover the whole token.
            timeMatcher.region(startField, endField)
            // Time is tried first so that a token like "08:49:37" is never taken as a day or year.
            if (hour == -1 && timeMatcher.usePattern(DatePatterns.TIME).matches()) {
                hour = timeMatcher.group(1).toInt()
                minute = timeMatcher.group(2).toInt()
                second = timeMatcher.group(3).toInt()
            } else if (day == -1 && timeMatcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                day = timeMatcher.group(1).toInt()
            } else if (month == -1 && timeMatcher.usePattern(DatePatterns.MONTH).matches()) {
                // The month comes from where the lowercased name sits in the MONTH pattern's own
                // text, divided by 4. Changing that pattern's layout changes the month numbers.
                month = DatePatterns.MONTH.pattern().indexOf(timeMatcher.group(1).lowercase(Locale.US)) / 4
            } else if (year == -1 && timeMatcher.usePattern(DatePatterns.YEAR).matches()) {
                year = timeMatcher.group(1).toInt()
            }
            startField = findStartOfField(date, endField + 1, length, false)
        }

        // Two-digit years: 70..99 map to 1970..1999 and 0..69 map to 2000..2069, so 94 becomes
        // 1994 and 5 becomes 2005.
        if (year in 70..99) year += 1900
        if (year in 0..69) year += 2000

        // A missing component stays -1 and fails here with IllegalArgumentException.
        require(year >= 1601)
        require(month != -1)
        require(day in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)
        val calendar = GregorianCalendar(UtcTimeZone.timeZone)
        // Non-lenient, so an impossible date such as day 31 in a 30-day month throws instead of
        // rolling over.
        calendar.isLenient = false
        calendar.set(Calendar.YEAR, year)
        // Calendar months are zero-based.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        // The calendar starts at the current time, so milliseconds must be cleared explicitly.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
