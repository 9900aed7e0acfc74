// Stand-ins for the Room runtime's coroutine transaction pieces that ThemeDefaults.kt drives:
// the transaction marker in a coroutine context, the compatibility-mode transaction runner, and
// the suspending blocks that run a block on the database's connection.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Marks a coroutine that runs inside a transaction, with the dispatcher that owns it. */
class TransactionElement(val dispatcherContext: CoroutineContext?) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<*> get() = Key
}

object DatabaseCalls {
    /** Runs block on the database's transaction context. */
    suspend fun run(block: suspend CoroutineScope.() -> Any?, database: BaseDatabase): Any? =
        withContext(database.transactionContext, block)
}

/** Calls a block written as a compiled suspend lambda: it takes the continuation and returns its result. */
internal suspend fun callSuspending(block: Transformer): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }

/** Runs a suspending block inside one transaction of database. */
internal suspend fun inTransaction(database: BaseDatabase, block: Transformer): Any? {
    database.db.beginTransaction()
    try {
        val result = callSuspending(block)
        database.db.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

class TransactionBlock(
    val database: BaseDatabase,
    val block: Transformer,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = inTransaction(database, block)
}

class ConnectionBlock(
    val database: BaseDatabase,
    val completion: Any?,
    val block: Transformer,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = inTransaction(database, block)
}

/** Runs a connection block on a pooled connection, in a transaction when asked. */
class ConnectionTask(
    val completion: Any?,
    val block: Transformer,
    val database: BaseDatabase,
    val inTransaction: Boolean,
    val isReadOnly: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (inTransaction) database.runInTransaction(block) else block.invoke(database.connection)
}

/** Runs a connection block on the context chosen for it, in a transaction when asked. */
class ContextTask(
    val completion: Any?,
    val block: Transformer,
    val database: BaseDatabase,
    val isReadOnly: Boolean,
    val inTransaction: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (inTransaction) database.runInTransaction(block) else block.invoke(database.connection)
}
