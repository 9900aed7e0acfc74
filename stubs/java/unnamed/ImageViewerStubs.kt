// Stand-in for the Compose and Coil pieces the image viewer (ImageLoaderKt) calls: effects, theme
// locals, icon buttons, the menu, the progress line, modifiers that change nothing in plain views,
// and Coil's image request and AsyncImage, whose image is an ImageView placeholder loaded at once.
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

object ComposerDefaults {
    @JvmField val EMPTY: Any = ComposerEmpty
}

/** rememberCoroutineScope's scope. */
class TaskScope(@JvmField val scope: CoroutineScope)

object EffectUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(block: Any, composer: UiComposer, key: Any?) =
        ComposeFlows.launchedEffect(key, composer as Composer) { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmStatic fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: UiComposer) = launchedEffect(block, composer, listOf(key1, key2))

    @JvmStatic fun rememberCoroutineScope(composer: UiComposer) = TaskScope(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main))

    /** DisposableEffect(key): effect runs when key is new here; nothing is disposed, as views go with each pass. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Transformer, composer: UiComposer) {
        if (composer.changed(key)) effect.invoke(null)
    }
}

/** The app theme's colours (MaterialTheme.colorScheme as the viewer reads it). */
class AppTheme(@JvmField val overlayColor: Long, @JvmField val backgroundColor: Long, @JvmField val textColor: Long)

object AppLocals {
    @JvmField val colors = LocalKey(AppTheme(0xFF000000, 0xFF000000, 0xFFFFFFFF))
}

/** MaterialTheme.shapes. */
class ThemeColors(@JvmField val small: Any?, @JvmField val medium: Any?)

object ShapeLocals {
    @JvmField val local = LocalKey(ThemeColors(null, null))
}

object RectShapes {
    @JvmField val rectangle: Any = Shapes.rectangle
}

object Rounding {
    @JvmStatic fun roundToInt(value: Float) = Math.round(value)
}

// Coil's request: its data, size, precision, cache policies and parameters (the viewer's headers).
class PixelSize(@JvmField val width: Int, @JvmField val height: Int)

object SizeFactory {
    @JvmStatic fun of(width: Int, height: Int) = PixelSize(width, height)
}

class ImageSizeResolver(@JvmField val size: PixelSize)

enum class ScalePrecision { EXACT, INEXACT }

enum class CacheMode { ENABLED, DISABLED }

class ParameterKey(@JvmField val name: String)

object HeaderKeys {
    @JvmField val defaultKey = ParameterKey("coil#default")
    @JvmField val headersKey = ParameterKey("coil#headers")
}

class ImageParameters {
    @JvmField val values = LinkedHashMap<ParameterKey, Any?>()
    fun set(key: ParameterKey, value: Any?) { values[key] = value }
}

class ImageLoadRequest(@JvmField val data: Any?, @JvmField val size: ImageSizeResolver?, @JvmField val parameters: Map<ParameterKey, Any?>)

class ImageRequestBuilder(@JvmField val context: android.content.Context) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: ImageSizeResolver? = null
    @JvmField var precision: ScalePrecision? = null
    @JvmField var memoryCachePolicy: CacheMode? = null
    @JvmField var diskCachePolicy: CacheMode? = null
    private val parameters = ImageParameters()
    fun parameters() = parameters
    fun build() = ImageLoadRequest(data, sizeResolver, parameters.values)
}

/** Coil's ImageLoader, which the viewer takes from its local. */
class ImageLoaderService

object ImageLoaderLocals {
    @JvmField val local = LocalKey(ImageLoaderService())
}

/** A file the image belongs to (AsyncImage's extra model); none here. */
interface FileEntry

/** AsyncImage's model: the request and the loader. */
class ImageRequestData(@JvmField val request: ImageLoadRequest, @JvmField val loader: ImageLoaderService, @JvmField val entry: FileEntry?)

object Presets {
    @JvmField val defaultValue = 1
}

object DrawDefaults {
    @JvmField val fit: Any = Any()
}

object TransitionDefaults {
    @JvmField val defaultTransition: Any = Any()
}

object PointerInputs {
    /** pointerInput's element marker. */
    @JvmField val marker = PointerInputMarker()
    @JvmStatic fun pointerInput(modifier: ModifierChain, key: Any?, handler: PointerInputEventHandler): ModifierChain = modifier
}

interface PointerHolder

object ClickModifier {
    /** onSizeChanged: the plain views here are not measured, so the callback is not called. */
    @JvmStatic fun onSizeChanged(modifier: ModifierChain, onChanged: Transformer): ModifierChain = modifier
}

object ModifierFactory {
    /** graphicsLayer: the views here are not scaled or moved. */
    @JvmStatic fun graphicsLayer(modifier: ModifierChain, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotation: Float, origin: Long, shape: Any?, clip: Boolean, ambient: Long, spot: Long, mask: Int): ModifierChain = modifier
}

object ModifierExt {
    @JvmStatic fun statusBarsPadding(modifier: ModifierChain): ModifierChain = modifier
    @JvmStatic fun navigationBarsPadding(modifier: ModifierChain): ModifierChain = modifier
}

object BoxScopeImpl {
    fun align(modifier: ModifierChain, alignment: BoxAlignment): ModifierChain = modifier
}

internal fun emit(composer: UiComposer, view: View) = (composer as Composer).parent.addView(view)

