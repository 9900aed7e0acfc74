@file:JvmName("NumberFormats")

package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** A long value with its thousands grouped the same way. */
fun format(value: Long): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.groupingSeparator = ' '
    return DecimalFormat("#,###", symbols).format(value)
}

/** value with its thousands grouped by spaces ("12 345"), as the creator card and the banner show counts. */
fun formatWithGrouping(value: Int): String {
    val symbols = DecimalFormatSymbols(Locale.getDefault())
    symbols.groupingSeparator = ' '
    return DecimalFormat("#,###", symbols).format(value)
}
