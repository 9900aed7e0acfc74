/*
 * Turns flow emissions into side effects, with the byte kind choosing the behaviour and the four
 * untyped properties cast to whatever that behaviour needs, so a handler only works when built
 * with matching property types. Kind 0 restarts a transform job per value, kind 1 performs text
 * field actions on a Context, kind 2 starts or stops a session, kind 3 handles screen events and
 * kind 4 folds interactions into draw flags. Any other kind, as set by the secondary constructor,
 * reports changed table names. State that must outlive one emission is kept in the Ref holders
 * passed in.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; the other properties
 * hold what the selected behaviour works on.
 */
class EffectHandler(
    val owner: Any?,
    val keys: Any?,
    val values: Any?,
    val next: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds the table-change variant: owner holds the last seen version array, keys the table
     * names, values each name's index into a version array, and next receives the sets of changed
     * names.
     */
    constructor(
        owner: Ref.ObjectRef<IntArray?>,
        next: FlowCollector<Set<String>>,
        keys: Array<String>,
        values: IntArray
    ) : this(owner, keys, values, next, 5)

    /**
     * Emits all names in [keys] on the first call, afterwards only those whose
     * version in [versions] differs from the previously seen one.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectChangedKeys(
        versions: IntArray
    ) {
        val tableNames = keys as Array<String>
        val collector = next as FlowCollector<Set<String>>
        val lastVersions = owner as Ref.ObjectRef<IntArray?>
        if (lastVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = values as IntArray
            val changed = ArrayList<String>()
            // For names [a, b] with ids [3, 7], where version 3 is unchanged and version 7 went
            // from 1 to 2, the set {b} is emitted; names sharing an id are reported together.
            for (i in tableNames.indices) {
                val previous = checkNotNull(lastVersions.element)
                if (previous[tableIds[i]] != versions[tableIds[i]]) {
                    changed.add(tableNames[i])
                }
            }
            // Nothing is emitted when no version moved, but the baseline is still replaced below.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The given array becomes the baseline for the next comparison, on the first call and on
        // later ones.
        lastVersions.element = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(
        value: Any?
    ) {
        when (kind.toInt()) {
            // Latest value wins: the job from the previous value is cancelled and awaited before
            // the next starts, so two transforms never overlap, and UNDISPATCHED runs the new one
            // in this frame up to its first suspension.
            0 -> {
                val scope = owner as Ref.ObjectRef<Job?>
                val job = scope.element
                if (job != null) {
                    job.cancel(s20())
                    job.join()
                }
                val transformer = values as m10
                val collector = next as FlowCollector<Any?>
                scope.element = (keys as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transformer.transform(collector, value)
                }
            }
            1 -> {
                val context = owner as Context
                when (val effect = value as TextFieldEffect?) {
                    is OpenUrlEffect -> ActionSupport.openUrl(
                        context = context,
                        url = effect.url
                    )
                    is CopyTextEffect -> {
                        // The clip label comes from keys, which this kind expects to be a String.
                        val clipboard = context
                            .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                        clipboard.setPrimaryClip(
                            android.content.ClipData.newPlainText(keys as String, effect.text)
                        )
                    }
                    is OpenLinkEffect -> OpenLinkSupport.open(
                        context = context,
                        url = effect.url,
                        language = effect.language
                    )
                    is ShareTextEffect -> {
                        ShareSupport.share(context, effect.text, false)
                    }
                    is ShareTemplateEffect -> {
                        // a non-blank text replaces the "\u0000" placeholder of the template,
                        // otherwise the fallback text is shared
                        val trimmed = effect.text.trim().takeIf { it.isNotBlank() }
                        // With text "  hi " the trimmed "hi" fills every placeholder occurrence,
                        // since replace substitutes all of them; whitespace-only text falls back
                        // to next unchanged.
                        val text = trimmed?.let { (values as String).replace("\u0000", it) } ?: (next as String)
                        ShareSupport.share(context, text, false)
                    }
                    is TranslateEffect -> openTranslate(
                        context = context,
                        text = effect.text,
                        targetLanguage = effect.targetLanguage
                    )
                    else -> ErrorLogger.fail()
                }
            }
            2 -> {
                val loading = value as Boolean
                val controller = values as SessionController
                val state = owner as SessionState
                // A true value starts the session only while the state is enabled; false, or a
                // disabled state, goes to stop, so stop can run when nothing was started.
                if (loading && state.isEnabled()) {
                    ScreenHelper.start(
                        keys as SessionHost,
                        state,
                        controller.currentValue(),
                        next as SessionOptions,
                        controller.options
                    )
                } else {
                    ScreenHelper.stop(state)
                }
            }
            3 -> {
                when (value as ScreenEvent?) {
                    ScrollToTopEvent -> {
                        // The layout ordinal picks which scroll state is reset: 0 uses the list
                        // state in keys, 1 the grid state in values, and any other ordinal is
                        // reported as a failure.
                        when ((owner as ScreenModel).settings.layout.ordinal) {
                            0 -> (keys as LazyListState).scrollToItem(0, 0)
                            1 -> (values as LazyGridState).scrollToItem(0)
                            else -> ErrorLogger.fail()
                        }
                    }
                    is OpenSourceEvent -> {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://source.example/developer/project")
                        )
                        (next as Context).startActivity(intent)
                    }
                    else -> ErrorLogger.fail()
                }
            }
            4 -> {
                // The counters sit in Ref holders so they persist across emissions; a release or
                // cancel undoes its press, and other interaction types leave every count
                // unchanged.
                val pressCount = owner as Ref.IntRef
                val hoverCount = keys as Ref.IntRef
                val focusCount = values as Ref.IntRef
                when (value as Interaction?) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                var changed = false
                // A flag stays true while its count is above zero, so two overlapping presses
                // remain pressed until both end.
                val isPressed = pressCount.element > 0
                val isHovered = hoverCount.element > 0
                val isFocused = focusCount.element > 0
                val current = next as wz0

                if (current.p != isPressed) {
                    current.p = isPressed
                    changed = true
                }
                if (current.q != isHovered) {
                    current.q = isHovered
                    changed = true
                }
                if (current.r != isFocused) {
                    current.r = isFocused
                    changed = true
                }
                // Redraw is requested at most once per emission, and only when a stored flag
                // actually changed.
                if (changed) {
                    current.invalidateDraw()
                }
            }
            else -> collectChangedKeys(value as IntArray)
        }
    }
}
