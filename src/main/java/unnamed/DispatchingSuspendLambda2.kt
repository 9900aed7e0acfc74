/*
 * Bundles many distinct two-argument suspend bodies into one class, and the byte label fixed at
 * construction chooses which body runs. A caller invokes an instance with an argument and a
 * continuation. invoke asks o for a fresh copy bound to that continuation, then starts the copy by
 * calling q with Unit. q runs the labelled body up to its one suspending call, records in invoked
 * that the call was made, and returns either the body's result or COROUTINE_SUSPENDED. The resumed
 * copy re-enters q with the call's outcome, reading only receiver and captured, and some bodies
 * reuse receiver to hold a value across the suspension.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas of arity two merged into one class; [label] selects the body.
 * [receiver] holds the lambda argument (or state kept across a suspension) and
 * [captured] the value the lambda closes over.
 */
class DispatchingSuspendLambda2 : vn5, (Any?, Any?) -> Any? {
    /**
     * Per-instance flag that is false on every copy o builds and is never cleared. Only q sets it,
     * just before a body's suspending call, so this flag and not the label tells q whether the
     * entry is fresh or a resumption.
     */
    @JvmField
    var invoked: Boolean = false
    /**
     * Chooses the body in both o and q. o passes it to each copy unchanged, except that a label
     * outside 0..28 becomes 29 in the copy.
     */
    @JvmField
    val label: Byte
    /**
     * Passed unchanged to every copy o builds, so all runs started from one instance share the
     * same captured object.
     */
    @JvmField
    val captured: Any?
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a new copy on each call, so the invoked instance acts as a template: running the body
     * never touches its own invoked flag or receiver. p2 must be the continuation and p1 the
     * argument. For most labels o ignores p1 and copies this instance's receiver instead.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The cast to Continuation throws ClassCastException for any other p2. o's result is cast
        // back so that q can be called on the copy.
        val lambda = o(p2 as Continuation<*>, p1) as DispatchingSuspendLambda2
        // Unit is passed as the result because a first entry only hands it to throwOnFailure and
        // never reads it.
        return when (label) {
            // these bodies never complete normally, so the call always reports suspension
            17.toByte(), 20.toByte() -> {
                lambda.q(Unit)
                COROUTINE_SUSPENDED
            }

            else -> lambda.q(Unit)
        }
    }

    /**
     * Leaves receiver null. o uses this form for labels whose copy takes the invoke argument,
     * which is assigned right after construction. It also uses it for label 4, whose copy gets no
     * receiver at all.
     */
    constructor(
        label: Byte,
        completion: Continuation<Any?>?,
        captured: Any?
    ) : super(
        2,
        completion
    ) {
        this.label = label
        this.captured = captured
    }

    /**
     * Sets receiver at construction. o uses this form for labels whose copies inherit this
     * instance's receiver rather than the invoke argument.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(
        2,
        completion
    ) {
        this.label = label
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Builds the copy that actually runs, with the same label and captured, the given completion,
     * and a receiver chosen per label. Labels 0, 9, 11, 14, 16, 18, 21, 23 and 24 store the
     * receiver argument, and label 4 stores nothing. Every other label copies this.receiver and
     * ignores the argument. Example: invoke(x, cont) on a label-7 template holding receiver r
     * yields a copy with receiver r, while on a label-9 template it yields a copy with receiver x.
     */
    override fun o(
        completion: Continuation<*>?,
        receiver: Any?
    ): Continuation<*> {
        return when (label) {
            0.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 0,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                // Assigned after construction because the first constructor has no receiver
                // parameter.
                continuation.receiver = receiver
                continuation
            }

            1.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 1,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            2.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 2,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            3.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 3,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            // No receiver is set, because body 4 reads only captured on first entry and later uses
            // receiver to hold the filter it computed.
            4.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 4,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            5.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 5,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            6.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 6,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            7.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 7,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            8.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 8,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            // Body 9 reads receiver as ne4, which for this label is the argument handed to invoke.
            9.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 9,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            10.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 10,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            11.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 11,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            12.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 12,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            13.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 13,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            14.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 14,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            15.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 15,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            16.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 16,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            17.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 17,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            18.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 18,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            19.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 19,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            20.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 20,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            21.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 21,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            22.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 22,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            23.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 23,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            24.toByte() -> {
                val continuation =
                    DispatchingSuspendLambda2(
                        label = 24,
                        completion =
                        completion as Continuation<Any?>?,
                        captured = captured
                    )
                continuation.receiver = receiver
                continuation
            }

            25.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 25,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            26.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 26,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            27.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 27,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            28.toByte() -> {
                DispatchingSuspendLambda2(
                    label = 28,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }

            else -> {
                // Any label not listed above gets a copy labelled 29, so the fallback body in q
                // runs for it.
                DispatchingSuspendLambda2(
                    label = 29,
                    receiver = this.receiver,
                    completion =
                    completion as Continuation<Any?>?,
                    captured = captured
                )
            }
        }
    }

    /**
     * Each branch has at most one suspending call. On first entry invoked is false and that call
     * is made. If it suspends, the later resumption re-enters here with its value in result and
     * takes the invoked path. ResultKt.throwOnFailure(result) runs first on both paths.
     */
    override fun q(result: Any?): Any? {
        // Held in a local so that every branch compares its suspending call's return against the
        // same marker. A match means the body is paused and the resumption will re-enter q.
        val suspended = COROUTINE_SUSPENDED
        // Most branches return Unit on resume. Branches 1, 21, 23, 27 and 28 use the call's value
        // from result, and branch 4 reads back from receiver the filter it stored before
        // suspending.
        return when (label) {
            0.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // receiver is the kc3 passed to invoke, since o copies the argument for label
                    // 0.
                    val input = receiver as kc3
                    val handler = captured as qy0
                    invoked = true
                    // The handler's own return value is dropped. The body ends with Unit unless
                    // the call is still pending.
                    if (handler.d(input, this) == suspended) suspended else Unit
                }
            }

            1.toByte() -> {
                // Read before the invoked check because the code after the branch needs owner on
                // both paths to publish the item.
                val owner = receiver as lz0
                val loaded: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = owner.a
                    val uri = captured as Uri
                    invoked = true
                    // invoked is set before the call. If the loader suspends, the resumed copy
                    // takes its loaded value from result instead of calling again.
                    loaded = loader.a(uri, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // A null result means nothing was loaded. owner.b.f is then skipped, and the body
                // still ends with Unit.
                val item = loaded as wi3?
                if (item != null) {
                    owner.b.f(item)
                }
                Unit
            }

            2.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = receiver as a01
                    val mutex = state.c
                    val scope = state.b
                    val block = captured as qa
                    invoked = true
                    // The state's c and b fields go into bi3 together with wh3.UserInput and the
                    // captured block. Apart from the suspension check, the result of k18.c is
                    // discarded.
                    if (k18.c(bi3(wh3.UserInput, mutex, block, scope, null), this) == suspended) suspended else Unit
                }
            }

            3.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = receiver as k21
                    val mutex = state.c
                    val scope = state.b
                    // This step alone differs from label 2: bi3 receives the value built here from
                    // the state and the captured block, not the block itself.
                    val block = k(state, captured as qa, null, 16.toByte())
                    invoked = true
                    if (k18.c(bi3(wh3.UserInput, mutex, block, scope, null), this) == suspended) suspended else Unit
                }
            }

            4.toByte() -> {
                // viewModel and the values taken from it come from captured on both paths, so none
                // of them needs storing across the suspension.
                val viewModel = captured as ap1
                val observed = viewModel.v
                val scope = viewModel.c
                val filter: f15
                if (invoked) {
                    // On resume the filter is read back from receiver, where the first entry
                    // parked it before suspending.
                    filter = receiver as f15
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Looks up a Bundle stored under the key favorite_posts_state in viewModel.d.
                    // A missing entry skips decoding and leaves restored null.
                    val bundle = viewModel.d.a("favorite_posts_state") as Bundle?
                    var restored: Any?
                    if (bundle != null) {
                        // Any Throwable from decoding is caught and wrapped in tr4, which the
                        // check below turns into null. A saved state that cannot be decoded
                        // therefore falls back to the default filter instead of throwing.
                        restored = try {
                            val format = qv4.b
                            j08.b(vn1.Companion.serializer() as dq2, bundle, format)
                        } catch (e: Throwable) {
                            tr4(e)
                        }
                        if (restored is tr4) {
                            restored = null
                        }
                    } else {
                        restored = null
                    }
                    val saved = restored as vn1?
                    filter = saved?.a ?: viewModel.j.a
                    val filterFlow = viewModel.q
                    // Stored before suspending because locals do not survive the suspension. The
                    // resumed copy reads the filter back from receiver.
                    receiver = filter
                    invoked = true
                    // m18.b is this body's suspending call. On resume, execution rejoins the code
                    // below with the stored filter.
                    if (m18.b(filterFlow, filter, this) == suspended) {
                        return suspended
                    }
                }
                val stateFlow = viewModel.i()
                // Retry loop that repeats until flow.l(current, updated) returns true. Each
                // attempt rebuilds updated from a freshly read current value with the filter
                // applied.
                while (true) {
                    val flow = stateFlow as rh5
                    val current = flow.value
                    val updated = ro1.a(current as ro1, filter, false, null, null, false, null, null, null, null, 510)
                    // viewModel.l is called with every attempted value, including attempts that
                    // flow.l then rejects.
                    viewModel.l(updated)
                    if (flow.l(current, updated)) {
                        // Launches so1 in scope only after flow.l has accepted the update.
                        jx7.d(scope, null, null, so1(viewModel, false, null, 0.toByte()), 3)
                        // viewModel.y works as a once-only guard. The combined pipeline is built
                        // and stored only while y is null, so later runs of this body do not start
                        // a second one.
                        if (viewModel.y == null) {
                            val mapper = y81(18.toByte())
                            val mapped = mv1(mapper, observed, null)
                            val channel = zy(mapped, 3.toByte())
                            val distinct = rf7.b(us0(channel, 2.toByte()))
                            val first = viewModel.w
                            val second = viewModel.x
                            val combiner = xo1(4, null)
                            val flows = arrayOf<yu1<Any?>>(distinct, first, second)
                            // The distinct mapped stream and viewModel.w and viewModel.x are
                            // merged by ja0 using the xo1 combiner. The result is collected by uo1
                            // in scope, and the handle goes into viewModel.y.
                            val combined = rf7.b(ja0(flows, combiner, 3.toByte()))
                            val collector = uo1(viewModel, null, 1.toByte())
                            viewModel.y = l27.e(tv1(combined, collector, 3.toByte()), scope)
                        }
                        // Runs after every accepted update, whether or not the pipeline was new,
                        // and passes the g field of the current ro1 state to observed.m.
                        observed.m((viewModel.e() as ro1).g)
                        break
                    }
                }
                Unit
            }

            5.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // selection is read from the view model's current state at the moment of the
                    // call. Only the name of captured is passed to the repository.
                    val viewModel = receiver as bq1
                    val repository = viewModel.o
                    val selection = (viewModel.e() as vp1).j
                    val name = (captured as dq1).name
                    invoked = true
                    if (repository.b(selection, name, this) == suspended) suspended else Unit
                }
            }

            6.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // The four fields of captured are copied onto target before target.b runs.
                    // values.d goes to target.c and values.c goes to target.d.
                    val target = receiver as su1
                    val values = captured as pu1
                    val first = values.a
                    val second = values.b
                    val fourth = values.d
                    val third = values.c
                    invoked = true
                    target.a = first
                    target.b = second
                    target.c = fourth
                    target.d = third
                    if (target.b(this) == suspended) suspended else Unit
                }
            }

            7.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = receiver as su1
                    val argument = captured as tk2
                    invoked = true
                    if (target.a(argument, this) == suspended) suspended else Unit
                }
            }

            8.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = receiver as yu1<Any?>
                    // captured is wrapped in ma with byte 5, and that wrapper receives the flow's
                    // values.
                    val collector = ma(captured as zu1, 5.toByte())
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            9.toByte() -> {
                val producer = receiver as ne4
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = captured as yu1<Any?>
                    val collector = lv1(producer, 0.toByte())
                    // receiver is cleared before suspending so this copy does not keep holding the
                    // producer; lv1 already holds it.
                    receiver = null
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            10.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // holder.a is cleared before emitting, so a value taken here is not emitted a
                    // second time by a later run.
                    val holder = receiver as zm4
                    val pending = holder.a
                    // With nothing pending, the body returns Unit at once and invoked stays false.
                    if (pending != null) {
                        holder.a = null
                        val collector = captured as av1<Any?>
                        // po7.a is turned into null before emission, and any other value passes
                        // through. Example: if holder.a is po7.a the collector receives null, and
                        // if holder.a is "x" it receives "x".
                        val value = if (pending !== po7.a) pending else null
                        invoked = true
                        if (collector.i(value, this) == suspended) {
                            return suspended
                        }
                    }
                    Unit
                }
            }

            11.toByte() -> {
                val producer = receiver as ne4
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = captured as us0
                    val collector = lv1(producer, 1.toByte())
                    receiver = null
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            12.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // A new list is created on each run and handed to bx1 together with captured.
                    // This body never reads the list itself.
                    val list = ArrayList<Any?>()
                    val flow = (receiver as uk2).a()
                    val collector = bx1(list, captured as ph3, 0.toByte())
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            13.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val target = (receiver as c82).q
                    val argument = captured as t84
                    invoked = true
                    if (target.x(argument, this) == suspended) suspended else Unit
                }
            }

            14.toByte() -> {
                // captured is the view model, and query is the invoke argument that o copies for
                // label 14.
                val viewModel = captured as sf2
                val query = receiver as String
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val source = viewModel.l
                val sourceFlow = source.b
                // sourceFlow is combined with query by ja0 using byte 6, then passed through us0
                // with byte 4 before sampling.
                val matching = ja0(sourceFlow, query, 6.toByte())
                val distinct = us0(matching, 4.toByte())
                // The sample period is derived from 100 milliseconds. A non-positive period skips
                // building and collecting the flow entirely.
                val period = bs6.f(sv6.g(100, af1.MILLISECONDS))
                if (period > 0L) {
                    val sampled = pv1(period, distinct, null)
                    val channel = zy(sampled, 3.toByte())
                    val wrapped = b91(channel, 1.toByte())
                    val predicate = ee0(20.toByte())
                    // v66.g is given 2 and the predicate before l71 wraps the channel with that
                    // predicate.
                    v66.g(2, predicate)
                    val flow = l71(wrapped, predicate)
                    val collector = kf2(viewModel, 0.toByte())
                    // Cleared before suspending because kf2 carries the view model and query is no
                    // longer needed.
                    receiver = null
                    invoked = true
                    return if (flow.c(collector, this) == suspended) suspended else Unit
                }
                // Reached only when period is not positive. pk1.g receives the message, and the
                // body returns null with invoked still false.
                pk1.g("Sample period should be positive")
                null
            }

            15.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val context = receiver as a54
                    // captured is wrapped in vw2 with byte 0, and da7.d runs that block with the
                    // receiver, an a54.
                    val block = vw2(0.toByte(), null, captured as hw3)
                    invoked = true
                    if (da7.d(context, block, this) == suspended) suspended else Unit
                }
            }

            16.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // item is the invoke argument, which o stores for label 16.
                    val item = receiver as tw3
                    val store = (captured as yx2).b
                    invoked = true
                    // store.g.w receives a bd built from store and item with byte 10, and this
                    // copy serves as its continuation.
                    val outcome = store.g.w(bd(store, item, null, 10.toByte()), this)
                    if (outcome == suspended) suspended else Unit
                }
            }

            17.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    // The resumed path calls dz0.p() and returns null rather than Unit.
                    dz0.p()
                    null
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = receiver as py2
                    val block = captured as qa
                    invoked = true
                    // The return of h44.a is not checked. suspended is returned on every first
                    // entry, which matches what invoke reports for this label.
                    h44.a(owner, block, this)
                    suspended
                }
            }

            18.toByte() -> {
                // value is the invoke argument, which o copies for label 18. It is read before
                // receiver is cleared below.
                val value = receiver as f15
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = (captured as m73).b
                    receiver = null
                    invoked = true
                    if (flow.b(value, this) == suspended) suspended else Unit
                }
            }

            19.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = receiver as ph3
                    // A flow derived from the state through ow2 with byte 4 is passed to et6.d and
                    // then o27.c with -1. The resulting flow is collected by captured wrapped in
                    // ma with byte 8.
                    val flow = o27.c(et6.d(ow2(state, 4.toByte())), -1)
                    val collector = ma(captured as t93, 8.toByte())
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            20.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow: yu1<Any?> = receiver as ph5
                    val collector = ma(captured as pe3, 9.toByte())
                    invoked = true
                    // Only a suspension returns early. A collection that completes at once and a
                    // later resumption both go on to call dz0.p() and return null.
                    if (flow.c(collector, this) == suspended) {
                        return suspended
                    }
                }
                dz0.p()
                null
            }

            21.toByte() -> {
                val fetcher = captured as al3
                // response is the invoke argument and must carry a non-null body in e. fetcher is
                // captured.
                val response = receiver as fl3
                val source: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    source = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val body = response.e
                    if (body == null) {
                        // With no body, pk1.i receives the message and the body returns null
                        // without setting invoked.
                        pk1.i("body == null")
                        return null
                    }
                    // Stored again before suspending because the resumed copy needs response to
                    // compute the mime type.
                    receiver = response
                    invoked = true
                    source = fetcher.h(body, this)
                    if (source == suspended) {
                        return suspended
                    }
                }
                val image = source as ge2
                // The mime type comes from fetcher.a and response.d.a(). Together with the decoded
                // image and ux0.NETWORK, it forms the jf5 that the body returns.
                val mimeType = al3.d(fetcher.a, response.d.a())
                jf5(image, mimeType, ux0.NETWORK)
            }

            22.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = (receiver as tm3).a
                    val block = captured as (Any?, Any?) -> Any?
                    invoked = true
                    // The tm3's a field runs the captured two-argument block with wh3.UserInput,
                    // and this copy serves as its continuation.
                    if (state.g(wh3.UserInput, block, this) == suspended) suspended else Unit
                }
            }

            23.toByte() -> {
                // job has to survive the suspension, so the first entry stores it in receiver and
                // the resumed path reads it back from there.
                val job: cn2
                var value: Any?
                if (invoked) {
                    job = receiver as cn2
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // A job is launched in the receiver scope, a wk0 taken from the invoke
                    // argument, before captured is awaited.
                    job = jx7.d(receiver as wk0, null, null, um3(2, null), 3)
                    value = try {
                        val awaited = captured as ow
                        receiver = job
                        invoked = true
                        awaited.h(this)
                    } catch (e: Throwable) {
                        job.d(null)
                        throw e
                    }
                    // On a suspension the job stays running until the resumed copy finishes or
                    // fails.
                    if (value == suspended) {
                        return suspended
                    }
                }
                // the helper job started above lives only as long as this call
                job.d(null)
                value
            }

            24.toByte() -> {
                // model comes from captured on both paths, and producer is the invoke argument
                // that o copies for label 24.
                val model = captured as uu3
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val producer = receiver as xa5
                    // model.c.c is cast to zy and fed through tv1, yn with step su3, zy, us0,
                    // rf7.b, gv1 with mapper az, and fs6.b. The resulting flow is collected into
                    // producer by tq.
                    val source = model.c.c as zy
                    val start = u63(2, null)
                    val started = tv1(source, start)
                    val step = su3(model, null)
                    val transformed = yn(started, step, null, 6.toByte(), false)
                    val channel = zy(transformed, 7.toByte())
                    val distinct = rf7.b(us0(channel, 4.toByte()))
                    val mapper = az(2.toByte(), null, model)
                    val flow = fs6.b(gv1(distinct, mapper, null, 1.toByte()))
                    val collector = tq(producer, 1.toByte())
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            25.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // The flow is built by i27.a from the iv3's i field and collected by captured
                    // wrapped in ma with byte 10.
                    val flow = i27.a((receiver as iv3).i)
                    val collector = ma(captured as xa5, 10.toByte())
                    invoked = true
                    if (flow.c(collector, this) == suspended) suspended else Unit
                }
            }

            26.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = (receiver as iv3).d
                    val collector = ma(captured as ow, 11.toByte())
                    invoked = true
                    // The outcome of flow.c is not compared with suspended. q returns suspended on
                    // every first entry for label 26.
                    flow.c(collector, this)
                    suspended
                }
            }

            27.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    // The block's resumed value is returned unchanged as this body's value.
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = receiver as (Any?, Any?) -> Any?
                    val argument = captured as kz3
                    invoked = true
                    // The block receives this copy as its continuation. Whatever it returns,
                    // including suspended, becomes q's result directly.
                    block.invoke(argument, this)
                }
            }

            28.toByte() -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null classifier yields null at once and leaves invoked false, so the
                    // captured block is never called.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as (Any?, Any?) -> Any?
                        invoked = true
                        // The classifier and this copy are the block's two arguments. Its return,
                        // suspended or a value, is passed straight through.
                        block.invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }

            else -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // Has the same shape as label 13, except that target is the q field of a k74
                    // receiver.
                    val target = (receiver as k74).q
                    val argument = captured as t84
                    invoked = true
                    if (target.x(argument, this) == suspended) suspended else Unit
                }
            }
        }
    }
}
