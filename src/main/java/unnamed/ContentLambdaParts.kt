/*
 * Defines the states that ContentLambda's screens read, and the callbacks, slot blocks and render
 * objects those screens hand to controls. Many callbacks go through send, which wraps a control's
 * value in a ScreenEvent named after the callback's class and tagged with its kind byte, then
 * hands it to onEvent. SlotBlock lets a block be called with or without a leading scope, and both
 * paths end in render on the Composer. The render objects draw through the text and column
 * helpers, Buttons and InputField, or add plain CheckBox and SeekBar views to the composer's
 * parent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import kotlinx.coroutines.flow.StateFlow

// The states ContentLambda's screens read, with the fields they read.
enum class SortOrder { NEWEST, OLDEST, POPULAR }
enum class TimePeriod { DAY, WEEK, MONTH, ALL }
/**
 * SearchBar reads it: PROFILES disables the Favourite creators button and POSTS disables the
 * Favourite posts button, while Refresh stays enabled in every mode.
 */
enum class SearchMode { POSTS, PROFILES }
enum class ProfileFilter { ALL, FOLLOWING, BLOCKED }
class MediaOptions(@JvmField val blurred: Boolean, @JvmField val autoplay: Boolean)
/**
 * SliderRow maps value onto 0 to 100 seek-bar steps measured from min to max, so value is expected
 * to lie between them.
 */
class SliderValue(@JvmField val value: Float, @JvmField val min: Float, @JvmField val max: Float)
class AppSettings(
    @JvmField val mediaOptions: MediaOptions, @JvmField val layoutMode: LayoutMode, @JvmField val compactMode: Boolean,
    @JvmField val scaleValue: SliderValue, @JvmField val blurEnabled: Boolean, @JvmField val autoplayEnabled: Boolean,
    @JvmField val confirmEnabled: Boolean, @JvmField val debugEnabled: Boolean, @JvmField val selectedFlow: StateFlow<*>,
    @JvmField val postsSort: SortOrder, @JvmField val postsPeriod: TimePeriod, @JvmField val tagSort: SortOrder, @JvmField val tagPeriod: TimePeriod,
)
/**
 * While busy is set, SettingsButtonLabel shows an ellipsis in place of Save.
 */
class SettingsState(@JvmField val settings: AppSettings, @JvmField val proxyAddress: String, @JvmField val busy: Boolean, @JvmField val restartRequired: Boolean)
class FavoritesState(
    @JvmField val settings: AppSettings, @JvmField val query: String, @JvmField val searchMode: SearchMode, @JvmField val showProfiles: Boolean,
    @JvmField val profiles: List<*>, @JvmField val metadata: Map<*, *>, @JvmField val loading: Boolean,
)
/**
 * ProfileCallback matches entries against the trimmed query, and against category unless showAll
 * is set; both matches ignore case.
 */
class FavoriteProfilesState(@JvmField val settings: AppSettings, @JvmField val query: String, @JvmField val category: String,
    @JvmField val filter: ProfileFilter, @JvmField val showAll: Boolean)
class TagPostsState(@JvmField val settings: AppSettings, @JvmField val tagName: String, @JvmField val variant: String?)
/**
 * The login form (tag 12) and its sheet (ResultComponents): the site (result), and the sheet is enabled while not submitting.
 * As the sheet's top bar state (CoroutineTask kind 5) it asks for a saved login as the sheet opens.
 */
class LoginFormState(@JvmField val username: String, @JvmField val usernameError: String?, @JvmField val password: String,
    @JvmField val passwordError: String?, @JvmField val error: AccountInfo?, @JvmField val submitting: Boolean, @JvmField val result: Site) :
    TopBarState(MutableBoolState(TopBarFlags(true))) {
    // This is fixed at construction from submitting, and both are vals, so they cannot drift
    // apart: submitting true always gives enabled false.
    @JvmField val enabled = !submitting
}
/** A creator's account details (tag 4), or an error's message (tag 12). */
class AccountInfo(@JvmField val message: String?, @JvmField val count: Number?, @JvmField val location: String?, @JvmField val joined: String?,
    @JvmField val website: String?, @JvmField val description: String?, @JvmField val note: String?)
