package unnamed

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope

// The states and small composables LambdaComposable's kinds read, with the members they read.

private fun co(composer: Any?) = composer as Composer
private fun label(composer: Any?, text: String?) =
    TextViews.text(text ?: "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, co(composer), 0, 0, 0)
private fun row(composer: Any?, content: () -> Unit) = Builders.container(co(composer), Builders.linear(co(composer), LinearLayout.HORIZONTAL), content)

/** The details screen (kind 23): the entry it is keyed by, the info its effect loads, and its rows. */
class DetailsEntry
class InfoItem(@JvmField val label: String, @JvmField val value: String, @JvmField val badge: Int)
class DetailsInfo(
    @JvmField val firstValue: String, @JvmField val firstBadge: Int, @JvmField val secondValue: String, @JvmField val secondBadge: Int,
    @JvmField val thirdValue: String?, @JvmField val thirdBadge: Int?, @JvmField val fourthValue: String?, @JvmField val fourthBadge: Int?,
    @JvmField val items: List<InfoItem>,
)

/** The details' effect (kind 12): where it loads the details from is in no file of the build, so the state keeps null (the placeholder). */
class EffectBlock(@JvmField val context: Context, @JvmField val state: State, @JvmField val source: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}

/** The details' intro: its content is in no file of the build, so it shows nothing. */
object DetailsIntro { @JvmStatic fun show(changed: Int, composer: Composer) = Unit }

/** A label, its value and its badge count in a row. */
object InfoRow {
    @JvmStatic fun show(title: String, value: String, badge: Int, composer: Composer, changed: Int) = row(composer) {
        label(composer, title)
        label(composer, value)
        if (badge != 0) label(composer, badge.toString())
    }
}

/** A label beside a link button. */
object LinkRow {
    @JvmStatic fun show(title: String, action: String, onClick: BannerAction, composer: Composer, changed: Int) = row(composer) {
        label(composer, title)
        val c = co(composer)
        c.parent.addView(Button(c.context).apply { text = action; setOnClickListener { onClick.invoke() } })
    }
}

/** The links' actions (kinds 5 and 6); the addresses they open are in no file of the build, so they open nothing. */
class ContextAction(@JvmField val context: Context, @JvmField val kind: Byte) : BannerAction {
    override fun invoke(): Any? = Unit
}

/** An item's details (kind 10). */
class ItemDetails(@JvmField val number: Long, @JvmField val entries: List<*>, @JvmField val firstTag: String?, @JvmField val secondTag: String?,
    @JvmField val amount: Number?, @JvmField val description: String)

/** A tile: its label over its value. */
object InfoTile {
    @JvmStatic fun show(title: String, value: String, modifier: ModifierChain, multiline: Boolean, composer: Composer, changed: Int, defaults: Int) {
        label(composer, title)
        label(composer, value)
    }
}

/** A group's title and items (kind 12); its list shows each item's text. */
class GroupDetails(@JvmField val title: String, @JvmField val items: List<*>)

class ListContent(@JvmField val group: GroupDetails, @JvmField val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        val items = p0 as LazyItems
        for (item in group.items) items.item(null) { _: Any?, composer: Any?, _: Any? -> label(composer, item.toString()); Unit }
        return Unit
    }
}

object TitleFormatter { @JvmStatic fun format(title: String, composer: Composer) = title }

/** The submit and refresh buttons' states (kinds 13 and 18). */
class SubmitState(@JvmField val loading: Boolean)
class RefreshState(@JvmField val refreshing: Boolean)

/** The date preview (kind 9): the pattern it formats with. */
class DatePattern(@JvmField val pattern: String)

/** The label text (kind 8) and a display text (kind 17) as strings. */
object TextFormats { @JvmStatic fun resolve(label: LabelText) = label.value }
class DisplayText(@JvmField val text: String)
object TextResolver { @JvmStatic fun resolve(text: DisplayText, composer: Composer) = text.text }

/** A screen's holder (kind 4): its top bar content, shown as a row. */
class ScreenHolder(@JvmField val screen: ScreenSpec)
class ScreenSpec(@JvmField val topBar: TopBarContent?)
/** A top bar's content: the TopBarContent stand-in carries nothing to show. */
object TopBarView { @JvmStatic fun show(content: TopBarContent, composer: Composer, changed: Int) = Unit }

/** The back button (kind 7). */
object BackButton {
    @JvmStatic fun show(changed: Int, onClick: BannerAction, composer: Composer) {
        val c = co(composer)
        c.parent.addView(Button(c.context).apply { text = "Back"; setOnClickListener { onClick.invoke() } })
    }
}

/** An image with its description and modifier (kind 5). */
class ImageSlot(@JvmField val image: Any?, @JvmField val contentDescription: String?, @JvmField val imageModifier: ModifierChain?)
object SpecImage {
    @JvmStatic fun show(image: Any?, description: String?, modifier: ModifierChain?, alignment: Any?, scale: Any?, composer: Composer, changed: Int, defaults: Int) =
        label(composer, description)
}

/** A preview's content (kind 11), shown in its scope. */
class PreviewState(@JvmField val content: Any?)
object PreviewView {
    @JvmStatic fun show(scope: ContentScope, content: Any?, composer: Composer, changed: Int) {
        (content as? IconContent)?.invoke(composer, changed)
    }
}

/** The loading indicator's state (kind 2): shown while enabled and its progress runs. */
class LoadingIndicatorState(@JvmField val enabled: Boolean, @JvmField val progress: Any?)
object ProgressChecks { @JvmStatic fun isRunning(progress: Any?) = progress != null }

/** A divider line. */
object DividerView {
    @JvmStatic fun show(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Any?) {
        val c = co(composer)
        c.parent.addView(android.view.View(c.context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
    }
}