/** IconButton with its icon's name as the button's text (bit 2 of defaults: enabled by default). */
object Overlay {
    @JvmStatic fun iconButton(onClick: Lambda0, modifier: ModifierChain?, enabled: Boolean, colors: Any?, interaction: Any?, icon: Any,
        composer: UiComposer, changed: Int, defaults: Int) {
        val button = Button((composer as Composer).context)
        button.text = icon.toString()
        button.isEnabled = defaults and 4 != 0 || enabled
        button.setOnClickListener { onClick.invoke() }
        emit(composer, button)
    }
}

/** DropdownMenu: while expanded, its items in a column. */
object ImageAnimations {
    @JvmStatic fun animateVisible(expanded: Boolean, onDismiss: Lambda0, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
        color: Long, elevation: Float, content: IconContent, composer: UiComposer, changed: Int, defaults: Int) {
        if (!expanded) return
        val c = composer as Composer
        val column = LinearLayout(c.context)
        column.orientation = LinearLayout.VERTICAL
        emit(c, column)
        val parent = c.parent
        c.parent = column
        try { content.invoke(null, c, 0) } finally { c.parent = parent }
    }
}

/** LinearProgressIndicator(progress) while visible: a line with the percentage. */
object ProgressIndicator {
    /** CircularProgressIndicator(): an indeterminate Android ProgressBar. */
    @JvmStatic fun render(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: UiComposer,
        changed: Int, defaults: Int) {
        val bar = android.widget.ProgressBar((composer as Composer).context)
        bar.isIndeterminate = true
        emit(composer, bar)
    }

    /** LinearProgressIndicator(modifier, color, trackColor) while visible: an indeterminate Android ProgressBar. */
    @JvmStatic fun show(visible: Boolean, modifier: Any?, color: Long, trackColor: Long, composer: UiComposer, changed: Int) {
        if (visible) render(modifier, color, 0f, trackColor, 0, 0f, composer, changed, 0)
    }

    @JvmStatic fun indicator(visible: Boolean?, modifier: Any?, progress: Float, secondary: Float, composer: UiComposer, changed: Int) {
        if (visible != true) return
        val text = TextView((composer as Composer).context)
        text.text = "${Math.round(progress * 100)}%"
        emit(composer, text)
    }
}

/** AsyncImage with a zoomable modifier: an ImageView placeholder over its content (loading and error slots); onState hears the request succeed once per request. */
object ImageViewerImages {
    @JvmStatic fun zoomableImage(data: ImageRequestData, modifier: ModifierChain, contentScale: Any?, onState: ClickActions?, alignment: BoxAlignment,
        transition: Any?, content: IconContent, composer: UiComposer, changed: Int, defaults: Int) {
        val image = ImageView((composer as Composer).context)
        image.contentDescription = data.request.data?.toString()
        emit(composer, image)
        content.invoke(null, composer, 0)
        if (composer.changedInstance(data.request)) onState?.onSuccess()
    }
}

/** A layout node's setter key (ComposeUiNode's setters; ItemKeys holds them). */
interface ItemKey

/** Shape. */
interface ShapeSpec

/** PaddingValues. */
class InnerPadding(@JvmField val horizontal: Float, @JvmField val vertical: Float)

/** TopAppBar's default slots. */
object SlotDefaults {
}

/** TopAppBar: its title, then its actions, in a row. */
object HeaderBars {
    @JvmStatic fun headerBar(modifier: Any?, navigation: Any?, color: Long, centered: Boolean, padding: InnerPadding?, insets: Any?, title: IconContent,
        slots: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Boolean, g: Any?, h: Any?, actions: IconContent, composer: UiComposer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        val c2 = composer as Composer
        val row = LinearLayout(c2.context)
        emit(c2, row)
        val parent = c2.parent
        c2.parent = row
        try {
            title.invoke(c2, 0)
            actions.invoke(row, c2, 0)
        } finally {
            c2.parent = parent
        }
    }
}

/** The text colour ProvideTextStyle gives (colour as is). */
object TextColors {
    @JvmStatic fun forColor(color: Long, composer: UiComposer) = color
}

/** ProvideTextStyle-like label layout: its content in place. */
object IconLabelLayout {
    @JvmStatic fun layoutLabel(modifier: ModifierChain?, a: Any?, color: Long, b: Any?, c: Any?, content: IconContent, composer: UiComposer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}

/** WindowInsetsHolder: the insets of a view's window, one holder a view; the plain views here have none. */
class InsetsHolder(@JvmField val view: View) {
    @JvmField var accessors = 0
    /** The listener that keeps the insets while the view is attached (none here). */
    @JvmField var attachListener: View.OnAttachStateChangeListener? = null

    /** Counts one more user of the view's insets. */
    fun incrementAccessors(view: View) {
        accessors++
    }

    companion object {
        @JvmField val holders = java.util.WeakHashMap<View, InsetsHolder>()
        /** holders under the other name the app's files read. */
        @JvmField val byView = holders
    }
}

/** Kind 20: the DisposableEffect that counts a holder's users while they show. */
class WindowInsetsLambda(private val holder: InsetsHolder, private val view: View, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? {
        holder.accessors++
        return null
    }
}

/** ValueInsets: named insets. */
class PlaceholderBox(@JvmField val insets: InsetsValues, @JvmField val name: String)

/** Kind 1: the viewer's zoom and pan gestures; none reach the plain views here. */
class ScrollHandler(private val state: Any?, private val kind: Byte) : PointerInputEventHandler

/** Modifier.layout's measure block (kind 21): the views here are laid out by Android. */
class LayoutLambda(private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

/** A layout callback reading its block. */
class LayoutCallback(@JvmField val block: Any?)

/** A size modifier element (fillMaxSize). */
interface SizeElement : ModifierChain
