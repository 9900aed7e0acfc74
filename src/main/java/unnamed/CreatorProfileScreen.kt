package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The creator profile screen: ContentLambda's profile header (tag 2) with the name and service,
 * the account details (tag 4) with the site link, and the tab row then the picked tab's content (ProfileSection).
 * The views' events go to the view model as ProfileEvents.
 */
object CreatorProfileScreen {
    private val settings = AppSettings(MediaOptions(false, false), LayoutMode.values()[0], false, SliderValue(1f, 0f, 2f), false, false, false, false,
        MutableStateFlow(null), SortOrder.NEWEST, TimePeriod.ALL, SortOrder.NEWEST, TimePeriod.ALL)

    @JvmStatic fun render(vm: CreatorProfileViewModel, composer: Composer) {
        val state = ComposeFlows.collectAsState(vm.getStateFlow(), composer).value as CreatorProfileState
        val onEvent = Lambda1 { event -> toProfileEvent(state, event as ScreenEvent)?.let(vm::handleEvent); Unit }
        val profile = state.profile
        val name = profile?.name ?: state.creatorName?.profileName ?: state.creatorId
        val header = ProfileHeaderState(settings, state.following, state.isBlacklisted, if (state.isLoading) composer.context.getString(R.string.loading) else null,
            null, false)
        ContentLambda(header, UserProfile(name, state.service, null), onEvent, 2.toByte()).invoke(SheetScope, composer, 0)
        val favouriteError = FavouriteControl.message(composer)
        // The other effects (a page opened, a link shared) as ProfileSection's InputOpCodec shows them.
        val context = composer.context
        val shown = InputOpCodec(vm.effects, context, context.getString(R.string.no_app_for_link), context.getString(R.string.creator_share),
            context.getString(R.string.creator_share_unavailable), context.getString(R.string.creator_share_error), null, 1)
        ComposeFlows.launchedEffect(vm, composer) { vm.effects.collect { if (it is ErrorEvent2) favouriteError.value = it.message else shown.show(it) } }
        FavouriteControl.render(composer, composer.context.getString(if (state.following) R.string.creator_unfollow else R.string.creator_follow), state.loading, favouriteError) { vm.handleEvent(ProfileEvent.Favourite) }
        if (profile != null) {
            val info = AccountInfo(null, state.postCount, null, profile.indexed, null, null, null)
            val link = UrlBuilder.build(LinkParts(vm.urlBuilder.baseUrl(), state.service, state.creatorId))
            ContentLambda(info, composer.context, link, 4.toByte()).invoke(BoxContentScope, composer, 0)
        }
        // The tab row and the picked tab's content: SwitchedLambda's kind 1 (ProfilesScreen); their clicks come back as ProfileEvents.
        SwitchedLambda(1).invoke(state, vm.effects, vm.urlBuilder.sites.current(), false, Transformer { (it as? ProfileEvent)?.let(vm::handleEvent); Unit }, composer, 0)
    }

    /** The header's button blacklists the creator or takes them off; the tabs send theirs directly. */
    private fun toProfileEvent(state: CreatorProfileState, event: ScreenEvent): ProfileEvent? = when {
        event.source == TapCallback::class.java.simpleName -> ProfileEvent.Block
        else -> null
    }
}

/** SwitchedLambda's kind 1: the creator profile's tab row and the picked tab's content (ProfileSection's tab composables: the post cards, the creator cards). */
object ProfilesScreen {
    @JvmStatic fun render(state: CreatorProfileState, effects: ProfileHandler, site: Site, flag: Boolean, onEvent: Transformer, composer: Composer, changed: Int) {
        i73(state, onEvent, 12.toByte()).invoke(composer, 0)
    }
}