class DashboardItem(@JvmField val title: String, @JvmField val subtitle: String?)
/**
 * DashboardList draws the items in list order and passes each item with its zero-based index to
 * onClick.
 */
class DashboardState(@JvmField val items: List<DashboardItem>, @JvmField val loading: Boolean, @JvmField val exhausted: Boolean?)
class ProfileHeaderState(@JvmField val settings: AppSettings, @JvmField val isFollowing: Boolean, @JvmField val isBlocked: Boolean,
    @JvmField val statusText: String?, @JvmField val linkText: String?, @JvmField val isOwnProfile: Boolean)
class UserProfile(@JvmField val displayName: String, @JvmField val handle: String, @JvmField val avatarUrl: String?)
/** A profile tab: its title and its rows. */
class ProfilesTab(@JvmField val title: String, @JvmField val rows: List<String>)
class BannerState(@JvmField val dismissed: Boolean, @JvmField val text: String)
class HeaderItem(@JvmField val icon: String)
/**
 * SelectCallback hands a whole HeaderGroup, with its kind byte, to onSelect instead of sending a
 * ScreenEvent.
 */
class HeaderGroup(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val imageUrl: String?,
    @JvmField val category: String, @JvmField val entries: MutableList<Any?>) {
    /** A group of posts (BadgeKt): its site (the category), board (the subtitle), title and posts. */
    constructor(category: String, subtitle: String, title: String, entries: MutableList<Any?>) : this(title, subtitle, null, category, entries)
}
class RenameState(@JvmField val name: String)
class EditorState(@JvmField val locked: Boolean, @JvmField val text: String)
class CollectionInfo(@JvmField val name: String, @JvmField val count: Int)
class CollectionState(@JvmField val info: CollectionInfo, @JvmField val entries: List<*>)
class MenuItemState(@JvmField val label: String, @JvmField val options: List<String>)
class MenuTarget(@JvmField val id: String)

/** What a ContentLambda screen's control hands its onEvent: the callback's name and kind, and the value it gave. */
open class ScreenEvent(@JvmField val source: String, @JvmField val kind: Int, @JvmField val value: Any?)

/**
 * source contributes only its class's simple name, so two callbacks of one class are told apart by
 * kind alone; kind is widened from Byte to Int. onEvent is typed Any? but must be a Transformer,
 * or the cast throws ClassCastException. send returns whatever onEvent returns.
 */
private fun send(onEvent: Any?, source: Any, kind: Byte, value: Any?): Any? =
    (onEvent as Transformer).invoke(ScreenEvent(source.javaClass.simpleName, kind.toInt(), value))

// The callbacks ContentLambda remembers: each sends onEvent a ScreenEvent of its kind, or acts on what it holds.
class ValueCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda1 { override fun invoke(p0: Any?) = send(onEvent, this, kind, p0) }
class SettingCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda1 { override fun invoke(p0: Any?) = send(onEvent, this, kind, p0) }
class ChangeCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda1 { override fun invoke(p0: Any?) = send(onEvent, this, kind, p0) }
/**
 * The no-argument callbacks send a null value, so onEvent sees only the class name and kind;
 * ItemClickCallback instead sends the item captured at construction.
 */
class ClickCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda0 { override fun invoke() = send(onEvent, this, kind, null) }
class ButtonCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda0 { override fun invoke() = send(onEvent, this, kind, null) }
class TapCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda0 { override fun invoke() = send(onEvent, this, kind, null) }
class PressCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda0 { override fun invoke() = send(onEvent, this, kind, null) }
/**
 * Both arguments travel together as one Pair value, e.g. 1 and true arrive as Pair(1, true).
 */
