package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The image viewer's lambdas (ImageLoaderKt): its restart lambdas, slots, bars, menu and callbacks.

private fun text(composer: Any?, value: String) = (composer as Composer).parent.addView(TextView(composer.context).apply { text = value })

private fun button(composer: Any?, label: String, enabled: Boolean, onClick: () -> Any?) =
    (composer as Composer).parent.addView(Button(composer.context).apply {
        text = label
        isEnabled = enabled
        setOnClickListener { onClick() }
    })

/** Runs content with a new row or column of the composer's as its parent. */
private fun group(composer: Any?, orientation: Int, content: () -> Any?) {
    val c = composer as Composer
    val layout = LinearLayout(c.context)
    layout.orientation = orientation
    c.parent.addView(layout)
    val parent = c.parent
    c.parent = layout
    try { content() } finally { c.parent = parent }
}

/**
 * Kind 0 restarts ShowLoadingSpinner, kind 1 ShowRetryableImage; made with the state alone, the
 * spinner's content: a loading line (with the share loaded, when the size is known).
 */
class ImageViewerLambda(private val state: ImageViewerViewState, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    constructor(state: ImageViewerViewState) : this(state, 0, (-1).toByte())

    override fun invoke(p0: Any?, p1: Any?): Any {
        when (kind.toInt()) {
            0 -> ImageLoaderKt.ShowLoadingSpinner(state, p0 as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
            1 -> ImageLoaderKt.ShowRetryableImage(state, p0 as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
            else -> text(p0, if (state.contentLength > 0) "Loading… ${Math.round(state.progress * 100)}%" else "Loading…")
        }
        return Unit
    }
}

/** Kind 1: LoadImage's effect: the view model's effects (handler) acted on with context; CopyUrl puts the address on the clipboard. */
class LoadImageLambda(private val handler: ProfileHandler?, private val context: Context, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler?.collect { effect ->
            if (effect is CopyUrl) {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("url", effect.url))
            }
        }
    }
}

/** Another screen's effects collector of LoadImage's form (WrapperLambda kind 0): the same body. */
object qu {
    @JvmStatic fun a(handler: ProfileHandler?, context: Context, composer: Composer, changed: Int) = ImageLoaderKt.LoadImage(handler, context, composer, changed)
}

/** The view model's events from the image: kind 8 it loaded (ReloadIntent), 9 it failed (ErrorIntent), 15 close (CloseIntent). */
class TransformerLambda(private val onEvent: Transformer, private val kind: Byte) : Transformer, Lambda0 {
    override fun invoke(p0: Any?): Any? = onEvent.invoke(
        when (kind.toInt()) {
            8 -> ReloadIntent
            9 -> ErrorIntent(null, p0 as Throwable)
            else -> CloseIntent
        }
    )

    override fun invoke(): Any? = invoke(null)
}

/** AsyncImage's onSuccess and onError (kind 2). */
class ClickActions(private val onSuccess: Transformer?, private val onError: Transformer?, private val kind: Byte) {
    fun onSuccess() = onSuccess?.invoke(null)
    fun onError(error: Throwable) = onError?.invoke(error)
}

/** Kind 25: the image's slots: label while it loads, actions once it failed. */
class ImageSlotsLambda(private val label: IconContent, private val actions: IconContent, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        label.invoke(p0, p1, 0)
        actions.invoke(p0, p1, 0)
        return Unit
    }
}

/** Kind 0: the loading slot (the delayed spinner) while the state loads; kind 1: the error bar once it failed. */
class ImageLabelLambda(private val state: ImageViewerViewState, private val value: Any?, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        if (kind.toInt() == 0 && state.loading) ImageLoaderKt.ShowRetryableImage(state, p1 as UiComposer, 0)
        if (kind.toInt() == 1 && state.isError) ImageLoaderKt.ShowErrorMessage(state, value as Transformer, p1 as UiComposer, 0)
        return Unit
    }
}

