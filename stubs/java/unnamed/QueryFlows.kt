// Stand-in for the Room runtime's observable queries: a flow that runs a query on subscription
// and again after each transaction that changed rows.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

interface QueryFlow : Flow<Any?>

object QueryFlows {
    @JvmStatic
    fun createFlow(database: BaseDatabase, tableNames: Array<String>, query: Transformer): QueryFlow {
        val flow = database.changes.map { query.invoke(database.connection) }.distinctUntilChanged().flowOn(Dispatchers.IO)
        return object : QueryFlow, Flow<Any?> by flow {}
    }

    /** createFlow under the name the tracked downloads' observer calls. */
    @JvmStatic
    fun observe(database: BaseDatabase, tableNames: Array<String>, query: Transformer): QueryFlow = createFlow(database, tableNames, query)
}