class DualCallback(private val onEvent: Lambda1, private val kind: Byte) : Lambda2 { override fun invoke(p1: Any?, p2: Any?) = send(onEvent, this, kind, p1 to p2) }
class ItemClickCallback(private val onEvent: Lambda1, private val item: Any?, private val kind: Byte) : Lambda0 { override fun invoke() = send(onEvent, this, kind, item) }
/** A favourite profiles list's filters of an entry: kind 0 by the list's query, kind 1 by its category (all unless showAll is off). */
class ProfileCallback(private val state: FavoriteProfilesState, private val kind: Byte) : Lambda1 {
    /**
     * p0 is matched through toString, so a null entry is tested as the text null. After trimming,
     * a blank query matches every entry, since any string contains the empty string; e.g. the
     * query " cat " matches Catalog. Any kind other than 0 takes the category branch.
     */
    override fun invoke(p0: Any?): Any? = if (kind.toInt() == 0) p0.toString().contains(state.query.trim(), true)
        else state.showAll || p0.toString().contains(state.category, true)
}
/**
 * The second argument is the kind byte itself, boxed, not a ScreenEvent.
 */
class SelectCallback(private val onSelect: Lambda2, private val media: HeaderGroup, private val kind: Byte) : Lambda0 { override fun invoke() = onSelect.invoke(media, kind) }
class ActionCallback(private val dispatcher: ActionDispatcher, private val kind: Byte) : Lambda0 {
    /**
     * dispatcher.callback is read on each invoke, not at construction, and the event's source is
     * ActionCallback.
     */
    override fun invoke(): Any? = send(dispatcher.callback, this, kind, null)
}
/**
 * Ignores its argument and its kind; it only clears focus.
 */
class FocusCallback(private val focus: FocusController, private val kind: Byte) : Lambda1 { override fun invoke(p0: Any?): Any? { focus.clearFocus(); return Unit } }
class FocusClearCallback(private val focus: FocusController, private val kind: Byte) : Lambda0 { override fun invoke(): Any? { focus.clearFocus(); return Unit } }
class DoneCallback(private val focus: FocusController, private val onEvent: Lambda1, private val kind: Byte) : Lambda1 {
    /**
     * Focus is cleared before the event is sent, so it is already cleared even if onEvent throws.
     */
    override fun invoke(p0: Any?): Any? { focus.clearFocus(); return send(onEvent, this, kind, p0) }
}
/** Scrolls the list back to its top: the views here are not scrolled, so nothing moves. */
class ScrollCallback(private val scrollState: ListScrollState, private val kind: Byte) : Lambda0 { override fun invoke(): Any? = Unit }
/** Opens the link in the browser. */
class LinkOpener(private val context: Context, private val link: String, private val kind: Byte) : Lambda0 {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity. If no
     * app handles the link, ActivityNotFoundException propagates to the caller.
     */
    override fun invoke(): Any? { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); return Unit }
}

/**
 * Any value that is not a Composer throws ClassCastException here, and the helpers below inherit
 * that.
 */
private fun c(composer: Any?) = composer as Composer
/**
 * A null text is drawn as an empty string rather than skipped, so callers that want nothing drawn
 * test for null first, as LoginFieldLambda does with let.
 */
private fun text(composer: Any?, text: String?, style: TextStyle? = null) =
    TextFieldRow_mvaKBM.render(text ?: "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, c(composer), 0, 0, 0)
/**
 * Passes content to Builders.container together with a vertical layout from Builders.linear; the
 * render objects below use it to group their pieces.
 */
private fun column(composer: Any?, content: () -> Unit) = Builders.container(c(composer), Builders.linear(c(composer), LinearLayout.VERTICAL), content)

/** A composable block of ContentLambda's slots: run as content (composer, changed) or with a scope first. */
abstract class SlotBlock : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    // The scope is dropped, so a block behaves the same whether or not a scope is passed.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? { render(c(composer)); return Unit }
    abstract fun render(composer: Composer)
}
class LabelText(val value: String) : SlotBlock() { override fun render(composer: Composer) = text(composer, value) }

