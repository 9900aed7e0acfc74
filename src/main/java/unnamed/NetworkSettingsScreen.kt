package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The network settings (NetworkScreen): ContentLambda's settings screen (tag 17) with the values as stored (the settings
 * file, blur in main_prefs). Its switches, scale and proxy field send SettingsViewModel their *Changed; its save button
 * saves the domains (busy while saving, the notice after); the debug switch and the outlined button have no action.
 */
object NetworkSettingsScreen {
    @JvmStatic fun render(vm: SettingsViewModel, composer: Composer) {
        composer.startReplaceGroup(-1087414471)
        val node = ComposeFlows.collectAsState(vm.getStateFlow(), composer).value as ComposeNode
        val data = vm.getFileCleaner().settings.data
        var stored = composer.rememberedValue()
        if (stored !is MutableBoolState) {
            stored = MutableBoolState(null)
            composer.updateRememberedValue(stored)
        }
        ComposeFlows.launchedEffect(data, composer) { data.collect { stored.value = it } }
        val prefs = stored.value as MutablePreferences?
        fun flag(name: String) = prefs?.getValue(PreferenceKey(name)) == true
        val blur = vm.getFileCleaner().mainPrefs.getBoolean("blur_nsfw", false)
        val autoplay = flag("autoplay_community_video")
        val scale = (prefs?.getValue(PreferenceKey("font_scale")) as Int? ?: 100).toFloat()
        val settings = AppSettings(MediaOptions(blur, autoplay), LayoutMode.values()[0], flag("compact_mode"), SliderValue(scale, 50f, 200f), blur,
            autoplay, flag("confirm_exit"), false, MutableStateFlow(null), SortOrder.NEWEST, TimePeriod.ALL, SortOrder.NEWEST, TimePeriod.ALL)
        val state = SettingsState(settings, prefs?.getValue(PreferenceKey("proxy")) as String? ?: "", node.busy, node.showMessage)
        val onEvent = Lambda1 { event -> toAction(event as ScreenEvent)?.let(vm::handleEvent); Unit }
        ContentLambda(state, ActionDispatcher(onEvent, 3.toByte()), onEvent, 17.toByte()).invoke(ColumnContentScope, composer, 0)
        composer.endGroup(false)
    }

    private fun toAction(event: ScreenEvent): UiEvent? = when {
        event.source == ButtonCallback::class.java.simpleName -> DomainsSaveClicked
        event.source != SettingCallback::class.java.simpleName -> null
        event.kind == 3 -> CompactModeChanged(event.value as Boolean)
        event.kind == 4 -> FontScaleChanged(Math.round(event.value as Float))
        event.kind == 5 -> BlurNsfwChanged(event.value as Boolean)
        event.kind == 6 -> AutoPlayChanged(event.value as Boolean)
        event.kind == 7 -> ConfirmExitChanged(event.value as Boolean)
        event.kind == 9 -> ProxyChanged(event.value as String)
        else -> null
    }
}
