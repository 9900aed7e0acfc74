// Stand-in for the Kotlin function types and the Compose pieces ContentLambda calls under its names: Lambda0-3,
// the layout scopes, Column/Row/Box policies, node setters, OutlinedTextField (InputField) with its keyboard options,
// Surface, lazy column/grid, focus manager, password mask, window insets, LocalContext-free helpers; plain views.
package unnamed

import android.text.InputType
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlinx.coroutines.flow.StateFlow

fun interface Lambda0 : ClickHandler
fun interface Lambda1 : Transformer
interface Lambda2 : SuspendFunction2
interface Lambda3 : Function3<Any?, Any?, Any?, Any?>

/** The receivers of ContentLambda's bodies (ColumnScope, BoxScope, LazyItemScope, TopAppBar actions, pager page, sheet). */
interface ColumnContentScope {
    companion object : ColumnContentScope {
        /** Modifier.weight(1f) in a column: the rest of the column's height. */
        @JvmStatic fun fillRemaining(scope: ColumnContentScope, modifier: UiModifier): UiModifier =
            UiChain(modifier.then(WeightModifier(1f, true)))
    }
}
interface BoxContentScope { companion object : BoxContentScope }
interface PageScope { companion object : PageScope }
interface ToolbarScope { companion object : ToolbarScope }
interface SheetScope { companion object : SheetScope }
interface CellScope { companion object : CellScope }

class ColumnMeasure(gravity: Int) : ColumnMeasurePolicy(gravity)
class RowMeasure(gravity: Int) : LayoutPolicy(LinearLayout.HORIZONTAL, gravity)
class BoxMeasure(gravity: Int) : LayoutPolicy(LinearLayout.VERTICAL, gravity)

/** Alignment.Vertical (VerticalAlignment is one). */
interface VerticalAlign

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: VerticalAlign, composer: UiComposer, changed: Int) =
        RowMeasure((alignment as VerticalAlignment).gravity)
}

/** Compose UI's ComposeUiNode companion and its setters, under the names ContentLambda reads. */
object UiNodeHolder { @JvmField val COMPANION = this }

object UiConstants {
    @JvmField val SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy
    @JvmField val SET_LOCALS = NodeSetters.setLocals
    @JvmField val SET_KEY_HASH = NodeSetters.setKeyHash
    @JvmField val SET_MODIFIER = NodeSetters.setModifier
    /** VisualTransformation.None. */
    @JvmField val NO_TRANSFORM = VisualTransform()
}

/** VisualTransformation: None shows the text as it is; PasswordMask hides it. */
open class VisualTransform
class PasswordMask : VisualTransform()

/** KeyboardOptions and KeyboardActions with their defaults masks; only onDone is called here. */
class KeyboardConfig(@JvmField val defaults: Int)
class KeyboardHandlers(@JvmField val onDone: Lambda1?, @JvmField val defaults: Int)

/** LocalFocusManager's value: clears the focus of the activity's focused view. */
class FocusController(@JvmField val view: android.view.View?) {
    fun clearFocus() { view?.rootView?.findFocus()?.clearFocus() }
}

/** Modifier.align(alignment) in a Box or Column. */
class AlignModifier(@JvmField val alignment: HorizontalAlign) : UiModifier

/** A value a composition keeps (mutableFloatStateOf). */
class FloatHolder(@JvmField var value: Float) : FloatStateHolder {
    override var currentValue: Float
        get() = value
        set(v) { value = v }

    fun value() = value
}

/** The window's insets: these views have their system bars shown. */
class ScreenHost
class BarsInfo(@JvmField val visible: Boolean)
class ScreenInfo(@JvmField val bars: BarsInfo) {
    companion object {
        @JvmStatic fun of(host: ScreenHost) = ScreenInfo(BarsInfo(true))
    }
}

/** windowInsetsPadding: no insets on these views. */
object InsetModifiers {
    @JvmStatic fun withInsets(modifier: UiModifier): UiModifier = modifier
}

/** LazyListState, remembered at its place. */
class LazyListPosition {
    companion object {
        /** LazyListState.Saver: nothing is saved across processes here. */
        @JvmField val SAVER: Any? = null
    }
}
object ListStates {
    @JvmStatic fun remember(composer: UiComposer): LazyListPosition {
        val kept = composer.rememberedValue()
        if (kept is LazyListPosition) return kept
        return LazyListPosition().also { composer.updateRememberedValue(it) }
    }
}

