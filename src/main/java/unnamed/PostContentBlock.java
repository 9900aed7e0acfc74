/*
 * Builds the lazy list for a post's detail view. When invoked with a ListScope, it adds keyed
 * items in a fixed order: header, title, translate, an optional revision switcher, rewards, poll
 * and images. Then come the collapsible previews, videos, audio, tags, attachments and comments
 * sections, and finally a bottom spacer. Each collapsible section adds a toggle item and adds its
 * body only when the matching expanded flag in toggles reads true. The constructor captures every
 * input once, and the item content objects share these fields.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class PostContentBlock implements ComposeHolder {
    public final CardContent post;
    public final List images;
    public final List previews;
    /**
     * Holds the expanded flags of the six collapsible sections; each flag is read once per invoke.
     */
    public final SectionToggles toggles;
    public final String server;
    public final MediaPlaybackController player;
    /**
     * Used both by the title block and by the preview items.
     */
    public final boolean showHeader;
    public final List videos;
    public final List audios;
    /**
     * Passed to both audio callbacks, the audio action handler, the audio items and the
     * attachments section.
     */
    public final String audioBase;
    public final boolean hasTags;
    public final boolean hasAttachments;
    public final boolean hasComments;
    public final boolean isEditable;
    public final CacheEntry2 headerState;
    /**
     * Shared event sink handed to most sections and to their click adapters.
     */
    public final ComposeHolder callback;
    public final PostDomain tagState;
    public final BannerAction titleContent;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final BannerAction footer;
    public final ComposeHolder onClick;
    public final String revisionId;
    public final Map labels;
    public final PostContentDomain media;
    public final ComposableFunction actions;

    public PostContentBlock(CardContent post, List images, List previews, SectionToggles toggles, String server, MediaPlaybackController player, boolean showHeader, List videos, List audios, String audioBase, boolean hasTags, boolean hasAttachments, boolean hasComments, boolean isEditable, CacheEntry2 headerState, ComposeHolder callback, PostDomain tagState, BannerAction titleContent, boolean isCompact, boolean isHighlighted, BannerAction footer, ComposeHolder onClick, String revisionId, Map labels, PostContentDomain media, ComposableFunction actions) {
        super();
        this.post = post;
        this.images = images;
        this.previews = previews;
        this.toggles = toggles;
        this.server = server;
        this.player = player;
        this.showHeader = showHeader;
        this.videos = videos;
        this.audios = audios;
        this.audioBase = audioBase;
        this.hasTags = hasTags;
        this.hasAttachments = hasAttachments;
        this.hasComments = hasComments;
        this.isEditable = isEditable;
        this.headerState = headerState;
        this.callback = callback;
        this.tagState = tagState;
        this.titleContent = titleContent;
        this.isCompact = isCompact;
        this.isHighlighted = isHighlighted;
        this.footer = footer;
        this.onClick = onClick;
        this.revisionId = revisionId;
        this.labels = labels;
        this.media = media;
        this.actions = actions;
    }

    /**
     * The argument must be a ListScope. The method only registers items and returns Unit; the
     * items draw themselves later.
     */
    @Override
    public final Object invoke(Object var1) {
        ListScope scope = (ListScope) var1;
        // Fixed string keys give each block a stable identity within the list.
        ListScope.item(scope, "HeaderBlock", new IconContent(-440531696, true, new HeaderBlockContent(this.isEditable, this.headerState, this.callback)), 2);
        ListScope.item(scope, "TitleBlock", new IconContent(2077694983, true, new TitleBlockContent(this.tagState, this.showHeader, this.titleContent, this.isCompact, this.isHighlighted, this.footer, this.callback, this.onClick, this.post)), 2);
        ListScope.item(scope, "translate", new IconContent(-1430921656, true, new TranslateContent(this.post, this.tagState, this.callback, (byte) 2)), 2);
        // Read once and reused by the preview, video and comment sections. The comments branch
        // dereferences it, so it must be non-null there.
        UiSettingModel uiSettings = this.post.uiSettings;
        // The switcher needs at least two revisions; a post with one revision gets no such item.
        if (this.post.revisions.size() > 1) {
            ListScope.item(scope, "revision_switcher", new IconContent(2122454827, true, new PostSectionContent(this.post, this.revisionId, this.labels, this.callback, (byte) 6)), 2);
        }

        // Rewards and poll are always added, whatever media holds.
        ListScope.item(scope, "incompleteRewards", new IconContent(-644570999, true, new RewardsContent(this.media, (byte) 4)), 2);
        ListScope.item(scope, "poll", new IconContent(141779658, true, new PostPartContent(this.media, this.post, (byte) 3)), 2);
        // Images have no toggle: every image becomes its own item, keyed through ItemKeyProvider.
        if (!this.images.isEmpty()) {
            CallbackAdapter onImageClick = new CallbackAdapter(this.callback, (byte) 7);
            int size = this.images.size();
            ItemKeyProvider keys = new ItemKeyProvider(this.images, (byte) 8);
            ListScope.items(scope, size, keys, new IconContent(-1915333033, true, new ImageItemsContent(this.images, onImageClick, (byte) 3)), 4);
        }

        // The toggle shows whenever previews exist, even while the section is collapsed.
        if (!this.previews.isEmpty()) {
            ListScope.item(scope, "previews_toggle", new IconContent(582866339, true, new PostPartContent(this.previews, this.toggles, (byte) 4)), 2);
            if ((Boolean) this.toggles.previewsExpanded.getValue()) {
                CallbackAdapter onPreviewClick = new CallbackAdapter(this.callback, (byte) 8);
                CallbackHandler onPreviewAction = new CallbackHandler(this.callback, (byte) 5);
                ActionWrapper onPreviewEvent = new ActionWrapper(this.actions, (byte) 11);
                if (!this.previews.isEmpty()) {
                    IndexFunction indexFunction = new IndexFunction((byte) 7);
                    int size = this.previews.size();
                    // Previews use typed items, with keys from KeyedItemFunction and a content
                    // type per item from ContentTypeProvider.
                    KeyedItemFunction keys = new KeyedItemFunction(indexFunction, this.previews, (byte) 17);
                    ContentTypeProvider types = new ContentTypeProvider(this.previews, (byte) 7);
                    PreviewItemsContent content = new PreviewItemsContent(this.previews, this.server, this.player, this.showHeader, onPreviewClick, onPreviewAction, onPreviewEvent, uiSettings);
                    scope.typedItems(size, keys, types, new IconContent(802480018, true, content));
                }
            }
        }

        if (!this.videos.isEmpty()) {
            ListScope.item(scope, "videos_toggle", new IconContent(1369216996, true, new ToggleContent(this.toggles, (byte) 3)), 2);
            if ((Boolean) this.toggles.videosExpanded.getValue()) {
                // The post's video index and video info go to every video item.
                Integer videoIndex = this.post.videoIndex;
                Map videoInfo = this.post.videoInfo;
                CallbackHandler onVideoClick = new CallbackHandler(this.callback, (byte) 2);
                CallbackHandler onVideoAction = new CallbackHandler(this.callback, (byte) 3);
                if (!this.videos.isEmpty()) {
                    int size = this.videos.size();
                    ItemKeyProvider keys = new ItemKeyProvider(this.videos, (byte) 9);
                    VideoItemsContent content = new VideoItemsContent(this.videos, uiSettings, videoInfo, videoIndex, this.player, this.server, onVideoClick, onVideoAction);
                    ListScope.items(scope, size, keys, new IconContent(1880910659, true, content), 4);
                }
            }
        }

        if (!this.audios.isEmpty()) {
            ListScope.item(scope, "audio_toggle", new IconContent(-2139399643, true, new ToggleContent(this.toggles, (byte) 0)), 2);
            if ((Boolean) this.toggles.audioExpanded.getValue()) {
                Map audioInfo = this.post.audioInfo;
                CallbackHandler onAudioClick = new CallbackHandler(this.callback, (byte) 4);
                // The two audio callbacks share the player, audioBase and callback and differ only
                // in their selector byte.
                AudioCallback primaryAudioCallback = new AudioCallback(this.player, this.audioBase, this.callback, (byte) 0);
                AudioCallback secondaryAudioCallback = new AudioCallback(this.player, this.audioBase, this.callback, (byte) 1);
                AudioActionHandler onAudioAction = new AudioActionHandler(this.player, this.audioBase, this.actions, (byte) 8);
                if (!this.audios.isEmpty()) {
                    int size = this.audios.size();
                    ItemKeyProvider keys = new ItemKeyProvider(this.audios, (byte) 7);
                    AudioItemsContent content = new AudioItemsContent(this.audios, this.audioBase, audioInfo, onAudioClick, primaryAudioCallback, secondaryAudioCallback, onAudioAction);
                    ListScope.items(scope, size, keys, new IconContent(-563522337, true, content), 4);
                }
            }
        }

        // Tags, attachments and comments are gated by constructor flags rather than by checking a
        // list.
        if (this.hasTags) {
            ListScope.item(scope, "tags_toggle", new IconContent(-1353048986, true, new ToggleContent(this.toggles, (byte) 1)), 2);
            if ((Boolean) this.toggles.tagsExpanded.getValue()) {
                ListScope.item(scope, "tags", new IconContent(-1604002303, true, new PostPartContent((byte) 1, this.callback, this.tagState)), 2);
            }
        }

        if (this.hasAttachments) {
            ListScope.item(scope, "attachments_toggle", new IconContent(-566698329, true, new PostPartContent(this.media, this.toggles, (byte) 2)), 2);
            if ((Boolean) this.toggles.attachmentsExpanded.getValue()) {
                ListScope.item(scope, "attachments", new IconContent(-817651646, true, new PostSectionContent(this.media, this.audioBase, this.player, this.callback, (byte) 5)), 2);
            }
        }

        if (this.hasComments) {
            ListScope.item(scope, "comments_toggle", new IconContent(219652328, true, new ToggleContent(this.toggles, (byte) 2)), 2);
            if ((Boolean) this.toggles.commentsExpanded.getValue()) {
                CommentSettings commentSettings = uiSettings.commentSettings;
                List comments = this.post.comments;
                if (!comments.isEmpty()) {
                    // Comments are only listed when the first one carries a non-blank id.
                    CommentDomain first = (CommentDomain) ListUtils.firstOrNull(comments);
                    String commentId = first != null ? first.id : null;
                    if (commentId != null && !TextChecks.isBlank(commentId)) {
                        IndexFunction indexFunction = new IndexFunction((byte) 5);
                        int size = comments.size();
                        KeyedItemFunction keys = new KeyedItemFunction(indexFunction, comments, (byte) 16);
                        ContentTypeProvider types = new ContentTypeProvider(comments, (byte) 6);
                        CommentItemsContent content = new CommentItemsContent(comments, commentSettings, (byte) 0);
                        scope.typedItems(size, keys, types, new IconContent(802480018, true, content));
                    }
                }
            }
        }

        // The spacer is always the last item, so the list ends with it in every case.
        ListScope.item(scope, "bottom_spacer", BottomSpacerContent.INSTANCE, 2);
        return Unit.INSTANCE;
    }
}
