/*
 * Computes an age cutoff for one store chosen by variant and passes that store's database, with a
 * cleanup object carrying the cutoff, to a DbCalls helper, suspending until it finishes. Values 0
 * to 8 each pick a named store, and any other byte falls through to the long-term store. Branches
 * 5 to 7 run their TimeBoundTransaction through runInTransaction, while the rest go through
 * runOnConnection. The resumed flag makes the single suspension point one-shot: the first pass
 * starts the call, and the resumed pass only checks for failure and completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Deletes outdated rows from one of the stores held by [tasks]; [variant] selects the store.
 */
class CacheCleanupJob(
    @JvmField val tasks: CacheTasks,
    completion: Continuation2?,
    @JvmField val variant: Byte
) : RawSuspendLambda(2, completion), Function2<CoroutineScope2, Continuation2, Any?> {
    /**
     * Set just before the database call starts, so that when the coroutine is resumed,
     * invokeSuspend skips the branch instead of launching a second cleanup.
     */
    @JvmField
    var resumed = false

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? {
        // Each invocation runs on a fresh copy from create, so resumed always starts false for
        // that run.
        return (create(p2, p1) as CacheCleanupJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2, value: Any?): Continuation {
        // The value argument is ignored; only tasks and variant are carried over to the new
        // instance.
        return CacheCleanupJob(tasks, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // On resumption this rethrows any failure of the database call before the job reports
        // completion.
        ResultKt.throwOnFailure(result)
        if (!resumed) {
            val outcome = when (variant.toInt()) {
                0 -> {
                    val store = tasks.shortTermStore
                    resumed = true
                    // 3 days
                    val cutoff = System.currentTimeMillis() - 259200000L
                    val database = store.dao.database
                    DbCalls.runOnConnection(this, CacheCleanupFunction(29, cutoff), database, false, true)
                }
                1 -> {
                    val store = tasks.prunableStore
                    resumed = true
                    store.prune(this)
                }
                2 -> {
                    val store = tasks.rangeCache
                    resumed = true
                    // 30 days
                    val cutoff = System.currentTimeMillis() - 2592000000L
                    val database = store.dao.database
                    DbCalls.runOnConnection(this, TimeBoundQuery(1, cutoff), database, false, true)
                }
                3 -> {
                    val store = tasks.shortTermCache
                    resumed = true
                    // 3 days
                    val cutoff = System.currentTimeMillis() - 259200000L
                    val database = store.dao.database
                    DbCalls.runOnConnection(this, CacheCleanupFunction(21, cutoff), database, false, true)
                }
                4 -> {
                    val store = tasks.expiringStore
                    resumed = true
                    val dao = store.dao
                    // Unlike the other branches, no span is subtracted here: the current time
                    // itself is passed as the bound.
                    val now = System.currentTimeMillis()
                    val database = dao.database
                    DbCalls.runOnConnection(this, CacheCleanupFunction(2, now), database, false, true)
                }
                5 -> {
                    val store = tasks.weeklyItemStore
                    resumed = true
                    // 7 days
                    val cutoff = System.currentTimeMillis() - 604800000L
                    val dao = store.dao
                    val database = dao.database
                    // In branches 5 to 7 the same dao is passed to the transaction object and
                    // supplies the database, and only the last constructor argument differs.
                    DbCalls.runInTransaction(this, TimeBoundTransaction(dao, cutoff, null, 1), database)
                }
                6 -> {
                    val store = tasks.weeklyStore
                    resumed = true
                    // 7 days
                    val cutoff = System.currentTimeMillis() - 604800000L
                    val dao = store.dao
                    val database = dao.database
                    DbCalls.runInTransaction(this, TimeBoundTransaction(dao, cutoff, null, 0), database)
                }
                7 -> {
                    val store = tasks.weeklyEventStore
                    resumed = true
                    // 7 days
                    val cutoff = System.currentTimeMillis() - 604800000L
                    val dao = store.dao
                    val database = dao.database
                    DbCalls.runInTransaction(this, TimeBoundTransaction(dao, cutoff, null, 2), database)
                }
                8 -> {
                    val store = tasks.weeklyCache
                    resumed = true
                    // 7 days
                    val cutoff = System.currentTimeMillis() - 604800000L
                    val database = store.dao.database
                    DbCalls.runOnConnection(this, CacheCleanupFunction(28, cutoff), database, false, true)
                }
                else -> {
                    val store = tasks.longTermStore
                    resumed = true
                    // 60 days
                    val cutoff = System.currentTimeMillis() - 5184000000L
                    val database = store.dao.database
                    DbCalls.runOnConnection(this, CacheCleanupFunction(19, cutoff), database, false, true)
                }
            }
            // A result that is not COROUTINE_SUSPENDED is discarded, and the job yields Unit
            // either way.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
