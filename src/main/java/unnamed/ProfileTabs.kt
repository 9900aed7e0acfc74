package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A DMs tab row: service, user, content and the user's avatar. */
class x81(@JvmField val service: String, @JvmField val user: String, @JvmField val content: String, @JvmField val avatar: String?)

/** What a profile tab reads of the settings: the date format. */
class uy0(@JvmField val dateFormat: BannerType)

/** The profile tabs' rows: a text line each, which hands its item to onClick when there is one. */
internal object ProfileRows {
    fun draw(composer: Composer, items: List<*>, onClick: Transformer?, label: (Any?) -> String) {
        val c = composer as Composer
        for (item in items) c.parent.addView(TextView(c.context).apply {
            text = label(item)
            if (onClick != null) setOnClickListener { onClick.invoke(item) }
        })
    }
}

/** The posts tab: a card per post loaded, the next page once the end shows, or why it failed. */
object yw7 {
    @JvmStatic fun a(settings: UiSettingModel, mode: LayoutMode, items: yx2, dateFormat: BannerType, onItemClick: Transformer, onRefresh: ClickHandler,
        modifier: ModifierChain?, header: Boolean, size: SizeLevel, key: String, composer: Composer, changed: Int, defaults: Int) {
        val posts = items.items
        val card = TypedListItemContent(PostPage(posts.items.toList()), onItemClick, null, 0)
        for (i in posts.items.indices) card.invoke(null, i, composer, 0)
        if (posts.hasMore()) posts.loadMore()
        // A page that failed says why; Retry loads it again.
        else posts.failure()?.let {
            ProfileRows.draw(composer, listOf(it.message), null) { message -> message.toString() }
            composer.parent.addView(Button(composer.context).apply { text = context.getString(R.string.popular_retry); setOnClickListener { posts.loadMore() } })
        }
    }
}

/** The announcements tab. */
object v66 {
    @JvmStatic fun b(style: uy0, items: List<*>, modifier: ModifierChain?, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, null) { (it as ProfileAnnouncement).content }

    /** kotlinx's buildClassSerialDescriptor under this name (the IBinder serializer's descriptor). */
    @JvmStatic fun i(name: String, children: Array<d45>) = f45(name, children)
}

/** The fancards tab: a card opens its image. */
object yc6 {
    @JvmStatic fun a(style: uy0, items: List<*>, onClick: Transformer, modifier: ModifierChain?, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, onClick) { "Fancard ${(it as FanCard).added}" }
}

/** The tags tab: a tag opens its posts. */
object bz6 {
    @JvmStatic fun b(items: List<*>, onClick: Transformer, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, onClick) { (it as Tag).let { t -> "#${t.name} (${t.postCount})" } }
}

/** The DMs tab. */
object kc7 {
    @JvmStatic fun a(style: uy0, items: List<*>, modifier: ModifierChain?, showService: Boolean, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, null) { (it as x81).let { m -> (if (showService) "${m.user} (${m.service})" else m.user) + ": " + m.content } }
}

/** The linked accounts tab: an account opens its profile. */
object bq7 {
    @JvmStatic fun b(style: uy0, items: List<*>, onClick: Transformer, modifier: ModifierChain?, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, onClick) { (it as ProfileLinks).let { l -> "${l.name} (${l.service})" } }
}

/** The similar creators tab: a creator opens their profile. */
object jr7 {
    @JvmStatic fun b(style: uy0, items: List<*>, onClick: Transformer, modifier: ModifierChain?, composer: Composer, changed: Int) =
        ProfileRows.draw(composer, items, onClick) { (it as SimilarCreator).let { s -> "${s.name} (${s.service})" } }
}

/** The community tab's channels (cs6.a). */
internal object CommunityTab {
    fun draw(items: List<*>, onClick: Transformer, composer: Composer) = ProfileRows.draw(composer, items, onClick) { (it as Channel).name }
}

/** The profile page's frame: the creator's header, a busy or empty line, the body, then the actions. */
object mr6 {
    @JvmStatic fun a(title: Any?, modifier: ModifierChain, color: Long, flag: Boolean, a: Any?, b: Any?, header: IconContent, navigation: IconContent, c: Any?, d: Any?,
        onBack: ClickHandler, e: Any?, busy: Boolean, empty: Boolean, body: IconContent, f: Any?, actions: IconContent, composer: Composer, c1: Int, c2: Int, c3: Int, defaults: Int) {
        val c = composer as Composer
        navigation.invoke(onBack, composer, 0)
        header.invoke(composer, 0)
        if (busy) c.parent.addView(TextView(c.context).apply { text = c.context.getString(R.string.loading) })
        if (empty) c.parent.addView(TextView(c.context).apply { text = "Nothing here" })
        body.invoke(composer, 0)
        actions.invoke(composer, 0)
    }
}

