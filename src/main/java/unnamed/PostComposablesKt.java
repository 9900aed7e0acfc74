/*
 * Composable UI for one post in a feed. ContentItem builds a column with a media box and a text
 * area, picks a thumbnail image, a video player or a media preview for the box, and lays two
 * action buttons over it. TimeAndSizeLabel and StatsLabel format duration and size into one line,
 * and Separator fades an overlay in or out. PostCard shows a single image whose aspect ratio is
 * kept in saveable state. Every function follows the same steps: open a restart group, build a
 * change mask, run or skip the body, then close the group and register a restarter with the
 * original arguments.
 */
package unnamed;

import android.content.Context;

public abstract class PostComposablesKt {

    public static final void PostCard(Object imageUrl, String contentDescription, BannerAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-688524960);
        // Change mask: imageUrl, contentDescription and onClick each get a group. The changed
        // codes are 4, 32 and 256, and the unchanged codes are 2, 16 and 128.
        int dirty = changed | (composer.changedInstance(imageUrl) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 selects bit 0 and the low code of each of the three groups. The body is skipped
        // only when the masked value is 146, meaning every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] saveKeys = {contentDescription};
            // The initial-state factory is remembered once, so the same object goes to
            // rememberSaveable on every pass.
            Object initialState = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (initialState == empty) {
                initialState = new InitialStates((byte) 7);
                composer.updateRememberedValue(initialState);
            }
            // The ratio survives recreation. It starts over when contentDescription, the only save
            // key, changes.
            FloatCell ratioState = (FloatCell) SaveableState.rememberSaveable(saveKeys, (BannerAction) initialState, composer, 48);
            ModifierChain clickModifier = Modifier2.EMPTY;
            // The image fills the width, takes its height from the stored ratio and is clipped to
            // a shape with 6 dp rounded corners.
            ModifierChain shapeModifier = ClipModifier.clip(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(clickModifier, 1.0F), ratioState.getFloatValue()), Shapes.rounded(6.0F));
            if (onClick != null) {
                // Each branch opens a replace group with its own key, so the remembered slots of
                // the with-handler and without-handler cases never mix. Both branches share the
                // end(false) below.
                composer.startReplaceGroup(-247509225);
                // (dirty & 0x380) == 256 means the onClick group reports a change, so the cached
                // click handler is rebuilt.
                boolean clickChanged = (dirty & 0x380) == 256;
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ClickBlock(onClick, (byte) 7);
                    composer.updateRememberedValue(clickHandler);
                }
                clickModifier = Clickables.clickable(15, (BannerAction) clickHandler, clickModifier, null, false);
            } else {
                composer.startReplaceGroup(-247508312);
            }
            composer.end(false);
            // With no onClick, clickModifier is still EMPTY and adds nothing to the chain.
            ModifierChain imageModifier = shapeModifier.then(clickModifier);
            boolean stateChanged = composer.changed(ratioState);
            Object onState = composer.rememberedValue();
            if (stateChanged || onState == empty) {
                // The state handler wraps ratioState and is rebuilt whenever that state object
                // changes.
                onState = new RatioUpdater(ratioState, (byte) 0);
                composer.updateRememberedValue(onState);
            }
            ComposeHolder onStateHandler = (ComposeHolder) onState;
            // dirty & 0xe passes imageUrl's change bits on as the group for the first argument.
            NetworkImage.render(imageUrl, null, imageModifier, ScaleModes.CROP, null, onStateHandler, null, composer, dirty & 0xe | 0xc30, 368);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter calls PostCard again with the same arguments and the caller's changed
            // mask.
            scope.cursor = new OpDispatcher(imageUrl, contentDescription, onClick, changed, (byte) 19);
        }
    }

    /**
     * Shows "⏱ time   📦 size" as small, bold text in the variant color. Each part becomes "?" when
     * it cannot be formatted.
     */
    public static final void TimeAndSizeLabel(Long duration, Long size, Composer composer, int changed) {
        composer.startRestartGroup(-268603923);
        int dirty = (composer.changed(duration) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When both values are null, nothing is drawn. The restart group is closed here and
            // the method returns, so the group is not ended twice.
            if (duration == null && size == null) {
                QueryState scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.cursor = new TimeSizeRestarter(duration, size, changed, (byte) 0);
                    return;
                }
                return;
            }
            // A null value reaches the formatter as -1. A null result from the formatter is shown
            // as "?", so formatFileSize returning null gives "📦 ?".
            String formattedTime = TextFormatUtils.formatDuration(duration != null ? duration.longValue() : -1L);
            String timeText = formattedTime == null ? "?" : formattedTime;
            String formattedSize = TextFormatUtils.formatFileSize(size != null ? size.longValue() : -1L);
            String label = IntHashUtil.concat("⏱ ", timeText, "   📦 ", formattedSize != null ? formattedSize : "?");

            TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodySmall;
            FontWeights weight = FontWeights.W600;
            Texts.text(label, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).onSurfaceVariant, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new TimeSizeRestarter(duration, size, changed, (byte) 1);
        }
    }

    /**
     * Renders one post as a column. Its first child is a box, sized by aspectRatio, that holds the
     * media and two action buttons. Its second child is a text column with the title and a stats
     * line. MediaState and videoEnabled decide which media view appears. Remembered URLs, state
     * and effects are rebuilt only when the inputs they read report a change.
     */
    public static final void ContentItem(boolean isActive, boolean blurred, boolean cropImage, float aspectRatio,
            String playerKey, boolean videoEnabled, Object refreshKey, PostItem item, UrlKind sourceType,
            String baseUrl, ItemCallback thumbnailCallback, MediaState mediaState, ItemCallback actionCallback,
            Composer composer, int changed) {
        String source = item.source;
        composer.startRestartGroup(1802472390);
        int dirtyLow = changed | (composer.changed(isActive) ? 4 : 2) | (composer.changed(blurred) ? 32 : 16);
        // Ten arguments fill the first mask in 3-bit groups, from isActive (4/2) up to baseUrl
        // (536870912/268435456). In each pair the higher code means changed.
        int dirty = dirtyLow | (composer.changed(cropImage) ? 256 : 128) | (composer.changed(aspectRatio) ? 2048 : 1024)
                | (composer.changed(playerKey) ? 16384 : 8192) | (composer.changed(videoEnabled) ? 131072 : 65536)
                | (composer.changedInstance(refreshKey) ? 1048576 : 524288) | (composer.changedInstance(item) ? 8388608 : 4194304)
                | (composer.changed(sourceType.ordinal()) ? 67108864 : 33554432) | (composer.changed(baseUrl) ? 536870912 : 268435456);
        // The last three arguments start a second mask. mediaState records 32 when changed and 16
        // when not, like the other groups.
        int dirty1 = (composer.changedInstance(thumbnailCallback) ? 4 : 2) | (!composer.changed(mediaState) ? 16 : 32)
                | (composer.changedInstance(actionCallback) ? 256 : 128);
        // The body is skipped only when both masks match their all-unchanged patterns: 306783378
        // (0x12492492) for the first and 146 for the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // dirty & 0xe000000 isolates the sourceType group, and 67108864 is its changed code.
            // The URL is therefore rebuilt when either the item or the source type changes.
            boolean urlInputsChanged = composer.changed(item) | (dirty & 0xe000000) == 67108864;
            Object rememberedUrl = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (urlInputsChanged || rememberedUrl == empty) {
                String path = item.path;
                // A null item path is turned into "" before the URL is built.
                rememberedUrl = MediaUrls.mediaUrl(path == null ? "" : path, source, sourceType);
                composer.updateRememberedValue(rememberedUrl);
            }
            String url = (String) rememberedUrl;
            String thumbnailPath = item.thumbnailPath;
            String thumbnailUrl;
            if (thumbnailPath != null) {
                // Only items with a thumbnail path get a thumbnail URL. When it is null, the
                // branches below never choose the image view.
                thumbnailUrl = MediaUrls.thumbnailUrl(baseUrl, source, sourceType, thumbnailPath, 16);
            } else {
                thumbnailUrl = null;
            }
            // Example with no thumbnail, video on, and media loaded with info: loading is 0,
            // playVideo is true and showPreview is 0. With no thumbnail and video off, showPreview
            // is 1.
            boolean loaded = mediaState instanceof LoadedMedia;
            int hasInfo = loaded && ((LoadedMedia) mediaState).details.info != null ? 1 : 0;
            int loading;
            if (videoEnabled && (mediaState == null || mediaState instanceof LoadingMedia)) {
                loading = 1;
            } else {
                loading = 0;
            }
            boolean playVideo;
            if (thumbnailUrl == null && videoEnabled && hasInfo != 0) {
                playVideo = true;
            } else {
                playVideo = false;
            }
            int showPreview = thumbnailUrl == null && (!videoEnabled || loading == 0 && !playVideo) ? 1 : 0;
            int hasStats;
            if (loaded) {
                MediaDetails details = ((LoadedMedia) mediaState).details;
                MediaInfo info = details.info;
                MediaEstimate estimate = details.estimate;
                long size = -1L;
                long duration;
                // Duration uses the info's seconds × 1000 when that is positive, then the
                // estimate's milliseconds, and otherwise -1. For example, info of 0 s with an
                // estimate of 90000 ms gives 90000.
                if (info != null) {
                    long seconds = info.durationSeconds;
                    Long validSeconds = seconds;
                    if (seconds <= 0L) {
                        validSeconds = null;
                    }
                    if (validSeconds != null) {
                        duration = validSeconds * 1000L;
                    } else {
                        duration = estimate != null ? estimate.durationMillis : -1L;
                    }
                } else {
                    duration = estimate != null ? estimate.durationMillis : -1L;
                }
                MediaInfo sizeInfo = details.info;
                // Size uses the info's bytes when they are not negative (0 counts), then the
                // estimate's bytes, and otherwise stays -1. The break leaves the block, so the
                // estimate cannot replace a valid size from the info.
                sizeLookup: {
                    if (sizeInfo != null) {
                        long bytes = sizeInfo.sizeBytes;
                        Long validBytes = bytes;
                        if (bytes < 0L) {
                            validBytes = null;
                        }
                        if (validBytes != null) {
                            size = validBytes;
                            break sizeLookup;
                        }
                    }
                    if (estimate != null) {
                        size = estimate.sizeBytes;
                    }
                }
                // Stats count as usable only with a positive duration and a non-negative size.
                if (duration > 0L && size >= 0L) {
                    hasStats = 1;
                } else {
                    hasStats = 0;
                }
            } else {
                hasStats = 0;
            }
            // The overlay flag is set when there is no thumbnail and either loading is on or no
            // usable stats were found. It drives Separator below.
            boolean showPlaceholder = thumbnailUrl == null && (loading != 0 || hasStats == 0);
            boolean urlChanged = composer.changed(url);
            int activeBits = dirty & 0xe;
            // activeBits == 4 means isActive changed. The ready flag goes back to false on that,
            // on a new URL, or when playVideo flips.
            boolean resetReady = urlChanged | activeBits == 4 | composer.changed(playVideo);
            Object readyHolder = composer.rememberedValue();
            if (resetReady || readyHolder == empty) {
                readyHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyHolder);
            }
            MutableBoolState readyState = (MutableBoolState) readyHolder;
            Boolean activeKey = isActive;
            Boolean videoKey = playVideo;
            boolean readyEffectChanged = activeBits == 4 | composer.changed(playVideo) | composer.changed(readyState);
            Object readyEffect = composer.rememberedValue();
            if (readyEffectChanged || readyEffect == empty) {
                // The effect launches again when isActive, playVideo or url changes, since those
                // are its keys. It holds readyState, which the video branch reads.
                readyEffect = new SuspendBlock(isActive, playVideo, readyState, null);
                composer.updateRememberedValue(readyEffect);
            }
            Effects.launchedEffect(activeKey, videoKey, url, (SuspendBlock) readyEffect, composer);
            // (dirty1 & 0xe) == 4 is the changed code for thumbnailCallback. The thumbnail effect
            // is rebuilt on that, on a new thumbnail URL, or on a new item.
            boolean thumbnailChanged = composer.changed(thumbnailUrl) | (dirty1 & 0xe) == 4 | composer.changedInstance(item);
            Object rememberedThumbnailEffect = composer.rememberedValue();
            Object thumbnailEffect;
            String thumbnail;
            if (!thumbnailChanged && rememberedThumbnailEffect != empty) {
                thumbnailEffect = rememberedThumbnailEffect;
                thumbnail = thumbnailUrl;
            } else {
                thumbnailEffect = new SuspendBlock(thumbnail = thumbnailUrl, thumbnailCallback, item, null, (byte) 12);
                composer.updateRememberedValue(thumbnailEffect);
            }
            // This effect's keys are refreshKey, url and thumbnail, so a change to refreshKey
            // alone relaunches it with the cached block.
            Effects.launchedEffect(refreshKey, url, thumbnail, (SuspendBlock) thumbnailEffect, composer);
            Modifier2 modifier = Modifier2.EMPTY;
            ModifierChain columnModifier = Paddings.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierChain materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // The order of node emission must mirror the end calls: outer column, then box, then
            // text column. Each node is created while inserting and reused otherwise.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ItemKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = ItemKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeProperty setKeyHash = ItemKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeProperty setModifier = ItemKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedColumn);
            ModifierChain boxModifier = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), aspectRatio);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            OpState ready = readyState;
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            ModifierChain materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.setKeyHash(boxHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedBox);
            // The four media views exclude one another, and each sits in its own replace group key
            // so one view's remembered slots never feed another.
            if (thumbnail != null) {
                composer.startReplaceGroup(691328565);
                // The thumbnail is clipped to 8 dp rounded corners, blurred by 14 when blurred is
                // set, and cropped or fitted according to cropImage.
                NetworkImage.render(thumbnail, item.title,
                        ClipModifier.clip(SizeModifiers.FILL_MAX_SIZE, Shapes.rounded(8.0F)).then(blurred ? BlurModifier.blur(modifier, 14.0F) : modifier),
                        cropImage ? ScaleModes.CROP : ScaleModes.FIT, null, null, null, composer, 0, 496);
                composer.end(false);
            } else if (playVideo) {
                composer.startReplaceGroup(691832687);
                boolean playing;
                // Playback starts only when the item is active and the ready flag has become true.
                if (isActive && (Boolean) ready.getValue()) {
                    playing = true;
                } else {
                    playing = false;
                }
                String itemSource = item.source;
                String title = item.title;
                int shifted = dirty << 9;
                // Remaps mask bits into the player's groups. dirty >> 9 & 0x70 moves playerKey
                // (bits 13–15) to bits 4–6. dirty << 9 moves blurred (4–6) to 13–15 and cropImage
                // (7–9) to 16–18.
                VideoPlayerView.player(playing, playerKey, itemSource, title, blurred, cropImage, composer, dirty >> 9 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                composer.end(false);
            } else if (showPreview != 0) {
                composer.startReplaceGroup(692247374);
                String itemSource = item.source;
                String title = item.title;
                Object callback = composer.rememberedValue();
                // The preview callback is created once and reused for as long as this slot lives.
                if (callback == empty) {
                    callback = new ImageCallbacks((byte) 6);
                    composer.updateRememberedValue(callback);
                }
                // activeBits passes isActive's group as the first argument, and dirty << 9 &
                // 0xe000 moves blurred's group into the fifth.
                MediaPreview.preview(isActive, url, itemSource, title, blurred, context, (ComposeHolder) callback, composer, activeBits | 0x180000 | dirty << 9 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(692612244);
                String itemSource = item.source;
                String title = item.title;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new ImageCallbacks((byte) 7);
                    composer.updateRememberedValue(callback);
                }
                // This last branch always passes false as the active flag, with the fixed code 6
                // in its group in place of isActive's bits.
                MediaPreview.preview(false, url, itemSource, title, blurred, context, (ComposeHolder) callback, composer, dirty << 9 & 0xe000 | 0x180006);
                composer.end(false);
            }
            // Separator takes showPlaceholder and fades its content in or out at the bottom-start
            // corner.
            Separator(showPlaceholder, composer, 6);
            LocalKey paletteLocal = PaletteLocals.CURRENT;
            // Center button: 62 dp, centered in the box, tinted from the palette's primary and
            // onPrimary colors.
            ButtonTint centerTint = ButtonTints.filled(u60.b(((Palette) composer.consume(paletteLocal)).primary, 0.85F), ((Palette) composer.consume(paletteLocal)).onPrimary, composer);
            ModifierChain centerSize = SizeModifiers.size(modifier, 62.0F);
            BoxAlignment center = Alignments.CENTER;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            ModifierChain centerModifier = boxScope.align(centerSize, center);
            // The center action is rebuilt when context, url or item changes.
            boolean centerChanged = composer.changedInstance(context) | composer.changed(url) | composer.changedInstance(item);
            Object centerAction = composer.rememberedValue();
            if (centerChanged || centerAction == empty) {
                centerAction = new ItemActions(context, url, item, (byte) 21);
                composer.updateRememberedValue(centerAction);
            }
            IconButtons.filledIconButton((BannerAction) centerAction, centerModifier, false, null, centerTint, ItemContents.CENTER_BUTTON, composer, 1572864);
            // (dirty1 & 0x380) == 256 is the changed code for actionCallback. The corner action is
            // rebuilt then, or when url or item changes.
            boolean cornerChanged = (dirty1 & 0x380) == 256 | composer.changed(url) | composer.changedInstance(item);
            Object cornerAction = composer.rememberedValue();
            if (cornerChanged || cornerAction == empty) {
                cornerAction = new ItemActions(actionCallback, url, item, (byte) 22);
                composer.updateRememberedValue(cornerAction);
            }
            // Corner button: aligned to the bottom-end corner, padded by 8 dp and sized 42 dp.
            IconButtons.filledIconButton((BannerAction) cornerAction, SizeModifiers.size(Paddings.padding(boxScope.align(modifier, Alignments.BOTTOM_END), 8.0F), 42.0F), false, null,
                    ButtonTints.filled(((Palette) composer.consume(paletteLocal)).primaryContainer, ((Palette) composer.consume(paletteLocal)).onPrimaryContainer, composer), ItemContents.CORNER_BUTTON, composer, 1572864);
            // Closes the box node, so the text column below becomes the outer column's second
            // child.
            composer.end(true);
            ModifierChain textModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F);
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            ModifierChain materializedText = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeKeyHelper.setKeyHash(textHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedText);
            Texts.text(item.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyLarge, composer, 0, 24960,
                    110590);
            // Items with a thumbnail take time and size from their own fields. All others read
            // them from mediaState.
            if (thumbnail != null) {
                composer.startReplaceGroup(-1145942979);
                TimeAndSizeLabel(item.duration, item.size, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1145832371);
                // dirty1 >> 3 & 0xe moves mediaState's group (bits 4–6) into StatsLabel's first
                // group.
                StatsLabel(mediaState, composer, dirty1 >> 3 & 0xe);
                composer.end(false);
            }
            // The first end closes the text column and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes every argument and the caller's changed mask, not the computed
            // masks.
            scope.cursor = new ContentItemRestarter(isActive, blurred, cropImage, aspectRatio, playerKey, videoEnabled, refreshKey, item, sourceType, baseUrl, thumbnailCallback, mediaState, actionCallback, changed);
        }
    }

    /**
     * Fades an overlay in or out at the bottom-start corner, padded by 10 dp, as isDark flips.
     */
    public static final void Separator(boolean isDark, Composer composer, int changed) {
        composer.startRestartGroup(-1772235254);
        // isDark is recorded in the second group (32/16). Later, dirty >> 3 & 0xe moves it into
        // the first group for animatedVisibility.
        int dirty = (composer.changed(isDark) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EnterAnimation enter = Transitions.fadeIn(null, 3);
            ExitAnimation exit = Transitions.fadeOut(null, 3);
            Modifier2 modifier = Modifier2.EMPTY;
            BoxAlignment bottomStart = Alignments.BOTTOM_START;
            VisibilityAnimator.animatedVisibility(isDark, Paddings.padding(BoxScopes.INSTANCE.align(modifier, bottomStart), 10.0F), enter, exit, null, ItemContents.SEPARATOR, composer, dirty >> 3 & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new SeparatorRestarter(changed, isDark);
        }
    }

    /**
     * Draws the same label as TimeAndSizeLabel, but reads duration and size from a loaded
     * MediaState.
     */
    public static final void StatsLabel(MediaState postStats, Composer composer, int changed) {
        composer.startRestartGroup(-360524167);
        int dirty;
        // If the caller's changed mask already holds bits 2–3 for postStats, it is used as is.
        // Otherwise the argument is compared, using changedInstance when bit 8 is set and changed
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(postStats) : composer.changedInstance(postStats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Anything other than LoadedMedia, including null, draws nothing. The group is closed
            // and the restarter registered here before returning.
            if (!(postStats instanceof LoadedMedia)) {
                QueryState scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.cursor = new StatsRestarter(postStats, changed, (byte) 0);
                    return;
                }
                return;
            }
            MediaDetails details = ((LoadedMedia) postStats).details;
            MediaInfo info = details.info;
            MediaEstimate estimate = details.estimate;
            long size = -1L;
            Long validSize = null;
            long time;
            // Duration and size use the same fallbacks as ContentItem: the info first when valid,
            // then the estimate, and otherwise -1.
            if (info != null) {
                long seconds = info.durationSeconds;
                Long validSeconds = seconds;
                if (seconds <= 0L) {
                    validSeconds = null;
                }
                if (validSeconds != null) {
                    time = validSeconds * 1000L;
                } else {
                    time = estimate != null ? estimate.durationMillis : -1L;
                }
            } else {
                time = estimate != null ? estimate.durationMillis : -1L;
            }
            MediaInfo sizeInfo = details.info;
            sizeLookup: {
                if (sizeInfo != null) {
                    long bytes = sizeInfo.sizeBytes;
                    Long boxedBytes = bytes;
                    if (bytes >= 0L) {
                        validSize = boxedBytes;
                    }
                    if (validSize != null) {
                        size = validSize;
                        break sizeLookup;
                    }
                }
                if (estimate != null) {
                    size = estimate.sizeBytes;
                }
            }
            // For example, with no info and no estimate, -1 goes to both formatters, and any null
            // result prints "?".
            String formattedTime = TextFormatUtils.formatDuration(time);
            String timeText = formattedTime == null ? "?" : formattedTime;
            String formattedSize = TextFormatUtils.formatFileSize(size);
            String label = IntHashUtil.concat("⏱ ", timeText, "   📦 ", formattedSize != null ? formattedSize : "?");

            TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodySmall;
            FontWeights weight = FontWeights.W600;
            Texts.text(label, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).onSurfaceVariant, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new StatsRestarter(postStats, changed, (byte) 1);
        }
    }
}
