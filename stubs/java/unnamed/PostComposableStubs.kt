// Stand-in for the Compose and Coil pieces the post composables (PostComposablesKt) call under the
// names they use: the empty Modifier (Modifier2), rememberSaveable (SaveableState), clip, aspectRatio
// and blur (ClipModifier, AspectRatios, BlurModifier), Coil's AsyncImage (NetworkImage, ScaleModes),
// Text (Texts), the theme's typography and colours (TypeScale, Palette and their locals, FontWeights),
// Column and Box policies (ColumnLayout, BoxLayout, VerticalArrangement, BoxPolicy), the layout
// node's constructor and setters (UiNodeFactory, LayoutNodes, NodeConstructor, NodeProperty,
// NodeKeyHelper), FilledIconButton and IconButton (IconButtons, ButtonTints), AnimatedVisibility with
// fades (VisibilityAnimator, Transitions), the three-key LaunchedEffect, Kotlin's string concatenation
// (IntHashUtil) and, as on a device without playback, the video player and preview (VideoPlayerView,
// MediaPreview: a placeholder each).
package unnamed

import android.content.Context
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

class Modifier2 private constructor() : UiModifier {
    companion object {
        @JvmField val EMPTY = Modifier2()
        @JvmField val INSTANCE = EMPTY
        @JvmField val instance = EMPTY
    }
}

object SaveableState {
    private class Saved(val keys: List<Any?>, val value: Any?)

    /** The value init gives, kept at this place while keys stay equal (saving across processes is not needed here). */
    @JvmStatic fun rememberSaveable(keys: Array<Any?>, init: BannerAction, composer: Composer, changed: Int): Any? {
        val saved = composer.rememberedValue()
        if (saved is Saved && saved.keys == keys.toList()) return saved.value
        val value = init.invoke()
        composer.updateRememberedValue(Saved(keys.toList(), value))
        return value
    }
}

/** clip(shape): these views are not clipped. */
object ClipModifier {
    @JvmStatic fun clip(modifier: ModifierChain, shape: Any?): ModifierChain = modifier
}

/** aspectRatio(ratio): the views keep the height their content gives. */
object AspectRatios {
    @JvmStatic fun aspectRatio(modifier: ModifierChain, ratio: Float): ModifierChain = modifier
}

/** blur(radius): not drawn by these views. */
object BlurModifier {
    @JvmStatic fun blur(modifier: ModifierChain, radius: Float): ModifierChain = modifier
}

object ScaleModes {
    @JvmField val CROP = bi0.a
    @JvmField val FIT = p08()
    @JvmField val crop: ScaleMode = object : ScaleMode {}
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...): an ImageView placeholder with the description. */
object NetworkImage {
    @JvmStatic fun render(model: Any?, contentDescription: String?, modifier: ModifierChain, contentScale: Any?, placeholder: Any?,
        onState: ComposeHolder?, error: Any?, composer: Composer, changed: Int, defaults: Int) {
        val view = ImageView(composer.context)
        view.contentDescription = contentDescription
        composer.parent.addView(view)
        SizeModifiers.apply(view, modifier)
    }
}

object Texts {
    @JvmStatic fun text(text: String, modifier: ModifierChain?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFieldRow_mvaKBM.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Material 3's Typography, the styles the post composables read. */
class TypeScale {
    @JvmField val bodyLarge = TextStyle(16f, false)
    @JvmField val bodySmall = TextStyle(12f, false)
    @JvmField val headerStyle = TextStyle(22f, true)
    @JvmField val titleStyle = TextStyle(16f, true)
    @JvmField val captionStyle = TextStyle(12f, false)
    @JvmField val messageStyle = TextStyle(14f, false)
    @JvmField val caption = captionStyle
}

object TypeScaleLocals {
    @JvmField val CURRENT = LocalKey(TypeScale())
}

class FontWeights private constructor(@JvmField val weight: Int) {
    companion object {
        @JvmField val W600 = FontWeights(600)
    }
}

/** Material 3's ColorScheme, the colours the post composables read (light scheme, ARGB). */
class Palette {
    @JvmField val primary = 0xFF6750A4L
    @JvmField val onPrimary = 0xFFFFFFFFL
    @JvmField val primaryContainer = 0xFFEADDFFL
    @JvmField val onPrimaryContainer = 0xFF21005DL
    @JvmField val onSurfaceVariant = 0xFF49454FL
    @JvmField val errorColor = 0xFFB3261EL
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val iconBackground = primaryContainer
    @JvmField val cardColor = 0xFFF3EDF7L
    @JvmField val accentColor = primary
    @JvmField val errorContainer = 0xFFF9DEDCL
    @JvmField val onErrorContainer = 0xFF410E0BL
}

object PaletteLocals {
    @JvmField val CURRENT = LocalKey(Palette())
}

/** Arrangement.Vertical (SpacedArrangement is one). */
interface VerticalArrangement

/** A Box's MeasurePolicy under another name (BoxMeasurePolicy is one). */
interface BoxPolicy

object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnPolicy =
        ColumnLayoutPolicy(alignment.gravity)

    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: HorizontalAlignment, composer: UiComposer, changed: Int) = ColumnMeasure(alignment.gravity)
}

