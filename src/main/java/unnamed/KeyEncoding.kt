package unnamed

import java.net.URLEncoder

/** Percent-encodes the text, so it can be joined into a cache key with "|" without clashing. */
internal fun String.encodeForKey(): String = URLEncoder.encode(this, Charsets.UTF_8)
