/*
 * Packs two unrelated suspend blocks selected by variant. Variant 0 runs one handler of an array
 * with an IndexedCollector. A shared AtomicInteger counts finished handlers, so the last one
 * completes the shared ListUtils2 even if it failed. Variant 1 loads data for a KeyedEntry through
 * the screen's loader and notes whether its timestamp changed since the last run. It then builds a
 * state and pushes it to the ScreenModel.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

class ParallelFetch : SuspendLambda, Function2 {
    var started: Boolean = false
    val variant: Byte
    /**
     * shared and context are reused by both variants: the counter and the completion target for 0,
     * the ThumbnailSizeTask and the ScreenModel for 1.
     */
    val shared: Serializable
    val context: Any
    /**
     * input is the handler array in variant 0 and the entry passed to create in variant 1; index
     * is the handler position in variant 0 and the changed flag in variant 1.
     */
    var input: Any? = null
    var index: Int = 0

    constructor(source: ThumbnailSizeTask, repo: ScreenModel, completion: Continuation?) : super(2, completion) {
        variant = 1
        shared = source
        context = repo
    }

    constructor(
        handlers: Array<EffectHandler>,
        index: Int,
        counter: AtomicInteger,
        done: ListUtils2,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 0
        input = handlers
        this.index = index
        shared = counter
        context = done
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope) as ParallelFetch).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        if (variant.toInt() == 0) {
            return ParallelFetch(
                input as Array<EffectHandler>,
                index,
                shared as AtomicInteger,
                context as ListUtils2,
                completion
            )
        }
        val fetch = ParallelFetch(shared as ThumbnailSizeTask, context as ScreenModel, completion)
        // The create argument becomes the entry that invokeSuspend reads.
        fetch.input = value
        return fetch
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val counter = shared as AtomicInteger
            val done = context as ListUtils2
            var failure: Throwable? = null
            if (started) {
                if (!started) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultKt.throwOnFailure(result)
                } catch (t: Throwable) {
                    // A failure is held so the counter is still decremented before it is rethrown.
                    failure = t
                }
            } else {
                ResultKt.throwOnFailure(result)
                try {
                    val handlers = input as Array<EffectHandler>
                    val position = index
                    val handler = handlers[position]
                    val collector = IndexedCollector(done, position, 0)
                    started = true
                    if (handler.handle(collector, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    failure = t
                }
            }
            // The last handler to finish completes the shared result
            if (counter.decrementAndGet() == 0) {
                done.complete(null)
            }
            if (failure != null) {
                throw failure
            }
            return Unit
        }

        val screen = context as ScreenModel
        val entry = input as KeyedEntry
        val changed: Int
        if (started) {
            if (!started) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            changed = index
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val timestamp = entry.timestamp
            val last = shared as ThumbnailSizeTask
            // changed is 1 when the timestamp differs from the last one this ThumbnailSizeTask
            // saw, such as 5 after 4, and 0 on a repeat; the task then remembers the new
            // timestamp.
            changed = if (timestamp != last.lastTimestamp) 1 else 0
            last.lastTimestamp = timestamp
            val loader = screen.loader
            val key = entry.key
            val name = entry.name
            // A null name is passed to the loader as an empty string.
            val text = name ?: ""
            val mode = screen.mode
            input = entry
            // changed is kept in index so that it survives the loader suspending.
            index = changed
            started = true
            if (loader.load(key, text, mode, this) === suspended) {
                return suspended
            }
        }
        val factory = screen.stateFactory
        val key = entry.key
        val state = factory.build(null, entry.name, key, changed != 0)
        screen.update(StateUpdate(entry, state, screen, 26))
        return Unit
    }
}
