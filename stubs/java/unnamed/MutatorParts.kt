// Stand-ins for Compose foundation's MutatorMutex pieces under the names MutationQueue uses: the Mutator (zh3), its job and MutationInterruptedException (du1).
package unnamed

import java.util.concurrent.CancellationException

/** A mutation in progress: its priority and the job that cancels it. */
class zh3(@JvmField val a: MutatorPriority, @JvmField val b: MutatorJob)

/** The mutation's job: d cancels it with the cause. */
fun interface MutatorJob {
    fun d(cause: CancellationException)
}

class du1(message: String, @JvmField val kind: Byte) : CancellationException(message)
