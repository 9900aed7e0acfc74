/*
 * Walks every Site in Site.ENTRIES and runs one suspending maintenance call per site, picked by
 * variant. The four choices are refresh, initialize, deleting short-term entries older than one
 * day, and removing long-term entries older than three days. The iterator and owner are saved in
 * fields before each call. On resumption, the loop therefore continues with the next site rather
 * than restarting.
 */
package unnamed

class ExpiredEntryCleanup(
    val owner: FetchContinuation,
    completion: Continuation?,
    val variant: Byte
) : RawSuspendLambda(2, completion), SuspendFunction2 {
    /**
     * savedOwner, iterator and started together hold the loop's position across suspensions;
     * started tells a resume apart from a first run.
     */
    var savedOwner: FetchContinuation? = null
    var iterator: Iterator<*>? = null
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope) as ExpiredEntryCleanup).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return ExpiredEntryCleanup(
            owner,
            completion,
            variant
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = owner
        val keys: Iterator<*>
        if (started) {
            if (!started) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            keys = iterator!!
            current = savedOwner!!
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val entries = Site.ENTRIES
            // A first run starts from index 0, so each instance made by create passes over all
            // sites.
            keys = ReadOnlyListIterator(entries, 0)
        }
        while (keys.hasNext()) {
            val key = keys.next() as Site
            when (variant.toInt()) {
                0 -> {
                    val refresher = current.refresher
                    savedOwner = current
                    iterator = keys
                    started = true
                    if (refresher.refresh(key, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    val initializer = current.initializer
                    savedOwner = current
                    iterator = keys
                    started = true
                    if (initializer.initialize(key, this) === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    val store = current.shortTermStore
                    savedOwner = current
                    iterator = keys
                    started = true
                    // Entries older than one day
                    val cutoff = System.currentTimeMillis() - 86400000L
                    // The short-term store looks up a separate DAO for each site in daosByKey.
                    val dao = ServiceLocator.getValue(store.daosByKey, key) as ExpiringDao
                    if (dao.deleteOlderThan(cutoff, this) === suspended) {
                        return suspended
                    }
                }
                else -> {
                    val store = current.longTermStore
                    savedOwner = current
                    iterator = keys
                    started = true
                    // Entries older than three days
                    val cutoff = System.currentTimeMillis() - 259200000L
                    if (store.forKey(key).removeBefore(cutoff, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
