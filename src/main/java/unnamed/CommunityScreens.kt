package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The Discord server view: a field that filters its channels (SelectEvent) over the server card, whose channels open their messages. */
object DiscordServerScreen {
    /** The route's fields as navigation keeps them in its view model's handle (CreatorProfileArgs' serial names). */
    @JvmStatic fun arguments(route: CreatorProfileArgs): Map<String, Any?> =
        mapOf("service" to route.service, "creatorId" to route.creatorId, "creatorName" to route.creatorName)

    /** The server's state drawn by SwitchedLambda's kind 3 (GroupScreen); Discord servers are KEMONO's. */
    @JvmStatic fun render(model: ServerStateViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(model.getStateFlow() as StateFlow<Any?>, composer).value as ListItemHolder
        SwitchedLambda(3).invoke(state, model.effects, Site.KEMONO, false, Transformer { model.handleEvent(it as UiEvent); Unit }, composer, 0)
    }
}

/** SwitchedLambda's kind 3: the Discord server's channel filter over the server card. */
object GroupScreen {
    @JvmStatic fun render(state: ListItemHolder, effects: ProfileHandler, site: Site, flag: Boolean, onEvent: Transformer, composer: Composer, changed: Int) {
        SiteChips.chip(state.selection, { onEvent.invoke(SelectEvent(it as String)) }, { c, _ ->
            Texts.text("Filter channels", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0)
        }, true, null, null, composer, 0, 0)
        SearchResultsUi.SearchResultRow(state, onEvent, effects, composer, 0)
    }
}

/**
 * A community channel: its name and, for Discord, the order's toggle over its messages
 * (ComposeContentLambda's list: a card each, without avatars); the list's end asks for the next page.
 */
object CommunityChatScreen {
    /** The route's fields as navigation keeps them in its view model's handle (CommunityChat's serial names). */
    @JvmStatic fun arguments(route: CommunityChat): Map<String, Any?> = mapOf("service" to route.service, "creatorId" to route.creatorId,
        "channelId" to route.channelId, "channelName" to route.channelName, "channelPostCount" to route.channelPostCount)

    @JvmStatic fun render(model: CommunityChatViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(model.getStateFlow() as StateFlow<Any?>, composer).value as ScreenState2
        val onEvent = Transformer { model.handleEvent(it as UiEvent); Unit }
        val header = SuspendFunction2 { c, _ ->
            Texts.text("# " + state.channelName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0)
            if (state.service == "discord") {
                Buttons.textButton({ onEvent.invoke(ToggleHeaderEvent) }, null, true, null, null, null, { _, b, _ ->
                    Texts.text(if (state.reversed) "Newest first" else "Oldest first", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, b as Composer, 0, 0, 0)
                }, c as Composer, 0, 0)
            }
            if (state.isLoading) Texts.text(EdgeEffectUtils.getStringRes(R.string.loading, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0)
            Unit
        }
        val messages = ListState(model.session.baseUrl(), state.messages, null, null, state.settings)
        ComposeContentLambda(header, messages, onEvent, false, state.settings, null, { model.handleEvent(HideLoadingEvent) }, null)
            .invoke(ComposeScope.Items(composer))
    }
}