/** The error bar: kind 12 its title with a retry (RefreshIntent), or (made with the error) its detail; kind 9 restarts ShowErrorMessage. */
class ErrorBarLambda(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
    SuspendFunction2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Byte, onEvent: Transformer, title: String) : this(kind, 0, onEvent, title)
    constructor(error: ErrorInfo?, kind: Byte) : this(kind, 0, error, null)

    override fun invoke(p0: Any?, p1: Any?): Any {
        if (kind.toInt() == 9) {
            ImageLoaderKt.ShowErrorMessage(first as ImageViewerViewState, second as Transformer, p0 as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
        } else {
            text(p0, second as String)
            button(p0, "Retry", true) { (first as Transformer).invoke(RefreshIntent) }
        }
        return Unit
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        (first as ErrorInfo?)?.detail?.let { text(p1, it) }
        return Unit
    }
}

/** The menu's button (kind 26 opens it) and its dismissal (kind 27). */
class FileIconLambda(private val visible: MutableBoolState, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any {
        visible.value = kind.toInt() == 26
        return Unit
    }
}

/** The menu's items: the image's download toggle (save it, or share its address), copy the address, load again; each closes the menu. */
class ImageContentLambda(
    private val onEvent: Transformer, private val states: ImageStates, private val state: ImageViewerViewState, private val scope: TaskScope,
    private val context: Context, private val visible: MutableBoolState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        ProgressKt.downloadToggle(!state.imageUrl.isNullOrBlank(), false, false, Lambda0 { visible.value = false; onEvent.invoke(DownloadIntent) },
            Lambda0 { visible.value = false; onEvent.invoke(ShareIntent) }, p1 as UiComposer, 0)
        for ((label, intent) in listOf("Copy URL" to ShareIntent, "Reload" to RefreshIntent)) {
            button(p1, label, true) {
                visible.value = false
                onEvent.invoke(intent)
            }
        }
        return Unit
    }
}

/** The bottom bar: previous, the file's name and place ("1 / 3"), next. */
class ImageSuffixLambda(private val onEvent: Transformer, private val hasPrevious: Boolean, private val state: ImageViewerViewState, private val hasNext: Boolean) :
    SuspendFunction2 {
    override fun invoke(p0: Any?, p1: Any?): Any {
        group(p0, LinearLayout.HORIZONTAL) {
            button(p0, "Previous", hasPrevious) { onEvent.invoke(PreviousIntent) }
            text(p0, (state.name ?: "").substringBefore('?').substringAfterLast('/'))
            text(p0, "${state.index + 1} / ${state.items.size}")
            button(p0, "Next", hasNext) { onEvent.invoke(NextIntent) }
        }
        return Unit
    }
}

/** Kind 4: restarts ShowFileEntry. */
class ShowFileEntryLambda(
    private val state: ImageViewerViewState, private val onEvent: Transformer, private val handler: ProfileHandler?, private val entry: FileEntry?,
    private val changed: Int, private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(p0: Any?, p1: Any?): Any {
        ImageLoaderKt.ShowFileEntry(state, onEvent, handler, entry, p0 as UiComposer, BitMaskUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A share of the image in progress: whether it shows, and how far it got. */
class ImageStates {
    @JvmField val visible = StateFactory.mutableStateOf(false)
    @JvmField val progress = AnimatedFloat(0f)
    @JvmField val secondaryProgress = AnimatedFloat(0f)
}

/** What a status line says (its phase picks the text). */
class StatusState(@JvmField val phase: Enum<*>)

/** The status line's text (resource res); made with a changed value and kind 21, it restarts ShowStatusText. */
class StatusLambda(private val state: StatusState, private val value: Int, private val kind: Byte) : SuspendFunction2 {
    constructor(state: StatusState, res: Int) : this(state, res, (-1).toByte())

    override fun invoke(p0: Any?, p1: Any?): Any {
        if (kind.toInt() == 21) ImageLoaderKt.ShowStatusText(state, p0 as UiComposer, BitMaskUtils.updateChangedFlags(value or 1))
        else text(p0, (p0 as Composer).context.getString(value))
        return Unit
    }
}

/** The app's labelled button (ButtonLambda restarts it). */
object ButtonComposables {
    @JvmStatic fun LabelButton(label: String, type: ButtonKind?, width: Float, colors: TextStyleHolder?, shape: ShapeSpec?, enabled: Int, flags: Int,
        padding: StoreMaps?, composer: Composer, changed: Int) = button(composer, label, enabled != 0) {}
}

/** A labelled button's kind. */
interface ButtonKind