object BoxLayout {
    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) = BoxMeasure(alignment.gravity)
}

/** ComposeUiNode's companion (its Constructor is LayoutNodes.CONSTRUCTOR). */
class UiNodeFactory {
    companion object
}

/** ComposeUiNode.Constructor under another name. */
fun interface NodeConstructor : NodeFactory

object LayoutNodes {
    @JvmField val CONSTRUCTOR = NodeConstructor { NodeFactory.CONSTRUCTOR.create(it) }
    @JvmField val factory: NodeFactory = CONSTRUCTOR
}

/** One of ComposeUiNode's setters under another name (ItemKeys' keys are). */
interface NodeProperty : ItemKey

object NodeKeyHelper {
    @JvmStatic fun setKeyHash(keyHash: Int, composer: UiComposer, setter: Any, target: UiComposer) = NodeUpdater.set(setter, composer, keyHash)
}

/** IconButtonColors: not drawn by these views. */
class ButtonTint(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ButtonTints {
    @JvmStatic fun filled(containerColor: Long, contentColor: Long, composer: Composer) = ButtonTint(containerColor, contentColor)
}

object IconButtons {
    /** An icon button: its content description is the button's text here. */
    @JvmStatic fun iconButton(description: String, colors: Any?, onClick: ClickHandler, modifier: ModifierChain?, shape: Int, selected: Boolean,
        composer: Composer, changed: Int, defaults: Int) {
        val button = android.widget.Button(composer.context)
        button.text = description
        button.setOnClickListener { onClick.invoke() }
        composer.parent.addView(button)
    }

    /** FilledIconButton: an IconButton with colours (not drawn here). */
    @JvmStatic fun filledIconButton(onClick: ClickHandler, modifier: ModifierChain?, selected: Boolean, shape: Any?, colors: ButtonTint?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
        IconActionButtons.iconActionButton(onClick, modifier, true, colors, null, content, composer, changed, 0)

    @JvmStatic fun iconButton(onClick: ClickHandler, modifier: ModifierChain?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        IconActionButtons.iconActionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

class EnterAnimation
class ExitAnimation

/** fadeIn and fadeOut: these views show and hide at once. */
object Transitions {
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int) = EnterAnimation()
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int) = ExitAnimation()
}

object VisibilityAnimator {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: ModifierChain?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Visibility.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** Kotlin's string concatenation of four parts. */
object IntHashUtil {
    @JvmStatic fun concat(a: String, b: String, c: String, d: String) = a + b + c + d
}

private fun placeholder(title: String?, composer: Composer) {
    val view = ImageView(composer.context)
    view.contentDescription = title
    composer.parent.addView(view)
}

/** The video player: playback does nothing on this device, so a placeholder with the title. */
object VideoPlayerView {
    @JvmStatic fun player(playing: Boolean, playerKey: String?, source: String?, title: String?, blurred: Boolean, crop: Boolean,
        composer: Composer, changed: Int) = placeholder(title, composer)
}

/** A video's preview frame: no frames are decoded on this device, so a placeholder with the title. */
object MediaPreview {
    @JvmStatic fun preview(active: Boolean, url: String, source: String?, title: String?, blurred: Boolean, context: Context,
        onResult: ComposeHolder, composer: Composer, changed: Int) = placeholder(title, composer)

    /** A media cell: the image placeholder, the title and subtitle; a tap selects it. */
    @JvmStatic fun render(options: Any?, title: String?, subtitle: String?, imageUrl: String?, a: Any?, b: Any?, flag: Boolean, onClick: ClickHandler,
        composer: UiComposer, changed: Int, defaults: Int) {
        placeholder(title, composer as Composer)
        Buttons.textButton(onClick, null, true, null, null, null, IconContent(0, true, { _: Any?, c: Any?, _: Any? ->
            Texts.text(listOfNotNull(title, subtitle).joinToString("\n"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 2, 1, null, c as Composer, 0, 0, 0) }),
            composer, 0, 0)
    }
}
