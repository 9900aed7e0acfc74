/*
 * Renders a clickable 4:3 banner card with a background image, an icon, a name badge and a bottom
 * label, and adds helpers for pointer events, repeated suspend work and language names. Banner
 * reads settings from a composition local and passes them, with the item and artist names, to the
 * URL builders for both images. The pointer helpers read the Choreographer's events and treat an
 * event with no enabled change as idle.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

object BannerUtils {

    @JvmStatic
    @Composable
    fun Banner(
        displayType: DisplayType,
        itemName: String,
        artistName: String,
        artistTypeName: String,
        transitionDuration: Int?,
        timeSinceRelease: String? = null,
        startTime: Boolean = false,
        downloadTimes: () -> Unit,
    ) {
        val settings = LocalSettings.current
        // Cached per settings and item name, so the load runs again only when one of those keys
        // changes, not on every recomposition.
        val remembered = remember(settings, itemName) {
            settings.load(itemName).value
        }
        // Built once per item name and settings pair; the background and the icon URL builders
        // both receive this same loader.
        val rem = remember(itemName, settings) {
            BannerImageLoader.create(
                settings = settings,
                name = itemName,
            )
        }
        // Accent colour for the icon border, the badge outline and the badge text; unlike the two
        // values above, it is looked up on every recomposition.
        val color = Colors.of(itemName)
        val outerShape = RoundedCornerShape(4.dp)
        val iconShape = RoundedCornerShape(10.dp)
        val badgeShape = RoundedCornerShape(10.dp)

        // The 4:3 ratio derives the card height from its full width, and clipping before the
        // children draw keeps the image and the overlay inside the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(4f / 3f)
                .clip(outerShape)
                .clickable { downloadTimes() }
        ) {
            AsyncImage(
                modifier = Modifier.matchParentSize(),
                model = BannerUrls.bannerUrl(remembered, itemName, artistName, rem),
                contentDescription = "Banner for $artistTypeName",
                contentScale = ContentScale.FillBounds,
            )
            // Drawn after the image, so this 40% surface tint lies over it and dims it under the
            // text that follows.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(color = MaterialTheme.colorScheme.surface.copy(alpha = 0.4f)),
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        modifier = Modifier
                            .size(72.dp)
                            .clip(iconShape)
                            .border(1.dp, color, shape = iconShape)
                            .background(
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                            ),
                        model = BannerUrls.iconUrl(
                            remembered,
                            itemName,
                            artistName,
                            rem
                        ), contentDescription = artistTypeName,
                        contentScale = ContentScale.FillBounds,
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Takes all the width left after the 72dp icon and the spacer, and pushes the
                    // badge to the right edge.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight(),
                        horizontalAlignment = Alignment.End,
                    ) {
                        Box(
                            modifier = Modifier
                                .clip(badgeShape)
                                .background(
                                    color = MaterialTheme
                                        .colorScheme.onSurface.copy(alpha = 0.78f),
                                )
                                .border(
                                    2.dp,
                                    color.copy(alpha = 0.9f),
                                    shape = badgeShape
                                )
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                        ) {
                            Column(
                                horizontalAlignment = Alignment.End,
                            ) {
                                text(
                                    text = itemName,
                                    color = color,
                                    style = MaterialTheme.typography.body,
                                    textAlign = TextParams.Strong,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                                // The duration line appears only when a value is given;
                                // formatWithGrouping turns the Int into the shown text.
                                if (transitionDuration != null) {
                                    text(
                                        text = formatWithGrouping(transitionDuration),
                                        color = color,
                                        style = MaterialTheme.typography.body,
                                        textAlign = TextParams.Plain,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                                if (timeSinceRelease != null) {
                                    // NEW appears only when startTime is true and timeSinceRelease
                                    // is non-null; if startTime is true but there is no release
                                    // time, neither line is shown.
                                    if (startTime) {
                                        text(
                                            text = "NEW",
                                            color = MaterialTheme.colorScheme.secondary.copy(
                                                alpha = 0.8f
                                            ),
                                            style = MaterialTheme.typography.caption,
                                            textAlign = TextParams.Strong,
                                        )
                                        Spacer(modifier = Modifier.width(6.dp))
                                    }

                                    text(
                                        text = timeSinceRelease.asDisplayType(displayType),
                                        color = color,
                                        style = MaterialTheme.typography.caption,
                                        textAlign = TextParams.Plain,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            }
                        }
                    }
                }
                // Takes the height the column has left, so the label is placed after it, below the
                // icon row.
                Spacer(modifier = Modifier.weight(1f))
                // Wraps to at most two lines, then ends with an ellipsis.
                text(
                    text = artistTypeName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 2.dp, horizontal = 2.dp),
                    color = BaseColors.Label,
                    style = MaterialTheme.typography.label,
                    textAlign = TextParams.Plain,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * True when no change in the root's current event is enabled: three disabled changes give
     * true, and one enabled change gives false.
     */
    @JvmStatic
    fun Choreographer.isIdle(): Boolean = !root.currentEvent.changes.any { it.isEnabled }

    @JvmStatic
    public suspend fun FormattingStyle.runWithReceiver(receiver: suspend Enumerable.() -> Unit) {
        // Captured before awaitScope, so the loop tests the caller's context; the receiver runs
        // again and again until that context is no longer active, and the check happens only
        // between runs.
        val context = coroutineContext
        awaitScope {
            while (context.isActive) {
                receiver()
            }
        }
    }

    @JvmStatic
    suspend fun Choreographer.processUntilIdle(pass: PointerEventPass) {
        // If the current event already has no enabled change, it returns without awaiting
        // anything.
        val isIdle = isIdle()
        if (isIdle) return

        var event = awaitMode(pass)
        // Each turn reads one event in the given pass and stops at the first one whose changes are
        // all disabled; any enabled change means it waits for the next event.
        do {
            val allUp = event.changes.none { pointerInputChange -> pointerInputChange.isEnabled }
            if (allUp) break
            event = awaitMode(pass)
        } while (true)
    }

    @JvmStatic
    fun String.capitalizeLanguageName(): String {
        // forLanguageTag expects hyphen-separated tags, so "pt_BR" becomes "pt-BR" first.
        val sanitizedLanguageCode = replace('_', '-')
        val localeForLanguageName = Locale.forLanguageTag(sanitizedLanguageCode)

        // The language is named in its own language, so "es" gives "español".
        val originalLanguageName = localeForLanguageName.getDisplayName(localeForLanguageName).trim()
        // An unrecognised tag yields a blank name, and in that case the input string is returned
        // unchanged.
        if (originalLanguageName.isBlank()) return this

        return buildString {
            if (originalLanguageName.isNotEmpty()) {
                // Only the first character is title-cased, using that locale's rules: "español"
                // becomes "Español".
                append(originalLanguageName.first().titlecase(localeForLanguageName))
                append(originalLanguageName.substring(1))
            }
        }
    }
}
