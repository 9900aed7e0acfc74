// Stand-in for Room's DBUtil (performSuspending, performInTransactionSuspending) in the form compiled callers use:
// the continuation first, the block run on a connection of database.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DbCalls {
    @JvmStatic fun runOnConnection(continuation: Continuation, block: Transformer, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { ThemeDefaults.withTransactionContext(block, database, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun runInTransaction(continuation: Continuation, block: Transformer, database: BaseDatabase): Any? =
        runOnConnection(continuation, block, database, false, true)
}