/** The login fields' supporting text (0 password, 1 username error) and the submit button's label (13). */
class LoginFieldLambda(private val form: LoginFormState, private val kind: Byte) : SlotBlock() {
    /**
     * Any nonzero kind, not only 1, selects the username error, and a null error draws nothing.
     */
    override fun render(composer: Composer) { (if (kind.toInt() == 0) form.passwordError else form.usernameError)?.let { text(composer, it) } }
}
class LoginButtonLambda(private val form: LoginFormState, private val kind: Byte) : SlotBlock() {
    /**
     * kind plays no part here; the label is an ellipsis while submitting.
     */
    override fun render(composer: Composer) = text(composer, if (form.submitting) "…" else "Log in")
}
/** The password field's show/hide button. */
class VisibilityToggleLambda(private val visible: State, private val kind: Byte) : SlotBlock() {
    override fun render(composer: Composer) {
        // Only an exact Boolean true counts as shown; null or any other value counts as hidden.
        val shown = visible.value == true
        // The label names the action, not the state, so it reads Hide while shown. A tap writes
        // the negation of the value read at render time, and visible must be a MutableState or the
        // cast throws.
        Buttons.textButton({ (visible as MutableState).setValue(!shown); Unit }, null, true, null, null, null,
            LabelText(if (shown) "Hide" else "Show"), composer, 0, 0)
    }
}
class ButtonTextLambda(private val value: String, private val kind: Byte) : SlotBlock() { override fun render(composer: Composer) = text(composer, value) }
class IconContentLambda(private val header: HeaderItem, private val kind: Byte) : SlotBlock() { override fun render(composer: Composer) = text(composer, header.icon) }
class SettingsButtonLabel(private val state: SettingsState, private val kind: Byte) : SlotBlock() {
    /**
     * While busy, the label is an ellipsis instead of Save.
     */
    override fun render(composer: Composer) = text(composer, if (state.busy) "…" else "Save")
}
/** A name field's trailing clear button: it sends onEvent an empty value. */
class TrailingContentLambda(private val item: Any?, private val onEvent: Lambda1, private val kind: Byte) : SlotBlock() {
    /**
     * The event names TrailingContentLambda as its source and carries the kind and an empty-string
     * value.
     */
    override fun render(composer: Composer) =
        Buttons.textButton({ send(onEvent, this, kind, "") }, null, true, null, null, null, LabelText("✕"), composer, 0, 0)
}
class EditorTrailingLambda(private val editor: EditorState, private val onEvent: Lambda1, private val kind: Byte) : SlotBlock() {
    /**
     * This matches TrailingContentLambda, but the event's source is EditorTrailingLambda, so
     * onEvent can tell the two apart by name as well as kind.
     */
    override fun render(composer: Composer) =
        Buttons.textButton({ send(onEvent, this, kind, "") }, null, true, null, null, null, LabelText("✕"), composer, 0, 0)
}
/** A toolbar menu entry's content: the expanded state's options, each sent to onEvent. */
class MenuContentLambda(private val expanded: State, private val onEvent: Lambda1, private val kind: Byte) : SlotBlock() {
    /**
     * Draws a single marker only while expanded.value is exactly true, and otherwise draws
     * nothing.
     */
    override fun render(composer: Composer) { if (expanded.value == true) text(composer, "▾") }
}
class EntryContentLambda(private val kind: Byte, private val onEvent: Lambda1, private val target: MenuTarget) : SlotBlock() {
    override fun render(composer: Composer) = text(composer, target.id)
}

/**
 * A lazy list's items: a collection's entries (13) or a list state's items (25), each a row that opens it; made
 * with a paged list screen's pieces (ProgressKt.itemRow), its loaded items as that screen's content.
 */
