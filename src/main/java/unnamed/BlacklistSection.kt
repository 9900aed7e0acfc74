package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The authors blacklist screen: SearchResultsUi's list section (the header going back, the count, the
 * picked author's remove and cancel, export and import), the last import's or export's outcome, then the
 * blacklisted authors, a tap picking one. The view model's picker effects open the documents picker;
 * MainActivity hands its result back (onResult).
 */
object BlacklistSection {
    private const val IMPORT = 1
    private const val EXPORT = 2

    @JvmStatic fun render(vm: AuthorsBlacklistViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.getStateFlow(), composer).value as BlacklistUiState
        val activity = composer.context as Activity
        ComposeFlows.launchedEffect(vm, composer) {
            vm.effects.collect {
                val import = it == OpenPickerEffect
                val picker = Intent(if (import) Intent.ACTION_OPEN_DOCUMENT else Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                val name = TypedFactory.buildBlacklistJson((vm.getCurrentState() as BlacklistUiState).entries).first as String
                activity.startActivityForResult(picker.setType("application/json").putExtra(Intent.EXTRA_TITLE, name), if (import) IMPORT else EXPORT)
            }
        }
        fun send(event: BlacklistEvent) = ClickHandler { vm.handleEvent(event); Unit }
        val none = ClickHandler { Unit }
        SearchResultsUi.SettingsSection(state.settings?.dateFormatMode ?: BannerType.DD_MM_YYYY, activity.getString(R.string.blacklist_title),
            !state.inProgress, null, state.settings?.defaultSite ?: UiSettingModel.defaultSiteValue, state.entries.size, send(ReloadEvent), none, none, none,
            state.selectedPair != null, true, send(ResetEvent), send(ClearSelectionEvent), send(CreatePickerEvent), send(OpenPickerEvent), composer, 0)
        state.message?.let { listRow(composer, it, null, null, true) }
        for (author in state.entries.filterIsInstance<BlacklistedAuthorEntity>()) {
            val picked = state.selectedPair?.let { it.first == author.service && it.second == author.creatorId } == true
            listRow(composer, (if (picked) "● " else "") + author.creatorName, author.service, send(SelectionEvent(StringPair(author.service, author.creatorId))), true)
        }
    }

    /** The document picked to import from or to export to goes to the view model. */
    @JvmStatic fun onResult(vm: AuthorsBlacklistViewModel, requestCode: Int, data: Intent?) {
        val uri = data?.data ?: return
        when (requestCode) {
            IMPORT -> vm.handleEvent(OpenedUriEvent(uri))
            EXPORT -> vm.handleEvent(CreatedUriEvent(uri))
        }
    }
}