/** LazyListScope/LazyGridScope: item adds a composable; the lazy layouts run them all at once. */
class LazyItems(private val composer: Composer) : ComposeScope.Items(composer) {
    fun item(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) { content.invoke(ColumnContentScope, composer, 0) }
}

object LazyLists {
    private fun run(modifier: UiModifier?, content: Transformer, composer: UiComposer) {
        val c = composer as Composer
        val column = LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }
        val outer = c.parent
        outer.addView(column)
        if (modifier != null) SizeModifiers.apply(column, modifier)
        c.parent = column
        try { content.invoke(LazyItems(c)) } finally { c.parent = outer }
    }

    @JvmStatic fun column(modifier: UiModifier?, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?,
        fling: Any?, reverse: Boolean, overscroll: Any?, content: Transformer, composer: UiComposer, changed: Int, defaults: Int) = run(modifier, content, composer)

    /** LazyColumn with its modifier given as a chain. */
    @JvmStatic fun column(modifier: ModifierChain, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?,
        fling: Any?, reverse: Boolean, overscroll: Any?, content: Transformer, composer: UiComposer, changed: Int, defaults: Int) =
        run(UiChain(modifier), content, composer)

    /** LazyVerticalGrid(columns, modifier, state, padding, reverse, vertical and horizontal arrangement, fling, scroll, content). */
    @JvmStatic fun grid(columns: Any?, modifier: UiModifier?, state: Any?, padding: Any?, vertical: Any?, horizontal: Any?, fling: Any?,
        userScroll: Boolean, overscroll: Any?, content: Transformer, composer: UiComposer, changed: Int, defaults: Int) = run(modifier, content, composer)

    @JvmStatic fun grid(modifier: UiModifier, state: Any?, padding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        reverse: Boolean, overscroll: Any?, content: Lambda1, composer: UiComposer, changed: Int, defaults: Int) = run(modifier, content, composer)
}

/** Surface(modifier, shape, color, ...): a frame holding its content. */
object SurfaceBox {
    @JvmStatic fun render(modifier: UiModifier?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
        content: IconContent, composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as Composer
        val frame = FrameLayout(c.context)
        val outer = c.parent
        outer.addView(frame)
        if (modifier != null) SizeModifiers.apply(frame, modifier)
        c.parent = frame
        try { content.invoke(c, 0) } finally { c.parent = outer }
    }

    /** Card(modifier, shape, colors, elevation, border, content): the same frame, its content run in a column scope. */
    @JvmStatic fun render(modifier: UiModifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: IconContent,
        composer: UiComposer, changed: Int, defaults: Int) =
        render(modifier, shape, 0L, 0L, 0f, 0f, border, IconContent(0, false, { c: Any?, _: Any? ->
            content.invoke(ColumnContentScope, c, 0) }), composer, changed, defaults)
}

/** OutlinedTextField: an EditText with the value, the label's text as hint, each edit to onValueChange; Done to onDone. */
object InputField {
    @JvmStatic fun render(value: String?, onValueChange: Lambda1, modifier: UiModifier?, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, supporting: Any?, isError: Boolean,
        transform: VisualTransform?, keyboard: KeyboardConfig?, actions: KeyboardHandlers?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interaction: Any?, shape: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as Composer
        SiteChips.chip(value ?: "", onValueChange, (label ?: placeholder) as Function2<Any?, Any?, Any?>?, singleLine, modifier, null, c, 0, 0)
        val field = c.parent.getChildAt(c.parent.childCount - 1) as EditText
        if (transform is PasswordMask) field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (actions?.onDone != null) field.setOnEditorActionListener { _, _, _ -> actions.onDone.invoke(null); true }
        (trailing as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        (supporting as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
    }
}

/** Shared helpers the compiler inlined: a Spacer then a string, a replace group around a string, a string builder. */
object ComposeHelpers {
    /** Updater.set(setKeyHash) with the key hash, then its sync. */
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, same: Composer) {
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
    }

    @JvmStatic fun concatBuilder(a: String, b: String, c: String, d: String?, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun spacedString(modifier: UiModifier, height: Float, composer: UiComposer, id: Int, same: UiComposer): String {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        return StringResources.get(id, composer)
    }
}

object GroupHelpers {
    @JvmStatic fun groupedString(composer: UiComposer, key: Int, id: Int, same: UiComposer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.get(id, composer)
        composer.endGroup(node)
        return text
    }
}
