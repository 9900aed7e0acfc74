package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What the hash lookup screen tells its view model, beside the typed hash (StringSelection). */
sealed interface HashEvent : UiEvent {
    /** Look up the typed hash. */
    object Search : HashEvent

    /** A picked file's name and its SHA-256 (SwitchLambda kind 16; null when the file gave no bytes). */
    class FilePicked(@JvmField val name: String?, @JvmField val hash: String?) : HashEvent
}

/** The hash card's Search button (kind 12): the callback hears Search. */
class HashLookupClick(private val onEvent: Transformer, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onEvent.invoke(HashEvent.Search)
}

/** The hash card's Pick file button (kind 24): opens the screen's file picker. */
class DismissAction(private val onPick: DismissHandler, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onPick.invoke()
}

/**
 * The posts of the current site that have a file, found by the file's SHA-256 hash, typed (64
 * hexadecimal characters, else the state says it is invalid) or worked out from a picked file.
 */
class HashLookupViewModel(
    @JvmField val apis: Map<Site, SiteStateRepo>,
    private val navigation: EventChannel,
    settings: DownloadSettings,
    savedStateHandle: SavedStateHandleHolder,
) : BaseViewModel<HashUiState, UiEvent>(savedStateHandle) {
    init {
        settings.settingsFlow.onEach { DispatchFunction(this, 24).invoke(it) }.launchIn(scope)
    }

    override fun createInitialState() = HashUiState("", null, false, false, null, null, pager(emptyList()), UiSettingModel())

    override fun handleEvent(event: UiEvent) {
        when (event) {
            is StringSelection -> refreshState { copied(hashInput = event.url, isHashInvalid = false) }
            HashEvent.Search -> search(currentState.hashInput)
            is HashEvent.FilePicked -> {
                refreshState { copied(selectedFileName = event.name) }
                event.hash?.let { search(it) }
            }
            is PostOpenedEvent -> navigation.open(CreatorPost(event.post.userId, event.post.service, event.post.id, true))
        }
    }

    /** Another site: the last hash looked up again there. */
    override suspend fun onSortPicked(site: Site) {
        if (currentState.result != null) search(currentState.hashInput)
    }

    private fun search(hash: String) {
        val value = hash.trim()
        if (!HASH.matches(value)) {
            refreshState { copied(isHashInvalid = true, errorMessage = null) }
            return
        }
        refreshState { copied(hashInput = value, isLoading = true, isHashInvalid = false, errorMessage = null, result = null, posts = pager(emptyList())) }
        scope.launch {
            try {
                val found = apis.getValue(stateFlow3.value as Site).searchHash(value.lowercase())
                updateState(SwitchLambda(PostList(ArrayList(found.posts.map(PostMapper::map))), NEWEST_FIRST, value, 17))
            } catch (e: Exception) {
                refreshState { copied(isLoading = false, errorMessage = e.message ?: e.toString()) }
            }
        }
    }

    private fun HashUiState.copied(hashInput: String = this.hashInput, selectedFileName: String? = this.selectedFileName, isLoading: Boolean = this.isLoading,
        isHashInvalid: Boolean = this.isHashInvalid, errorMessage: String? = this.errorMessage, result: PostList? = this.result, posts: Collectable<*> = this.posts) =
        HashUiState(hashInput, selectedFileName, isLoading, isHashInvalid, errorMessage, result, posts, uiSettingModel)

    companion object {
        private val HASH = Regex("[0-9a-fA-F]{64}")
        private val NEWEST_FIRST = Sorter { a, b -> compareValues(b.published, a.published) }

        /** No posts yet, paged as SwitchLambda kind 17 pages the ones found. */
        private fun pager(posts: List<PostDomain>): Collectable<*> =
            Mapper(PostPager(Mapper(Lookup(posts, NEWEST_FIRST), 5), PostPager.defaultPolicy, PostPager.defaultConverters, TwoArgLambda(posts, NEWEST_FIRST, 10)), 5)
    }
}
