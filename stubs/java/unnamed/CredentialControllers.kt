// Stand-in for androidx.credentials' Play services controllers (create password, begin sign-in),
// their results and helpers, under the names the app's files use.
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.ResultReceiver
import java.util.concurrent.Executor

/** A controller: where its result goes (requestInfo), the executor and callback of the request. */
abstract class CredentialController(@JvmField val context: Context) {
    @JvmField var requestInfo: ResultReceiver? = null
    @JvmField var executor: Executor? = null
    @JvmField var callback: ((Exception) -> Unit)? = null

    fun reportLaunchFailure() {
        callback?.invoke(IllegalStateException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
    }
}

class CredentialCallback(context: Context) : CredentialController(context)

class CreateCallback(context: Context) : CredentialController(context)

class BeginSignInCallback(context: Context) : CredentialController(context) {
    fun getExecutor(): Executor = executor ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
}

class CreateResult(@JvmField val pendingIntent: PendingIntent?)

class SignInResult(@JvmField val pendingIntent: PendingIntent?)

class CreatePasswordResult(@JvmField val pendingIntent: PendingIntent?)

/** Reports to the controller that its activity could not be started. */
class PositionCalculator(@JvmField val controller: CredentialController, @JvmField val kind: Byte) : Runnable {
    override fun run() = controller.reportLaunchFailure()
}

class Response(@JvmField val controller: CredentialController, @JvmField val kind: Byte) : Runnable {
    override fun run() = controller.reportLaunchFailure()
}

object CancellationHelper {
    @JvmStatic fun isCanceled(signal: CancellationSignal?): Boolean = signal != null && signal.isCanceled
}

object IntentHelper {
    /** Puts the request type and the receiver of the result into the hidden activity's intent. */
    @JvmStatic fun attachRequest(receiver: ResultReceiver?, intent: Intent, type: String) {
        intent.putExtra("TYPE", type)
        intent.putExtra("RESULT_RECEIVER", receiver)
    }
}
