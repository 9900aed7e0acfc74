// The login sheet's own pieces (ResultComponents): the activity behind a context, the context's callback, the sheet's
// body (the site's icon, then the form's section) and the restart lambdas that compose each part again.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

object ActivityLookup {
    /** The activity a context is or wraps, null when there is none. */
    @JvmStatic fun find(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/** The context's callback for a login action's value: a message, shown as a toast. */
class ContextCallback(private val context: Context) : Transformer {
    override fun invoke(p0: Any?): Any? {
        Toast.makeText(context, p0.toString(), Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Kind 13, the sheet's body: the site's icon, then the login form's section. */
class BodyLambda(private val kind: Byte, private val content: Lambda1, private val section: LoginFormState) : SlotBlock() {
    override fun render(composer: Composer) {
        ResultComponents.ResultIcon(section.result, composer, 0)
        ResultComponents.ResultSection(section, content, composer, 0)
    }
}

// Each composes its part again with the first call's arguments and changed | 1, the force bit.
class PromptRestart(private val clause: Collectable<*>, private val activity: Activity?, private val call: Transformer, private val match: Transformer,
    private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ResultComponents.ActivityPrompt(clause, activity, call, match, composer as UiComposer, changed or 1)
        return Unit
    }
}

class IconRestart(private val result: Site, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ResultComponents.ResultIcon(result, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ScreenRestart(private val section: LoginFormState, private val clause: Collectable<*>, private val content: Lambda1, private val changed: Int,
    private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ResultComponents.ResultScreen(section, clause, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

class SectionRestart(private val kind: Byte, private val changed: Int, private val section: LoginFormState, private val content: Lambda1) : SuspendFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ResultComponents.ResultSection(section, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
