/*
 * Draws one chat message as a padded column. A header row holds an optional avatar, the author
 * name, an optional CREATOR badge and a formatted timestamp. After it comes either a deleted
 * notice, or the body text, a media grid built from attachments and embeds, an action button and,
 * for outgoing messages, a status line. A collapsible list of at most three replies closes the
 * card. Every layout node is built the same way: gather the measure policy, key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, then apply the four setters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds everything one message card needs; invoke is its only behavior and reads these fields each
 * time it runs the card body.
 */
public final class MessageCard implements TernaryCallback {
    public final Message message;
    /**
     * Packed color for the body text; reduced-alpha copies of it color the timestamp, the deleted
     * notice and the normal status line.
     */
    public final long contentColor;
    /**
     * Supplies onLinkClick for body text, onMediaClick for the grid and the action button
     * callback, and is passed unchanged to every reply.
     */
    public final Callbacks callbacks;
    /**
     * Decides whether avatars show, the date pattern, the server URL for file attachments and the
     * grid layout, and is passed to replies.
     */
    public final Style style;
    /**
     * Enables the status line under the body and is handed to the action button's content lambda.
     */
    public final boolean isOutgoing;
    public final boolean isSending;
    /**
     * When non-blank, it replaces statusText as the status (unless sending) and switches the
     * status color to the scheme's error color.
     */
    public final String errorMessage;
    /**
     * Status used for an outgoing message that is neither sending nor failed; null or blank falls
     * back to a resource string.
     */
    public final String statusText;
    public final String authorName;
    public final long authorColor;
    public final boolean isCreator;
    /**
     * Captured by the action button callback; a change to it makes the remembered callback be
     * rebuilt.
     */
    public final String messageKey;

