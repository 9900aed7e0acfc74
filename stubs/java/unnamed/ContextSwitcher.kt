// Stand-in for the Room runtime's suspending transaction runner: runs a block on the database's
// connection off the caller's thread, in a transaction when asked.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContextSwitcher {
    suspend fun withTransactionContext(
        block: Transformer,
        database: BaseDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = withContext(Dispatchers.IO) {
        if (inTransaction) database.runInTransaction(block) else block.invoke(database.connection)
    }
}
