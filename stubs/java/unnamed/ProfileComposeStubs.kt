// Stand-in for the Compose and paging pieces ProfileSection calls: collectAsLazyPagingItems (ay2) and its items (yx2), load states (u70, x13, v13), LaunchedEffect (bd7), LocalUriHandler (ey7, gj4), LocalContext (v8).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** LazyPagingItems: c the load states (refresh loading until the first page), d refresh (the pager stand-in has none: it loads again what failed). */
class yx2(@JvmField val items: LazyPagingItems) {
    /** The store whose writes DispatchingSuspendLambda2 kind 16 queues. */
    lateinit var b: QueuedStore
    fun c() = u70(if (items.data == null) v13 else x13())
    fun d() = items.loadMore()
}

/** CombinedLoadStates: a the refresh state. */
class u70(@JvmField val a: x13)

/** LoadState (NotLoading). */
open class x13

/** LoadState.Loading. */
object v13 : x13()

object ay2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(pager: kotlinx.coroutines.flow.Flow<*>, composer: Composer): yx2 {
        val items = ComposeFlows.collectAsLazyPagingItems(pager as kotlinx.coroutines.flow.Flow<Any?>, composer as Composer)
        return yx2(items)
    }
}

/** LaunchedEffect(key) running a suspend lambda (scope, continuation). */
object bd7 {
    @JvmStatic fun d(effect: SuspendFunction2, composer: Composer, key: Any?) =
        ComposeFlows.launchedEffect(key, composer as Composer) { suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) } }
}

/** UriHandler: opens a link in the browser. */
class gj4(private val context: Context) {
    fun a(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

object ey7 { @JvmStatic fun e(composer: Composer) = gj4((composer as Composer).context) }

object v8 { @JvmField val b = AndroidLocals.localContext }