class ListContentLambda(private val items: Any?, private val holder: Any?, private val onEvent: Lambda1, private val kind: Byte) : Lambda1,
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Maps a paged screen's pieces onto the primary constructor: items, the screen state as
     * holder, onEvent, and kind 25.
     */
    constructor(loading: Boolean, onClick: Lambda0, scroll: ScrollState, state: ListScreenState, items: LazyPagingItems, onEvent: Lambda1) :
        this(items, state, onEvent, 25)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // This three-argument form draws straight into p1, which must be a Composer, and needs
        // items to be LazyPagingItems. Each row is labelled with the item's toString and sends
        // that item on tap.
        for (item in (items as LazyPagingItems).items) TextRow(item.toString(), ItemClickCallback(onEvent, item, kind)).render(p1 as Composer)
        return Unit
    }

    override fun invoke(p0: Any?): Any? {
        val scope = p0 as LazyItems
        // items may be an ItemListState, whose items are used, or a plain List; anything else
        // throws ClassCastException. For example, a list of a and b adds two rows, and tapping b
        // sends ScreenEvent("ItemClickCallback", kind, b).
        val list = if (items is ItemListState) items.items else items as List<*>
        for (item in list) scope.item(item, TextRow(item.toString(), ItemClickCallback(onEvent, item, kind)))
        return Unit
    }
}
/** Tag 0's list: the settings' selected value, then the set's entries; a tap selects one. */
class ListContentBuilder(private val state: SettingsState, private val set: Set<*>, private val selected: State, private val position: LazyListPosition,
    private val onEvent: Lambda1, private val selection: State, private val offset: FloatHolder) : Lambda1 {
    override fun invoke(p0: Any?): Any? {
        val scope = p0 as LazyItems
        // Rows follow the Set's iteration order, and only the entry equal to selected.value gets a
        // check mark: with b selected and the set {a, b}, the rows read a and ✓ b. A tap writes
        // selection, which must be a MutableState, before sending. Inside the lambda, this is the
        // ListContentBuilder, so the event is ScreenEvent("ListContentBuilder", 0, entry).
        for (entry in set) scope.item(entry, TextRow((if (entry == selected.value) "✓ " else "") + entry,
            Lambda0 { (selection as MutableState).setValue(entry); send(onEvent, this, 0, entry) }))
        return Unit
    }
}
class TextRow(private val value: String, private val onClick: Lambda0) : SlotBlock() {
    override fun render(composer: Composer) = Buttons.textButton(onClick, null, true, null, null, null, LabelText(value), composer, 0, 0)
}

// The labels ContentLambda's fields and buttons show.
object ProfileFieldLabels { @JvmField val USERNAME_LABEL = LabelText("Username"); @JvmField val PASSWORD_LABEL = LabelText("Password") }
/**
 * Like the other label objects here, each field holds one shared LabelText that draws only its
 * fixed string.
 */
object SettingsSingletons {
    @JvmField val FIELD_LABEL = LabelText("Proxy")
    @JvmField val FIELD_PLACEHOLDER = LabelText("host:port")
    @JvmField val BUTTON_CONTENT = LabelText("Test connection")
}
object DetailButtons { @JvmField val OPEN_CONTENT = LabelText("Open") }
object EditorLabels { @JvmField val LABEL = LabelText("Text") }
object ListItemLabels { @JvmField val LABEL = LabelText("Name") }