    public MessageCard(Message message, long contentColor, Callbacks callbacks, Style style, boolean isOutgoing, boolean isSending, String errorMessage, String statusText, String authorName, long authorColor, boolean isCreator, String messageKey) {
        this.message = message;
        this.contentColor = contentColor;
        this.callbacks = callbacks;
        this.style = style;
        this.isOutgoing = isOutgoing;
        this.isSending = isSending;
        this.errorMessage = errorMessage;
        this.statusText = statusText;
        this.authorName = authorName;
        this.authorColor = authorColor;
        this.isCreator = isCreator;
        this.messageKey = messageKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are read once and reused, in the same order, for every layout node
        // below.
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Changed flags from the caller; together with the composer they decide below whether the
        // body runs or is skipped.
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        columnScope.getClass();
        // The second argument is false only when bit 4 (value 16) is set and bit 0 is clear, e.g.
        // 16 gives false while 0 or 17 give true; when shouldExecute returns false the whole body
        // is skipped via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole card is padded by 12 and 10 units around the column.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 12.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            // Hash, locals and modifier are captured before the node starts, then written to it
            // right after it is created or reused.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // When the composer is inserting, a new node is made from the factory; otherwise the
            // node already in this slot is reused, and the setters below update it in both cases.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            BuilderUtils.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The header row spans the full width and centers its children vertically.
            Modifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            BuilderUtils.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The author row gets a weight of 1, so it shares the header row's width with the
            // timestamp text that follows it.
            LayoutWeight authorWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Children of the author row are spaced 8 units apart and centered vertically.
            RowMeasurePolicy authorPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)), centerVertically, composer, 54);
            int authorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap authorLocals = composer.currentLocalMap();
            Modifier authorModifier = ModifierMaterializer.materialize(composer, authorWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, authorPolicy);
            NodeUpdater.set(setLocalMap, composer, authorLocals);
            BuilderUtils.setCompositeKeyHash(authorHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, authorModifier);
            Style style = this.style;
            boolean showAvatars = style.showAvatars;
            Message message = this.message;
            String authorName = this.authorName;
            // The avatar is drawn only when style.showAvatars is set; each branch uses its own
            // replace-group key, so the group structure is stable either way.
            if (showAvatars) {
                composer.startReplaceGroup(1377813640);
                MessageComposables.AuthorAvatar(message.avatar, authorName, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1378012567);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight nameWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            VerticalAlignment top = Alignments.top;
            // The name row uses the same 8-unit spacing but top alignment, and holds the name and
            // the optional badge.
            RowMeasurePolicy namePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)), top, composer, 54);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocals = composer.currentLocalMap();
            Modifier nameModifier = ModifierMaterializer.materialize(composer, nameWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            NodeUpdater.set(setLocalMap, composer, nameLocals);
            BuilderUtils.setCompositeKeyHash(nameHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameModifier);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight semiBold = FontWeight.semiBold;
            // The author name is drawn in titleSmall with semi-bold weight and authorColor.
            Texts.text(authorName, null, this.authorColor, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
            // Creators get a bold CREATOR label in labelSmall with a fixed color; others get an
            // empty group in its place.
            if (this.isCreator) {
                composer.startReplaceGroup(-2139069639);
                long badgeColor = Colors.fromArgb(4294949199L);
                TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                Texts.text("CREATOR", null, badgeColor, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573254, 0,
                        131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2138772845);
                composer.end(false);
            }
            // Closes the name row, then the author row; the header row stays open so the timestamp
            // lands in it, and it closes after the timestamp.
            composer.end(true);
            composer.end(true);
            String createdAt = message.createdAt;
            BannerType dateFormat = style.dateFormat;
            // Parsed times are moved into the device's default zone before the zone is dropped, so
            // the card shows local wall-clock time.
            ZoneId zone = ZoneId.systemDefault();
            String trimmed = StringUtils.trim(createdAt).toString();
            LocalDateTime time;
            // Try an instant or offset timestamp first, then a local date-time with or without a trailing 'Z'.
            parse: {
                if (!StringUtils.isBlank(trimmed)) {
                    // Offset forms are tried only when the string ends in Z in either case,
                    // contains '+', or has a '-' past index 9, which is beyond the dashes of an
                    // ISO date.
                    if (StringsKt.endsWith(trimmed, "Z", true) || StringUtils.contains(trimmed, '+') || StringUtils.lastIndexOf(trimmed, '-', 0, 6) > 9) {
                        try {
                            // Instant.parse takes the UTC instant form; the result is shifted to
                            // the default zone.
                            time = Instant.parse(trimmed).atZone(zone).toLocalDateTime();
                            break parse;
                        } catch (Throwable instantError) {
                            try {
                                // Reached when Instant.parse fails; an explicit offset is turned
                                // into the same instant in the default zone.
                                time = OffsetDateTime.parse(trimmed, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                                        .atZoneSameInstant(zone).toLocalDateTime();
                                break parse;
                            } catch (Throwable offsetError) {}
                        }
                    }
                    // Reached when no offset marker is present or both offset parses failed; the
                    // string is read as a plain local date-time.
                    try {
                        time = LocalDateTime.parse(trimmed);
                    } catch (Throwable localError) {
                        try {
                            // Last try: everything from the first uppercase 'Z' on is cut off and
                            // the rest is parsed as local, with no zone shift.
                            time = LocalDateTime.parse(StringUtils.substringBefore(trimmed, 'Z'));
                        } catch (Throwable strippedError) {
                            // A null time makes the fallback formatter below use the raw createdAt
                            // string.
                            time = null;
                        }
                    }
                } else {
                    // A blank timestamp skips all parsing and also goes to the fallback.
                    time = null;
                }
            }
            String formattedTime;
            if (time == null) {
                formattedTime = DateFormatting.formatFallback(createdAt, dateFormat);
            } else {
                ArrayList knownFormats = DateFormatting.knownFormats;
                // The style's pattern gives the date, and a space plus 24-hour HH:mm is appended,
                // so a time of 14:05 ends with " 14:05".
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat.pattern);
                String date = time.format(formatter);
                formattedTime = BuilderUtils.concat(date, " ", time.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")));
            }
            long contentColor = this.contentColor;
            // The timestamp is drawn at 75% of the content color's alpha in labelSmall.
            long timeColor = ColorUtils.withAlpha(contentColor, 0.75F);
            CompositionLocal typography = TypographyLocals.localTypography;
            TextStyle timeStyle = ((Typography) composer.consume(typography)).labelSmall;
            Texts.text(formattedTime, PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, null, null, null, 0L, new TextAlign(6), 0L, 0, false, 0,
                    0, timeStyle, composer, 48, 0, 130040);
            // Closes the header row started above.
            composer.end(true);
            String deletedAt = message.deletedAt;
            Callbacks callbacks = this.callbacks;
            EmptySentinel empty = ComposerConstants.empty;
            // A non-blank deletedAt replaces the whole body, media, action and status section with
            // a "Message deleted" notice at 80% alpha.
            if (deletedAt != null && !StringUtils.isBlank(deletedAt)) {
                composer.startReplaceGroup(876117070);
                Modifier deletedModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle deletedStyle = ((Typography) composer.consume(typography)).bodyMedium;
                Texts.text("Message deleted", deletedModifier, ColorUtils.withAlpha(contentColor, 0.8F), 0L, new FontStyle(1), null, null, 0L, null, 0L, 0, false, 0, 0,
                        deletedStyle, composer, 54, 0, 131032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(876510398);
                String content = message.content;
                // Null content is treated as empty, so the blank checks below for the text and the
                // action button need no null case.
                if (content == null) {
                    content = "";
                }
                // Body text is drawn only when non-blank and gets the link click callback.
                if (!StringUtils.isBlank(content)) {
                    composer.startReplaceGroup(876528967);
                    MessageComposables.MessageText(content, contentColor, PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), callbacks.onLinkClick, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(876798047);
                    composer.end(false);
                }
                String serverUrl = style.serverUrl;
                Iterable attachments = (Iterable) message.attachments;
                ArrayList attachmentItems = new ArrayList<>();
                // Each attachment maps to at most one media item; ones with neither a usable file
                // id nor a usable url are dropped.
                for (MessageAttachment attachment : (Iterable<MessageAttachment>) attachments) {
                    String fileId = attachment.fileId;
                    String type = attachment.type;
                    // A blank file id counts as absent, so the attachment falls through to its
                    // url.
                    if (fileId == null || StringUtils.isBlank(fileId)) {
                        fileId = null;
                    }
                    ChatMedia item;
                    if (fileId != null) {
                        FileRef fileRef = new FileRef(null, fileId, type, null);
                        UrlKind mode = UrlKind.DATA_PREFIXED;
                        String resolvedUrl = FileUrls.resolve(fileRef, mode, serverUrl);
                        // The server URL is trimmed, and a trailing '/' is removed before the file
                        // URL is built, so a base ending in '/' gives no doubled slash.
                        String fileUrl = MediaUrls.buildUrl(StringUtils.trimEnd(StringUtils.trim(serverUrl).toString(), '/'), fileId, mode, null, 24);
                        item = new ChatMedia(fileUrl, resolvedUrl, fileId, type);
                    } else {
                        String url = attachment.url;
                        if (url != null) {
                            if (StringUtils.isBlank(url)) {
                                url = null;
                            }
                            if (url != null) {
                                // A url-only attachment uses the same url for the first three item
                                // fields.
                                item = new ChatMedia(url, url, url, type);
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    }
                    if (item != null) {
                        attachmentItems.add(item);
                    }
                }
                Iterable embeds = (Iterable) message.embeds;
                ArrayList embedItems = new ArrayList<>();
                for (Embed embed : (Iterable<Embed>) embeds) {
                    String url = embed.url;
                    // Blank embed URLs become null, so they count as absent in the candidate
                    // search below.
                    if (url == null || StringUtils.isBlank(url)) {
                        url = null;
                    }
                    String thumbnailUrl = embed.thumbnailUrl;
                    if (thumbnailUrl == null || StringUtils.isBlank(thumbnailUrl)) {
                        thumbnailUrl = null;
                    }
                    String mediaUrl = embed.mediaUrl;
                    if (mediaUrl == null || StringUtils.isBlank(mediaUrl)) {
                        mediaUrl = null;
                    }
                    // Pick the first candidate whose path, without fragment and query, is an image or a video.
                    Iterator iterator = ((Iterable) Lists.listOf(new String[]{url, mediaUrl, thumbnailUrl})).iterator();
                    Object candidate;
                    String candidatePath;
                    // The loop stops at the first candidate whose path is an image or a video; if
                    // none qualifies, candidate ends as null and the embed is dropped.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        String candidateUrl = (String) candidate;
                        if (candidateUrl != null) {
                            candidatePath = StringUtils.substringBefore(StringUtils.substringBefore(candidateUrl, '#'), '?');
                        } else {
                            candidatePath = null;
                        }
                        Set extensions = MediaUrls.extensions;
                    } while (!UrlUtils.isImageUrl(candidatePath) && !UrlUtils.isVideoUrl(candidatePath));
                    String chosenUrl = (String) candidate;
                    ChatMedia item;
                    if (chosenUrl == null) {
                        item = null;
                    } else {
                        String chosenPath = StringUtils.substringBefore(StringUtils.substringBefore(chosenUrl, '#'), '?');
                        Set extensions = MediaUrls.extensions;
                        // Worked case: with a non-media url, mediaUrl clip.mp4 and thumbnail
                        // pic.jpg, clip.mp4 is chosen and is a video, so the item's first field
                        // becomes pic.jpg; with no thumbnail it keeps the embed url, or the video
                        // itself if that is null too.
                        if (UrlUtils.isVideoUrl(chosenPath)) {
                            if (thumbnailUrl != null) {
                                url = thumbnailUrl;
                            } else if (url == null) {
                                url = chosenUrl;
                            }
                        } else {
                            // For an image, the chosen URL itself is the display URL.
                            url = chosenUrl;
                        }
                        item = new ChatMedia(url, chosenUrl, chosenPath, null);
                    }
                    if (item != null) {
                        embedItems.add(item);
                    }
                }
                // Attachments come before embeds in the grid, which is drawn only when at least
                // one item survived.
                ArrayList mediaItems = CollectionUtils.plus(attachmentItems, embedItems);
                if (!mediaItems.isEmpty()) {
                    composer.startReplaceGroup(876928216);
                    AttachmentGrid.show(mediaItems, style.attachmentLayout, style.attachmentOptions, callbacks.onMediaClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(877211711);
                    composer.end(false);
                }
                boolean contentBlank = StringUtils.isBlank(content);
                boolean isOutgoing = this.isOutgoing;
                // The action button row is shown only for non-blank content, right-aligned across
                // the full width.
                if (!contentBlank) {
                    composer.startReplaceGroup(877279012);
                    Modifier actionsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, centerVertically, composer, 6);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap actionsLocals = composer.currentLocalMap();
                    Modifier actionsModifier = ModifierMaterializer.materialize(composer, actionsWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocalMap, composer, actionsLocals);
                    BuilderUtils.setCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, actionsModifier);
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    String messageKey = this.messageKey;
                    // The non-short-circuit | runs all three change checks on every pass; if any
                    // reports a change, or nothing is remembered yet, the click callback is
                    // rebuilt and stored.
                    boolean invalid = callbacksChanged | composer.changed(messageKey) | composer.changed(content);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CallbackLambda(callbacks, messageKey, content, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((BannerAction) onClick, null, false, null, null, new PaddingValues(8.0F, 2.0F, 8.0F, 2.0F),
                            ComposableLambdas.composableLambda(-259507173, new ButtonContentLambda((byte) 1, isOutgoing), composer), composer, 817889280, 382);
                    composer.end(true);
                    // Closes the replace group opened for the non-blank case; the row itself was
                    // closed just before.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(878104511);
                    composer.end(false);
                }
                // Outgoing messages get a status line. Its text is chosen in this order: a
                // resource string while sending, then a non-blank errorMessage, then a non-blank
                // statusText, then a second resource string.
                if (isOutgoing) {
                    composer.startReplaceGroup(878194039);
                    boolean isSending = this.isSending;
                    String errorMessage = this.errorMessage;
                    int groupKey;
                    int stringId;
                    String status;
                    if (isSending) {
                        groupKey = -941500237;
                        stringId = 2131690202;
                        status = ComposeStrings.groupedStringResource(composer, groupKey, stringId, composer, false);
                    } else if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                        composer.startReplaceGroup(-941496687);
                        composer.end(false);
                        status = errorMessage;
                    } else {
                        status = this.statusText;
                        if (status != null && !StringUtils.isBlank(status)) {
                            composer.startReplaceGroup(-941494191);
                            composer.end(false);
                        } else {
                            groupKey = -941492534;
                            stringId = 2131690200;
                            status = ComposeStrings.groupedStringResource(composer, groupKey, stringId, composer, false);
                        }
                    }
                    Modifier statusModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle statusStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    long statusColor;
                    // The color depends only on errorMessage, so a sending message that also has
                    // an error shows the sending text in the error color.
                    if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                        composer.startReplaceGroup(878771848);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).error;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(878864135);
                        composer.end(false);
                        // Otherwise the status is drawn at 88% of the content color's alpha.
                        statusColor = ColorUtils.withAlpha(contentColor, 0.88F);
                    }
                    Texts.text(status, statusModifier, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(878988383);
                    composer.end(false);
                }
                // Closes the replace group for the not-deleted branch.
                composer.end(false);
            }
            // At most 3 replies are taken, and the label counts all replies. So 5 replies
            // are counted as 5, with 3 of them shown.
            List replies = CollectionUtils.take((Iterable) message.replies, 3);
            if (!((Collection) replies).isEmpty()) {
                composer.startReplaceGroup(879126054);
                // The expanded flag is saved keyed by message.id, so a different message id starts
                // from a new state; its initializer is remembered once.
                Object[] inputs = {message.id};
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new StateFactoryLambda((byte) 8);
                    composer.updateRememberedValue(initializer);
                }
                MutableState expanded = (MutableState) SaveableState.rememberSaveable(inputs, (BannerAction) initializer, composer, 48);
                int size;
                String prefix;
                // Both branches count the full replies collection; only the prefix differs, "v "
                // when expanded and "> " when collapsed.
                if ((Boolean) expanded.getValue()) {
                    size = ((Collection) message.replies).size();
                    prefix = "v ";
                } else {
                    size = ((Collection) message.replies).size();
                    prefix = "> ";
                }
                String repliesLabel = ComposeStrings.countLabel(size, prefix, " Replies");
                TextStyle labelStyle = ((Typography) composer.consume(typography)).labelMedium;
                long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
                Modifier labelModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                // The toggle callback is rebuilt only when the state object changes or nothing is
                // remembered yet.
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleLambda(expanded, (byte) 5);
                    composer.updateRememberedValue(toggle);
                }
                // The reply label is clickable and toggles the expanded state in the primary
                // color.
                Texts.text(repliesLabel, Clickables.clickable(15, (BannerAction) toggle, labelModifier, null, false), primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131064);
                // Only when expanded is a column drawn, holding the taken replies 8 units apart.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(879682039);
                    Modifier repliesPadding = PaddingModifiers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy repliesPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 6)), start, composer, 6);
                    int repliesHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap repliesLocals = composer.currentLocalMap();
                    Modifier repliesModifier = ModifierMaterializer.materialize(composer, repliesPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, repliesPolicy);
                    NodeUpdater.set(setLocalMap, composer, repliesLocals);
                    BuilderUtils.setCompositeKeyHash(repliesHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, repliesModifier);
                    composer.startReplaceGroup(-1695666778);
                    // Each taken reply is drawn with MessageItem using this card's style and
                    // callbacks.
                    for (Message reply : (List<Message>) replies) {
                        MessageComposables.MessageItem(reply, style, callbacks, composer, 0);
                    }
                    composer.end(false);
                    // Closes the reply column node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(880181759);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(880195647);
                composer.end(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
