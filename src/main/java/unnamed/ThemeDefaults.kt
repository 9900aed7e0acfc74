/*
 * Holds default style values for a component and a composable action button, together with helpers
 * that pick the coroutine context for database transactions. `ActionButton` follows the Compose
 * compiler's pattern of changed flags: it skips its body when neither argument changed and
 * registers a block that recomposes it with the same arguments. `resolveCoroutineContext` uses any
 * transaction element in the caller's context. `withTransaction` and `withTransactionContext`
 * either run the block on a pooled connection or run it with `withContext` under the context that
 * `resolveCoroutineContext` returns.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

object ThemeDefaults {
    val color = ErrorColorRole.Error
    val labelTextFont = LabelTypographyRole.LabelSmall
    val largeShape = CornerShapeKind.CornerFull
    val largeSize = 16.0f
    val shape = largeShape
    val size = 6.0f
    /** Arrangement.Top, the default arrangement of a column (RememberedStates). */
    @JvmField val DEFAULT_KEY = Arrangements.DEFAULT_VERTICAL

    fun ActionButton(
        value: ComposeNode,
        action: Transformer,
        composer: Composer,
        changedFlags: Int,
    ) {
        composer.startRestartGroup(-1845981925)
        // When the caller gives no changed state for value (bits under mask 6 are zero), it is
        // compared here; bit 8 selects comparison by instance, and the result is recorded as 4 for
        // changed or 2 for unchanged.
        var flags = if (changedFlags and 6 == 0) {
            val hasChanged = if (changedFlags and 8 == 0) {
                composer.changed(value)
            } else {
                composer.changedInstance(value)
            }
            (if (hasChanged) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            // Action is always compared by instance and recorded as 32 for changed or 16 for
            // unchanged.
            flags = flags or if (composer.changedInstance(action)) 32 else 16
        }
        // For example, with changedFlags 0 and both arguments unchanged, flags is 18, flags and
        // 0x13 equals 18, and the body may be skipped.
        if (composer.shouldExecute(flags and 1, flags and 0x13 != 18)) {
            val settings = value.settings
            val text = StringResources.get(2131690152, composer)
            // Bits under mask 0x70 equal to 32 mean action changed, so the click handler is
            // rebuilt instead of reused.
            val actionChanged = flags and 0x70 == 32
            var rememberedValue = composer.rememberedValue()
            if (actionChanged || rememberedValue === ComposerEmpty) {
                rememberedValue = ClickBlock(action, 20)
                composer.updateRememberedValue(rememberedValue)
            }
            val actionHandler = rememberedValue as ClickHandler
            val enabled = value.enabled
            val modifier = PaddingModifiers.padding(UiModifier, 8.0f)
            val content = ComposableLambdas.create(-681591869, ContentBlock(action, settings, 22), composer)
            TextActionButton.render(
                text,
                actionHandler,
                enabled,
                modifier,
                false,
                DefaultButtonStyle,
                content,
                composer,
                1772544,
                16,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            // The recompose block keeps the original changedFlags and both arguments so it can
            // call ActionButton again.
            recomposeScope.cursor = RecomposeBlock(8, changedFlags, action, value)
        }
    }

    suspend fun resolveCoroutineContext(
        database: BaseDatabase,
        inTransaction: Boolean,
    ): CoroutineContext {
        // A transaction element in the caller's context supplies a dispatcher context that the
        // returned context must include.
        val element = coroutineContext[TransactionElement.Key]
        val delegate = element?.dispatcherContext

        // In compatibility mode with no element, inTransaction chooses the transaction context
        // over the plain scope context; outside compatibility mode the scope context is combined
        // with the element's context, if there is one.
        if (database.isCompatibilityMode()) {
            if (delegate != null) {
                return database.coroutineScope.coroutineContext + delegate
            } else if (inTransaction) {
                return database.transactionContext
            } else {
                return database.coroutineScope.coroutineContext
            }
        } else {
            val base = delegate ?: EmptyCoroutineContext
            return database.coroutineScope.coroutineContext + base
        }
    }

    @JvmStatic
    suspend fun withTransaction(
        block: Transformer,
        database: BaseDatabase,
    ): Any? {
        if (database.isCompatibilityMode()) {
            // In compatibility mode the block runs through DatabaseCalls.run and its result is
            // returned at once.
            return DatabaseCalls.run(TransactionBlock(database, block, null, 4), database)
        }
        if (database.isCompatibilityMode() && database.hasConnectionPool() && database.isPoolOpen()) {
            return database.useConnection(false, ConnectionBlock(database, null, block, 1))
        }
        // Otherwise inTransaction is passed as true, so the transaction element's context, if
        // present, is added to the database scope's context.
        val context = resolveCoroutineContext(database, true)
        return withContext(context, SuspendBlock(null, block, database))
    }

    @JvmStatic
    suspend fun withTransactionContext(
        block: Transformer,
        database: BaseDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? {
        if (database.isCompatibilityMode() && database.hasConnectionPool() && database.isPoolOpen()) {
            // When a connection pool is open in compatibility mode, the block gets a connection
            // opened with the isReadOnly flag.
            return database.useConnection(isReadOnly, ConnectionTask(null, block, database, inTransaction, isReadOnly))
        } else {
            val context = resolveCoroutineContext(database, inTransaction)
            // Otherwise both flags go to ContextTask, which runs under the context resolved for
            // inTransaction.
            return withContext(context, ContextTask(null, block, database, isReadOnly, inTransaction))
        }
    }
}