// The app's composables ContentLambda calls.
/** A posts list (favourites, a tag's posts) whose pages come from the list key's source, which its screen draws below it; here only its trailing content. */
fun renderPostList(settings: AppSettings, sort: SortOrder, scrollState: ListScrollState, header: Any?, onEvent: Lambda1, onTop: Lambda0, trailing: Any?,
    flag: Boolean, period: TimePeriod, key: String, composer: UiComposer) = column(composer) {
    (trailing as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}
object SettingsHeader { @JvmStatic fun render(changed: Int, composer: UiComposer) = text(composer, "Settings", TypeScale().headerStyle) }
object SectionTitle { @JvmStatic fun render(title: String, composer: UiComposer, changed: Int) = text(composer, title, TypeScale().titleStyle) }
object SwitchRow {
    @JvmStatic fun render(title: String, checked: Boolean, onChange: Lambda1, summary: String?, enabled: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
        val co = c(composer)
        val box = CheckBox(co.context)
        box.text = title
        box.isChecked = checked
        // The listener is attached after isChecked is set, so the initial state does not call
        // onChange; later toggles pass the new checked value.
        box.setOnCheckedChangeListener { _, value -> onChange.invoke(value) }
        co.parent.addView(box)
        summary?.let { text(composer, it, TypeScale().captionStyle) }
    }
}
object SliderRow {
    @JvmStatic fun render(value: SliderValue, onChange: Lambda1, composer: UiComposer, changed: Int) {
        val co = c(composer)
        val bar = SeekBar(co.context)
        // max is set before progress because a SeekBar clamps progress to its max.
        bar.max = 100
        // Maps value linearly onto 0 to 100: a value of 0.5 with min 0 and max 2 gives round(0.25
        // × 100) = 25.
        bar.progress = Math.round((value.value - value.min) / (value.max - value.min) * 100)
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags are reported, so setting progress in code does not echo back; the
            // inverse mapping turns progress 25 back into 0 + 2 × 25 / 100 = 0.5.
            override fun onProgressChanged(s: SeekBar, p: Int, user: Boolean) { if (user) onChange.invoke(value.min + (value.max - value.min) * p / 100f) }
            override fun onStartTrackingTouch(s: SeekBar) {}
            override fun onStopTrackingTouch(s: SeekBar) {}
        })
        co.parent.addView(bar)
    }
}
object LoadingView { @JvmStatic fun render(changed: Int, composer: UiComposer) = text(composer, "Loading…") }
object EmptyView { @JvmStatic fun render(changed: Int, composer: UiComposer) = text(composer, "Nothing here") }
object EmptyFavorites { @JvmStatic fun render(changed: Int, composer: UiComposer) = text(composer, "No favourites yet") }
object ItemDetail {
    /**
     * Draws the title in the title style, then the subtitle if present, then Open as a filled
     * button and Close as a text button.
     */
    @JvmStatic fun render(item: DashboardItem, onOpen: Lambda0, onClose: Lambda0, composer: UiComposer, changed: Int) = column(composer) {
        text(composer, item.title, TypeScale().titleStyle)
        item.subtitle?.let { text(composer, it) }
        Buttons.filled(onOpen, null, true, null, null, null, null, null, LabelText("Open"), composer, 0, 0)
        Buttons.text(onClose, null, true, null, null, null, null, LabelText("Close"), composer, 0, 0)
    }
}
object DashboardList {
    @JvmStatic fun render(state: DashboardState, onClick: Lambda2, onLongClick: Lambda2, composer: UiComposer, changed: Int) = column(composer) {
        // Each row closes over its own item and index, so tapping the third row calls
        // onClick(item, 2).
        state.items.forEachIndexed { i, item -> TextRow(item.title, Lambda0 { onClick.invoke(item, i) }).render(c(composer)) }
    }
}
object CollectionHeader {
    /**
     * Draws the name followed by the count in parentheses; e.g. the name Art with a count of 12
     * gives Art (12).
     */
    @JvmStatic fun render(info: CollectionInfo, onRename: Lambda1, composer: UiComposer, changed: Int) =
        text(composer, "${info.name} (${info.count})", TypeScale().titleStyle)
}
object BannerView {
    @JvmStatic fun show(banner: BannerState, onAction: Lambda2, composer: UiComposer, changed: Int) = column(composer) {
        text(composer, banner.text)
        Buttons.text(Lambda0 { onAction.invoke(banner, true) }, null, true, null, null, null, null, LabelText("Dismiss"), composer, 0, 0)
    }
}
object TopBarTitle {
    @JvmStatic fun render(title: String, onBack: Lambda0, scope: ToolbarScope, actions: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        Buttons.text(onBack, null, true, null, null, null, null, LabelText("Back"), composer, 0, 0)
        text(composer, title, TypeScale().headerStyle)
    }
}
object SearchBar {
    /**
     * The query field comes first, and its KeyboardHandlers action ignores the value it gets and
     * calls onClear. Three buttons follow it in order: creators, posts, then Refresh.
     */
    @JvmStatic fun render(query: String, onQueryChange: Lambda1, mode: SearchMode, onFirst: Lambda0, onSecond: Lambda0, onThird: Lambda0, hint: String,
        modifier: UiModifier, a: Int, b: Int, flag: Boolean, extra: Any?, onClear: Lambda0, trailing: Any?, composer: UiComposer, changed: Int,
        changed1: Int, defaults: Int) =
        InputField.render(query, onQueryChange, modifier, false, null, null, LabelText(hint), null, null, null, null, null, false, null, null,
            KeyboardHandlers(Lambda1 { onClear.invoke() }, 0), true, 0, 0, null, null, composer, 0, 0, 0).also {
            Buttons.textButton(onSecond, null, mode != SearchMode.PROFILES, null, null, null, LabelText("Favourite creators"), c(composer), 0, 0)
            Buttons.textButton(onThird, null, mode != SearchMode.POSTS, null, null, null, LabelText("Favourite posts"), c(composer), 0, 0)
            Buttons.textButton(onFirst, null, true, null, null, null, LabelText("Refresh"), c(composer), 0, 0)
        }
}
object FavoriteProfilesGrid {
    @JvmStatic fun render(settings: AppSettings, sort: SortOrder, profiles: List<*>, metadata: Map<*, *>, onClick: Lambda1, onLongClick: Lambda2,
        composer: UiComposer, changed: Int) = column(composer) {
        // FavoriteArtist entries are labelled name (service) and wired through ByteTaggedAction
        // with the profile and tag 0. Any other entry becomes a TextRow of its toString that calls
        // onClick with it.
        for (profile in profiles) if (profile is FavoriteArtist)
            Buttons.textButton(ByteTaggedAction(Transformer { onClick.invoke(it) }, profile, 0), null, true, null, null, null, LabelText("${profile.name} (${profile.service})"), c(composer), 0, 0)
        else TextRow(profile.toString(), Lambda0 { onClick.invoke(profile) }).render(c(composer))
    }
}
/** A paged list of profiles or posts whose pages come from the list key's source; its callers hand it no items yet, so it draws none. */
object ProfileList {
    @JvmStatic fun render(media: MediaOptions, layout: LayoutMode, scrollState: ListScrollState, padding: PaddingSpec, header: Any?, onOpen: Lambda1,
        onComments: Lambda1, onPost: Lambda1, a: Any?, b: Any?, key: String, c: Any?, d: Any?, composer: UiComposer, changed: Int, defaults: Int) {
    }
}
object ListPaddings { @JvmField val DEFAULT = PaddingSpec(8f, 8f) }
/** The creator profile's header: name, service handle, follow state, status and link; the button blocks or unblocks the creator. */
object ProfileHeader {
    @JvmStatic fun render(media: MediaOptions, displayName: String, handle: String, avatarUrl: String?, ownProfile: Boolean, following: Boolean,
        blocked: Boolean, statusText: String?, linkText: String?, onBlock: Lambda0, extra: Any?, composer: UiComposer, changed: Int) = column(composer) {
        text(composer, displayName, TypeScale().headerStyle)
        text(composer, handle, TypeScale().captionStyle)
        if (following) text(composer, "Following")
        statusText?.let { text(composer, it) }
        linkText?.let { text(composer, it) }
        // A creator's own profile gets no block button; otherwise the label follows blocked,
        // reading Unblock while blocked.
        if (!ownProfile) Buttons.filled(onBlock, null, true, null, null, null, null, null, LabelText(if (blocked) "Unblock" else "Block"), composer, 0, 0)
    }
}
/** A profile tab's rows; a tap on one sends it to onEvent. */
object ProfilesView {
    @JvmStatic fun render(tab: ProfilesTab, onEvent: Lambda1, scrollState: ListScrollState, composer: UiComposer, changed: Int) = column(composer) {
        text(composer, tab.title, TypeScale().titleStyle)
        // The event's source is ProfilesView itself, so tapping row r sends
        // ScreenEvent("ProfilesView", 3, r).
        for (row in tab.rows) TextRow(row, Lambda0 { send(onEvent, ProfilesView, 3, row) }).render(c(composer))
    }
}
