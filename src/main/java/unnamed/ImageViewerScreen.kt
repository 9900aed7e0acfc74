package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The image viewer: its view model's state shown by ImageLoaderKt.ShowFileEntry, its events going to
 * the view model, its effects (CopyUrl) taken by the viewer's effects collector (LoadImage).
 */
object ImageViewerScreen {
    /** The image viewer's routes: the post's (ImageViewerRoute) and the event hub's (ImageViewerArgs). */
    @JvmStatic fun isRoute(route: Any?) = route is ImageViewerRoute || route is ImageViewerArgs

    /** The route's fields as the view model's SavedStateHandle holds them (ImageViewerArgsBundle's names). */
    @JvmStatic fun arguments(route: Any): Map<String, Any?> = if (route is ImageViewerRoute) {
        mapOf("initialImage" to route.url, "images" to route.urls, "initialIndex" to (route.startIndex ?: -1), "postId" to route.postId,
            "creatorId" to route.creatorName, "service" to route.service, "title" to route.title, "headers" to route.thumbnails)
    } else {
        val b = (route as ImageViewerArgs).bundle
        mapOf("initialImage" to b.initialImage, "images" to b.images, "initialIndex" to b.initialIndex, "postId" to b.postId,
            "creatorId" to b.creatorId, "service" to b.service, "title" to b.title, "headers" to b.headers)
    }

    @JvmStatic fun render(vm: ImageViewerViewModel, composer: Composer) {
        composer.startReplaceGroup(-1294052467)
        val state = ComposeFlows.collectAsState(vm.getStateFlow() as StateFlow<Any?>, composer).value as ImageViewerViewState
        var handler = composer.rememberedValue()
        if (handler === ComposerEmpty) {
            handler = Transformer { vm.handleEvent(it as UiEvent); Unit }
            composer.updateRememberedValue(handler)
        }
        ImageLoaderKt.ShowFileEntry(state, handler as Transformer, vm.effects, null, composer, 0)
        composer.endGroup(false)
    }
}
