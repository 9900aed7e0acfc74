package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The Discord server view: a field that filters its channels (SelectEvent) over the server card, whose channels open their messages. */
object DiscordServerScreen {
    @JvmStatic fun render(model: ServerStateViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(model.getStateFlow() as StateFlow<Any?>, composer).value as ListItemHolder
        val onEvent = Transformer { model.handleEvent(it as UiEvent); Unit.INSTANCE }
        SiteChips.chip(state.selection, { onEvent.invoke(SelectEvent(it as String)) }, null, true, null, null, composer, 0, 0)
        SearchResultsUi.SearchResultRow(state, onEvent, model.effects, composer, 0)
    }
}

/** A community channel: its name, its messages (MessageItem each) and a button that loads the next page while there is one. */
object CommunityChatScreen {
    @JvmStatic fun render(model: CommunityChatViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(model.getStateFlow() as StateFlow<Any?>, composer).value as ScreenState2
        val style = Style(null, false, model.session.baseUrl(), state.settings.dateFormatMode, null, null)
        val callbacks = Callbacks(null, { model.handleEvent(OpenUrlEvent(it as String)); Unit.INSTANCE }, {
            val media = it as ChatMedia
            model.handleEvent(OpenPostEvent(NavigationTarget(media.name, media.url, media.type)))
            Unit.INSTANCE
        }, { _, text ->
            val clipboard = composer.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text as String))
            Unit.INSTANCE
        })
        Texts.text("# " + state.channelName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
        if (state.isLoading) Texts.text(EdgeEffectUtils.getStringRes(R.string.loading, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
        for (message in state.messages) MessageComposables.MessageItem(message as Message, style, callbacks, composer, 0)
        if (!state.isLoading && state.page >= 0 && state.messages.isNotEmpty()) {
            Buttons.textButton({ model.handleEvent(HideLoadingEvent) }, null, true, null, null, null, { _, c, _ ->
                Texts.text("Load more", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c as Composer, 0, 0, 0)
            }, composer, 0, 0)
        }
    }
}