/** The frame's navigation icon: a back button. */
object y16 {
    @JvmField val a = IconContent(0, false, { onBack: Any?, composer: Any?, _: Any? -> (composer as Composer).let { c ->
        c.parent.addView(Button(c.context).apply { text = "Back"; setOnClickListener { (onBack as ClickHandler).invoke() } }) }; Unit })
}

/** The profile page's composable bodies: w51 (kind 8) the creator's name, service and link. */
class w51(private val creator: CacheEntry2?, private val state: CreatorProfileState, private val url: String?, private val onEvent: Transformer, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.parent.addView(TextView(c.context).apply { text = (creator as? CachedProfile)?.name ?: state.creatorId; })
        c.parent.addView(TextView(c.context).apply { text = state.service })
        if (url != null) c.parent.addView(TextView(c.context).apply { text = url; setOnClickListener { onEvent.invoke(ProfileEvent.Link(url)) } })
        return Unit
    }
}

/** xm (kind 24): the frame's back button sends Back. */
class xm(private val onEvent: Transformer, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? = onEvent.invoke(ProfileEvent.Back)
}

/** i73 (kind 12): the page body, the tab row then the picked tab's content. */
class i73(private val state: CreatorProfileState, private val onEvent: Transformer, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProfileRows.draw(composer as Composer, state.tabs, Transformer { onEvent.invoke(ProfileEvent.Search(it as PostsTab)) }) { it.toString() }
        ProfileSection.ProfileContent(state, onEvent, null, composer, 0)
        return Unit
    }
}

/** op0: the page's actions, refresh (also of the posts loaded) and share. */
class op0(private val state: CreatorProfileState, private val onEvent: Transformer, private val creator: CacheEntry2?, private val busy: Boolean,
    private val links: gj4, private val posts: yx2?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.parent.addView(Button(c.context).apply { text = "Refresh"; isEnabled = !busy; setOnClickListener { onEvent.invoke(ProfileEvent.Refresh); posts?.d() } })
        c.parent.addView(Button(c.context).apply { text = "Share"; setOnClickListener { onEvent.invoke(ProfileEvent.Share) } })
        return Unit
    }
}

/** A tab's click sent on as the profile event: 12 a post, 13 a fancard's image, 14 a tag, 16 a linked account, 17 a similar creator, 18 a channel (no event opens one: handed on as it is). */
class an(private val onEvent: Transformer, private val kind: Byte) : Transformer {
    override fun invoke(p0: Any?): Any? = onEvent.invoke(when (kind.toInt()) {
        12 -> ProfileEvent.Download(p0 as PostDomain)
        13 -> (p0 as FanCard).let { ProfileEvent.Image("/data/${it.hash.take(2)}/${it.hash.substring(2, 4)}/${it.hash}${it.ext}") }
        14 -> ProfileEvent.Tag((p0 as Tag).name)
        16 -> ProfileEvent.Author(p0 as ProfileLinks)
        17 -> (p0 as SimilarCreator).let { ProfileEvent.Author(ProfileLinks(it.creatorId, it.indexed, it.name, it.publicId, it.relationId, it.service, it.updated)) }
        else -> p0
    })
}

/** np0 (kind 0): the posts list's refresh. */
class np0(private val items: yx2, private val kind: Byte) : ClickHandler {
    override fun invoke(): Any? { items.d(); return Unit }
}

/** gc (kind 8): ProfileLinks composed again with the same arguments. */
class gc(private val state: CreatorProfileState, private val onEvent: Transformer, private val effects: ProfileHandler, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? { ProfileSection.ProfileLinks(state, onEvent, effects, composer as Composer, changed or 1); return Unit }
}

/** m9 (kind 8): ProfileContent composed again with the same arguments. */
class m9(private val state: CreatorProfileState, private val onEvent: Transformer, private val items: yx2?, private val changed: Int, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(composer: Any?, force: Any?): Any? { ProfileSection.ProfileContent(state, onEvent, items, composer as Composer, changed or 1); return Unit }
}

/**
 * InputOpCodec (kind 1): the profile's effects: a page opens in the browser (no app: noApp), a link is shared
 * through the chooser (titled shareTitle; no app: shareFailed), an error shows its message (else error).
 */
class InputOpCodec(private val effects: ProfileHandler, private val context: Context, private val noApp: String, private val shareTitle: String,
    private val shareFailed: String, private val error: String, completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { effects.collect { show(it) } }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    fun show(effect: Any?) {
        val toast = { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        when (effect) {
            is OpenPageEvent -> try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (e: ActivityNotFoundException) { toast(noApp) }
            is ShareLink -> try {
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.text), shareTitle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) { toast(shareFailed) }
            is ErrorEvent2 -> toast(effect.message.ifEmpty { error })
        }
    }
}
