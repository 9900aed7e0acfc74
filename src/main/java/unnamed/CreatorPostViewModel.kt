/*
 * Drives a screen that shows one creator post. It restores the post's identity and display flags
 * from saved state, reacts to settings changes, and loads the post both on init and on onStart.
 * Every state change passes through onStateChanged, which writes a SavedPostState bundle under
 * "creator_post_state", the same key createState reads back. handleEvent turns UI events into
 * state updates, effects, navigation or tasks launched in scope. loadPost cancels the previous
 * load job and increments requestCounter, so a result tagged with an older request id is ignored,
 * as checkFollowing shows.
 */
package unnamed

import android.os.Bundle

class CreatorPostViewModel(
    val args: CreatorPost,
    val api: PostDetailRepository,
    val navigator: RequestOwner,
    val uriHandler: SettingsRepository,
    val postRepository: CachingRepository,
    val tagResolver: MediaPlayback,
    val attachmentResolver: AttachmentResolver,
    val dispatcher: FavoritesRepository,
    val userRepository: PostNavigator,
    viewBinder: SettingsProvider,
    effectFlow: ViewModelEnvironment,
    private val repository: FavoritesRepository,
    val handle: ScreenServices,
) : BaseViewModel<StateValue, UiEvent>(effectFlow) {

    /**
     * The running load job, which the next loadPost cancels before replacing it.
     */
    var job: LaunchedJob? = null
    /**
     * Incremented by each loadPost; a result is applied only while its request id still equals
     * this value.
     */
    var requestCounter: Long = 0L

    /**
     * Casts on every read, so it throws if the current state is not a PageState.
     */
    private val state: PageState
        get() = currentState() as PageState

    init {
        val settingsChanges = FlowOps.changes(viewBinder.settings)
        val onSettingsChanged = ViewModelAction(2, null, this)
        FlowLaunch.launchIn(OnEachFlow(settingsChanges, onSettingsChanged, 3), scope)
        val flow = mutableState()
        // Compare-and-set retry loop. onStateChanged runs before compareAndSet, so the bundle can
        // be written more than once if another writer changes the cell in between.
        do {
            val cell = flow as StateCell
            val current = cell.value
            val updated = (current as PageState).copy(isLoading = true)
            onStateChanged(updated)
        } while (!cell.compareAndSet(current, updated))
        // onStart also calls loadPost; the second call cancels the job started here.
        loadPost()
    }

    override fun createState(): StateValue {
        val bundle = savedState.get("creator_post_state") as Bundle?
        val restored = if (bundle != null) {
            // A bundle that fails to decode is treated like a missing one, through runCatching and
            // getOrNull.
            runCatching {
                BundleDecoder.decode(SavedPostState.serializer(), bundle, JsonConfig.DEFAULT)
            }.getOrNull()
        } else {
            null
        }
        var saved = restored as SavedPostState?
        if (saved == null) {
            // With no usable bundle, the identity comes from args, with no revision and media
            // inactive.
            saved = SavedPostState(args.service, args.creatorId, args.postId, args.showBarCreator, null, false)
        }
        // Starts with isLoading true and empty content; only the six persisted fields are then
        // overwritten.
        val initial = PageState(
            true, "", "", "", null, null, emptyList(), null, false, null, emptyList(), null,
            false, false, false, false, false, false, null, null, PostSettings(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            false, 0L, 0L,
        )
        return initial.copy(
            service = saved.service,
            creatorId = saved.creatorId,
            postId = saved.postId,
            revisionId = saved.revisionId,
            expanded = saved.expanded,
            mediaActive = saved.mediaActive,
        )
    }

    override fun favoritesRepository(): FavoritesRepository = repository

    override fun screenServices(): ScreenServices = handle

    override fun handleEvent(event: UiEvent) {
        when (val postEvent = event as CreatorPostEvent) {
            LoadPost -> loadPost()
            PostBackClicked -> (userRepository.navigation as Navigation).back()
            CopyLink -> {
                // The link is built from the base URL and the current service, creator and post
                // ids, and is handed to the UI as an effect.
                val link = PostLinks.build(
                    PostLink(navigator.baseUrl(), state.service, state.creatorId, state.postId)
                )
                setEffect(CopyPostLink(link))
            }

            ToggleFollow -> CoroutineLauncher.launch(scope, null, null, FollowTask(this, null, 0), 3)
            CoverLoadStarted -> CoroutineLauncher.launch(scope, null, null, PostTask(this, null, 1), 3)
            ExpandContent -> {
                val flow = mutableState()
                do {
                    val cell = flow as StateCell
                    val current = cell.value
                    val updated = (current as PageState).copy(expanded = true)
                    onStateChanged(updated)
                } while (!cell.compareAndSet(current, updated))
            }

            is SearchRequested -> {
                val query = postEvent.query
                // Blank queries are dropped and start no task.
                if (!query.isBlank()) {
                    CoroutineLauncher.launch(scope, null, null, TextActionTask(this, query, null, 23), 3)
                }
            }

            is PlayMediaClicked -> {
                val readState = StateGetter(this, 17)
                val update = StateUpdater(this, 0)
                val emitEffect: (UiEffect) -> Unit = ::setEffect
                val playback = tagResolver
                val mediaPath = (readState.invoke() as PageState).currentPost?.details?.mediaPath
                // With no mediaPath, or an empty resolved URL, the click changes nothing.
                val url = if (mediaPath != null) MediaUrls.resolve(mediaPath) else null
                if (!url.isNullOrEmpty()) {
                    val active = (readState.invoke() as PageState).mediaActive
                    // The update is built from the negated mediaActive, and playback setup only
                    // follows when media was inactive before the click.
                    update.invoke(FlagUpdate(3, !active))
                    if (!active) {
                        when ((readState.invoke() as PageState).settings.playbackMode.ordinal) {
                            0 -> {
                                // Mode 0 loads in-app only when there is no mediaSource or
                                // mediaInfo is already present, and no load is running, which
                                // avoids starting a second load.
                                if (((readState.invoke() as PageState).mediaSource == null ||
                                            (readState.invoke() as PageState).mediaInfo != null) &&
                                    !(readState.invoke() as PageState).mediaLoading
                                ) {
                                    CoroutineLauncher.launch(
                                        scope, null, null,
                                        CallbackTask(update, playback, url, readState, null, 18), 3,
                                    )
                                }
                            }

                            1 -> {
                                // Mode 1 updates the state and hands the URL to the configured
                                // external player; any other ordinal reaches noWhenBranch.
                                update.invoke(StateTransform(23))
                                emitEffect(
                                    OpenExternalPlayer(url, (readState.invoke() as PageState).settings.externalPlayer)
                                )
                            }

                            else -> Checks.noWhenBranch()
                        }
                    }
                }
            }

            is ImageClicked -> {
                val clickedUrl = postEvent.url
                val service = state.service
                val blocks = state.contentBlocks
                // The post's own file, if it has a path, comes before its attachments; with no
                // currentPost this is null.
                val attachments = state.currentPost?.let { listOfNotNull(it.post.file?.path?.let { path -> AttachmentDomain(null, path, null, null) }) + it.attachments }
                val resolver = attachmentResolver
                val registry = resolver.hostRegistry as HostRegistry
                // The CDN URL and host rule for the current service are handed to AttachmentMapper
                // to build attachment URLs.
                val cdnUrl = registry.hostFor(service).cdnUrl
                val hostRule = HostResolver.resolve(registry, service)
                // Image blocks come first, then the post's file and attachments. This order becomes
                // the viewer's page order.
                val imageUrls = (blocks ?: emptyList())
                    .mapNotNull { (it as? ImageBlock)?.url }
                    .filter { !it.isBlank() }
                    .map { Pair<String, String?>(it, null) }
                val attachmentUrls = (attachments ?: emptyList()).asSequence()
                    .filter(AttachmentFilter(27))
                    .map(AttachmentMapper(resolver, hostRule, cdnUrl, 18))
                    .toList()

                // Keeps the first occurrence of every url, but lets a later non-blank thumbnail replace a blank one.
                val urlMap = LinkedHashMap<String, String?>()
                // Example: [(a,null),(b,""),(b,"t")] gives a→null and b→"t". The blank "" is
                // stored first, and the later non-blank "t" replaces it.
                for ((url, thumbnail) in imageUrls + attachmentUrls) {
                    if (!urlMap.containsKey(url)) {
                        urlMap[url] = thumbnail
                        continue
                    }
                    val existing = urlMap[url]
                    if (existing != null && !existing.isBlank() || thumbnail == null || thumbnail.isBlank()) {
                        continue
                    }
                    urlMap[url] = thumbnail
                }
                var entries = urlMap.entries.map { Pair(it.key, it.value) }
                val knownUrls = entries.map { it.first }
                // A clicked URL not found among the collected ones is prepended, so it becomes
                // page 0.
                if (!knownUrls.contains(clickedUrl)) {
                    entries = (listOf(Pair<String, String?>(clickedUrl, null)) + entries).distinctBy { it.first }
                }
                // Only URLs with a non-null thumbnail get an entry in thumbnails.
                val thumbnails: MutableMap<String, String> = LinkedHashMap()
                val urls = entries.map { (url, thumbnail) ->
                    if (thumbnail != null) {
                        thumbnails[url] = thumbnail
                    }
                    url
                }
                val index = urls.indexOf(clickedUrl)
                val startIndex = if (index >= 0) index else null
                val currentService = state.service
                val creatorName = state.profile?.displayName
                val postId = state.postId
                val title = state.currentPost?.details?.title
                (userRepository.navigation as Navigation).navigate(
                    (userRepository.imageViewer as ImageViewerRoutes).create(
                        clickedUrl, urls, startIndex, currentService, creatorName, postId, title, thumbnails
                    )
                )
            }

            is FileActionRequested -> CoroutineLauncher.launch(
                scope, null, null,
                PostActionTask(this, postEvent.url, postEvent.fileName, null, 9), 3,
            )

            ReloadCover -> CoroutineLauncher.launch(scope, null, null, PostTask(this, null, 0), 3)
            is SaveAttachment -> {
                val url = postEvent.url
                val fileName = postEvent.fileName
                // Save and share differ only in the variant numbers passed to StringStateUpdate,
                // TextCallback and AttachmentTask.
                val onStart = StringStateUpdate(fileName, 4)
                val onDone = TextCallback(fileName, 2)
                val task = AttachmentTask(this, url, fileName, null, 1)
                CoroutineLauncher.launch(scope, null, null, CallbackTask(onStart, this, onDone, task, null), 3)
            }

            is ShareAttachment -> {
                val url = postEvent.url
                val fileName = postEvent.fileName
                val onStart = StringStateUpdate(fileName, 3)
                val onDone = TextCallback(fileName, 3)
                val task = AttachmentTask(this, url, fileName, null, 0)
                CoroutineLauncher.launch(scope, null, null, CallbackTask(onStart, this, onDone, task, null), 3)
            }

            is AttachmentClicked -> {
                val path = postEvent.path
                val name = postEvent.name
                // A missing or blank name falls back to the last path segment: "/a/b/pic.png"
                // gives "pic.png", and a path with no '/' is used whole.
                val fileName = if (name != null && !name.isBlank()) name else path.substringAfterLast('/', path)
                setEffect(OpenAttachmentEffect(path, fileName, postEvent.extra))
            }

            is RevisionSelected -> {
                val revision = postEvent.revisionId
                val basePost = state.basePost
                // A revision is loaded only once basePost exists, and only when it differs from
                // the current one.
                if (basePost != null && state.revisionId != revision) {
                    CoroutineLauncher.launch(scope, null, null, PostActionTask(this, basePost, revision, null, 10), 3)
                }
            }

            HideOverlay -> updateState(SimpleStateUpdate(6))
            is PlaybackProgress -> updateState(ProgressUpdate(postEvent.position, postEvent.duration))
            ShowOverlay -> updateState(SimpleStateUpdate(5))
            PreviousPostClicked -> {
                val previousId = state.currentPost?.details?.previousId
                if (previousId != null) {
                    // The update is applied before loadPost, so the new request is built from the
                    // updated state. With no previousId, nothing happens.
                    updateState(StringStateUpdate(previousId, 2))
                    loadPost()
                }
            }

            NextPostClicked -> {
                val nextId = state.currentPost?.details?.nextId
                if (nextId != null) {
                    // Same order as for the previous post, using nextId.
                    updateState(StringStateUpdate(nextId, 2))
                    loadPost()
                }
            }

            else -> Checks.noWhenBranch()
        }
    }

    override fun onStart() {
        loadPost()
    }

    override fun onStateChanged(core: StateValue) {
        val pageState = core as PageState
        // Persists the same six fields that createState restores, after every state change.
        val persisted = SavedPostState(
            pageState.service,
            pageState.creatorId,
            pageState.postId,
            pageState.expanded,
            pageState.revisionId,
            pageState.mediaActive,
        )
        val bundle = BundleEncoder.encode(SavedPostState.serializer(), persisted, JsonConfig.DEFAULT)
        savedState.set(bundle, "creator_post_state")
    }

    suspend fun checkFollowing(request: PostRequest) {
        // The favorite query runs first, and the request id is checked only after it returns, so
        // an answer that arrives after a newer loadPost is discarded.
        val isFavorite = dispatcher.isFavorite(request.service, request.creatorId, request.postId) as Boolean
        // Results of superseded requests are dropped.
        if (request.requestId == requestCounter) {
            updateState(FlagUpdate(1, isFavorite))
        }
    }

    fun loadPost() {
        val previous: CancellableJob? = job
        // Cancelling first stops an older load from writing state alongside the new one.
        previous?.cancel(null)
        requestCounter += 1L
        // The request captures service, creator, post id and load option at call time, so later
        // state changes do not alter a running load.
        val request = PostRequest(
            requestCounter,
            state.service,
            state.creatorId,
            state.postId,
            state.settings.loadOption,
        )
        val task = LoadTask(this, request, null, 2)
        job = CoroutineLauncher.launch(scope, null, null, task, 3)
    }
}
