/*
 * Runs one of two suspendable update routines chosen by variant, resuming at the step held in
 * label with intermediate values kept in savedState. Variant 0 reads stored data into a DataHolder
 * and the coordinator's current version into an IntRef. If that read throws DataException, it
 * writes the held value back and records the version the write returns. Variant 1 reads a data
 * snapshot, runs the supplied block over it in the given context, and writes the result only when
 * it differs from the snapshot. invoke builds a fresh instance from the captured fields, so each
 * call starts at step 0.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class DataStoreUpdate : SuspendLambda, Transformer {
    var label: Byte = 0
    var savedState: Any? = null
    /**
     * Set to 0 by the DataHolder constructor and to 1 by the ExecutionContext constructor; invoke
     * and invokeSuspend both branch on it.
     */
    val variant: Byte
    val transform: TransformRef
    /**
     * source and target are typed Any so both variants can share them: holder and version for
     * variant 0, context and block for variant 1.
     */
    val source: Any
    val target: Any

    constructor(
        transform: TransformRef,
        context: ExecutionContext,
        block: Function2,
        completion: Continuation?
    ) : super(1, completion) {
        variant = 1
        this.transform = transform
        source = context
        target = block
    }

    constructor(
        holder: DataHolder,
        transform: TransformRef,
        version: IntRef,
        completion: Continuation?
    ) : super(1, completion) {
        variant = 0
        source = holder
        this.transform = transform
        target = version
    }

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation?
        return if (variant.toInt() == 0) {
            DataStoreUpdate(
                source as DataHolder,
                transform,
                target as IntRef,
                completion
            ).invokeSuspend(Unit)
        } else {
            DataStoreUpdate(
                transform,
                source as ExecutionContext,
                target as Function2,
                completion
            ).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Step 0 is a fresh start and steps 1 to 3 are the points after each suspending call;
        // label is set before each call so a resume skips finished work, and any other value
        // fails.
        val step = label.toInt()
        if (variant.toInt() == 0) {
            var version = target as IntRef
            val holder = source as DataHolder
            // Step 3 resumes after the fallback write, whose result becomes the version.
            if (step == 3) {
                version = savedState as IntRef
                ResultKt.throwOnFailure(outcome)
            } else {
                if (step != 0 && step != 1 && step != 2) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(outcome)
                }
                try {
                    val versionRef: IntRef
                    if (step == 2) {
                        versionRef = savedState as IntRef
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        val dataRef: DataHolder
                        if (step == 1) {
                            dataRef = savedState as DataHolder
                            ResultKt.throwOnFailure(outcome)
                        } else {
                            // The holder is saved before suspending so that step 1 can store the
                            // read result into it on resume.
                            savedState = holder
                            label = 1
                            outcome = (transform.storageAccess.value as StorageAccess).execute(ReadAction(3, null), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            dataRef = holder
                        }
                        dataRef.value = outcome
                        val coordinator = transform.coordinator()
                        savedState = version
                        label = 2
                        outcome = coordinator.currentVersion()
                        if (outcome === suspended) {
                            return suspended
                        }
                        versionRef = version
                    }
                    // The read succeeded, so the version is stored and the fallback write below is
                    // skipped.
                    versionRef.value = (outcome as Number).toInt()
                    return Unit
                } catch (error: DataException) {
                    // Reading failed: write the held value back and keep the version of that write
                }
                // Reached only through the DataException catch; holder.value is the freshly read
                // value if the read finished before the exception, or its earlier value otherwise.
                savedState = version
                label = 3
                outcome = transform.writeData(holder.value, true, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            version.value = (outcome as Number).toInt()
            return Unit
        }

        val state: DataSnapshot
        // Step 3 resumes after the write; the written value, kept in savedState, is returned.
        if (step == 3) {
            val written = savedState
            ResultKt.throwOnFailure(outcome)
            return written
        }
        if (step != 0 && step != 1 && step != 2) {
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 2) {
            state = savedState as DataSnapshot
            ResultKt.throwOnFailure(outcome)
        } else {
            // At step 1 this rethrows a failed snapshot read; at step 0 it checks the initial
            // input.
            ResultKt.throwOnFailure(outcome)
            if (step == 0) {
                label = 1
                outcome = transform.readDataState(true, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            state = outcome as DataSnapshot
            val context = source as ExecutionContext
            val block = TransformBlock(target as Function2, state, null, 29)
            savedState = state
            label = 2
            // Whatever runInContext returns is treated as the proposed new data.
            outcome = ContextRunner.runInContext(context, block, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val data = state.data
        // The stored hash detects changes made to the data after it was read
        if ((data?.hashCode() ?: 0) == state.storedHash) {
            // Equal data skips the write, so an unchanged result costs no storage access.
            if (state.data != outcome) {
                savedState = outcome
                label = 3
                if (transform.writeData(outcome, true, this) === suspended) {
                    return suspended
                }
            }
            return outcome
        }
        Checks.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}
