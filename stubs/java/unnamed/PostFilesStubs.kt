// Stand-in for the Compose UI, foundation and Coil pieces the post's file grid (PostFilesContent) names: node setters (NodeUpdate), alignments, modifiers (clip, background, click, height, weight), shapes, the theme's type local, AsyncImage, a video frame request and a live video preview.
package unnamed

import android.widget.TextView

interface NodeUpdate : NodeProperty
interface RowPolicy
interface ScaleMode
interface UiShape

open class CompositionKey(defaultValue: Any?) : LocalKey(defaultValue)

object LayoutAlignments {
    @JvmField val topStart = Alignments.topStart
    @JvmField val start: Int = android.view.Gravity.START
    @JvmField val top = Alignments.top
    @JvmField val videoAlignment = Alignments.center
    @JvmField val linkAlignment = Alignments.center
}

object EmptyUiModifier : UiModifier

/** Modifier.weight(weight, fill). */
class WeightElement(weight: Float, fill: Boolean) : WeightModifier(weight, fill), UiModifier

object MediaTypes {
    @JvmField val types: Set<String> = setOf("image", "video", "audio")
}

object SlotValues {
    @JvmField val empty: EmptySentinel = ComposerEmpty
}

object ClipModifiers {
    /** The views here are not clipped. */
    @JvmStatic fun clip(modifier: ModifierChain, shape: UiShape): UiModifier = modifier as? UiModifier ?: UiChain(modifier)
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): UiShape = object : UiShape {}
}

object ShapeValues {
    @JvmField val rectangle: UiShape = object : UiShape {}
}

object HeightModifiers {
    @JvmStatic fun height(modifier: UiModifier, height: Float): UiModifier = SizeModifiers.height(modifier, height)
}

object BackgroundModifiers {
    /** The views here draw no background. */
    @JvmStatic fun background(modifier: UiModifier, color: Long, shape: UiShape): UiModifier = modifier
}

object ClickModifiers {
    @JvmStatic fun clickable(defaults: Int, onClick: ClickHandler, modifier: ModifierChain, role: Any?, enabled: Boolean): UiModifier =
        UiChain(Clickables.clickable(defaults, onClick, modifier, role, enabled))
}

object BoxContent {
    fun align(modifier: UiModifier, alignment: BoxAlignment): UiModifier = modifier
}

object TypeLocals {
    @JvmField val typeScale = TypeScaleLocals.CURRENT
}


/** Coil's AsyncImage. */
object RemoteImages {
    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: ModifierChain, contentScale: Any?, placeholder: Any?,
        onState: ComposeHolder?, error: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        NetworkImage.render(model, contentDescription, modifier, contentScale, placeholder, onState, error, composer as Composer, changed, defaults)
}

/** A video playing muted in its cell: here the file's address, as playback does nothing. */
object VideoPreviews {
    @JvmStatic fun videoPreview(url: String, modifier: ModifierChain, composer: UiComposer, changed: Int) {
        val c = composer as Composer
        c.parent.addView(TextView(c.context).apply { text = url.substringAfterLast('/') })
    }
}

/** Coil's ImageRequest for a video's frame at a time. */
class FrameRequest(@JvmField val data: Any?, @JvmField val parameters: Map<String, Any?>, @JvmField val extras: Map<ExtraKey, Any?>)

class FrameExtras {
    @JvmField val values = LinkedHashMap<ExtraKey, Any?>()
    fun set(key: ExtraKey, value: Any?) { values[key] = value }
}

class FrameRequestBuilder(@JvmField val context: android.content.Context) {
    @JvmField var data: Any? = null
    private val parameters = LinkedHashMap<String, Any?>()
    private val extras = FrameExtras()
    fun parameterMap(): MutableMap<String, Any?> = parameters
    fun extrasBuilder() = extras
    fun build() = FrameRequest(data, parameters, extras.values)
}

object VideoFrameExtras {
    @JvmField val frameMicrosKey = ExtraKey("coil#videoFrameMicros", -1L)
}

object RequestExtras {
    @JvmField val key = ExtraKey("coil#request", null)
}

object TransitionExtras {
    @JvmField val transitionFactoryKey = ExtraKey("coil#transition_factory", null)
}

/** Coil's CrossfadeTransition.Factory: the crossfade's length in ms. */
class CrossfadeFactory(@JvmField val durationMillis: Int)
