package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A paged list screen's state (ProgressKt.itemRow): its title, the pages' flow, whether a refresh runs and whether its rows
 * take clicks. DispatchLambda3's kind 1 starts its list again (copy with mask 9: the title and config kept).
 */
class ListScreenState(@JvmField val title: String, @JvmField val pagingFlow: Flow<Any?>, @JvmField val refreshing: Boolean,
    @JvmField val config: ListScreenConfig) {
    companion object {
        /** Bit i of mask keeps field i of s. */
        @JvmStatic fun copy(s: ListScreenState, title: String?, pagingFlow: Flow<Any?>?, refreshing: Boolean, config: ListScreenConfig?, mask: Int) =
            ListScreenState(if (mask and 1 != 0) s.title else title!!, if (mask and 2 != 0) s.pagingFlow else pagingFlow!!,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.config else config!!)
    }
}

class ListScreenConfig(@JvmField val enabled: Boolean)

/** ProgressKt's composable singletons (kinds 11 to 22): what reads them is not in the first commit, so they emit nothing. */
class LambdaBodyHolder(private val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Runs ProgressKt.downloadToggle again with its arguments (kind 0). */
class DownloadToggleRestart(
    private val canDownload: Boolean, private val isDownloading: Boolean, private val showProgress: Boolean, private val onFirstOption: Lambda0,
    private val onSecondOption: Lambda0, private val changed: Int, private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProgressKt.downloadToggle(canDownload, isDownloading, showProgress, onFirstOption, onSecondOption, composer as UiComposer,
            BitMaskUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** Runs ProgressKt.itemRow again with its arguments (kind 27). */
class ItemRowRestart(private val state: ListScreenState, private val onAction: Lambda1, private val extras: ExtraArgs?, private val changed: Int,
    private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProgressKt.itemRow(state, onAction, extras, composer as UiComposer, BitMaskUtils.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
