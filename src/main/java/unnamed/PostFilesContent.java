/*
 * Draws a list of post files as a column of rows, two files per row, through the composer's group
 * and node calls. For each file it picks one of four cell kinds from the file's path. An image
 * becomes a clickable remote image. A video gets an inline player when previewImages is on and its
 * path is not in the hashed layout. Otherwise a video gets a thumbnail, and anything else becomes
 * a labelled card. Click handlers and video-frame requests are cached in the composer's remembered
 * slots, so they are rebuilt only when their inputs change. When the composer reports that nothing
 * changed, the body is skipped, and the restart group stores the same arguments so the call can be
 * re-run later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PostFilesContent {
    /**
     * Matches a path of two 2-hex-digit folders, then a name of at least 16 hex digits and a 2–8
     * character lowercase extension. For example, "/ab/cd/0123456789abcdef.mp4" matches, while a
     * path with uppercase hex or a 1-character extension does not. It decides whether a video is
     * treated as hashed storage, which gets a frame-extracted thumbnail instead of an inline
     * player.
     */
    public static final TextPattern HashPathPattern = new TextPattern("^/[0-9a-f]{2}/[0-9a-f]{2}/[0-9a-f]{16,}\\.[a-z0-9]{2,8}$", 0);

    /**
     * The low bits of $changed carry the caller's change state, 3 bits per parameter in
     * declaration order. The method combines them with its own change checks to decide whether to
     * recompose.
     */
    public static final void PostFiles(ArrayList files, boolean previewImages, boolean showSingleAsFullBleed, FileClickHandler onFileClick, UiComposer $composer, int $changed) {
        NodeUpdate setModifier = ItemKeys.setModifier;
        NodeUpdate setKeyHash = ItemKeys.setKeyHash;
        NodeUpdate setLocalMap = ItemKeys.setLocalMap;
        NodeUpdate setMeasurePolicy = ItemKeys.setMeasurePolicy;
        BoxAlignment topStart = LayoutAlignments.topStart;
        $composer.startRestartGroup(-436210274);
        // Each parameter sets the higher of its two bits when the composer sees it as changed and
        // the lower bit otherwise. files uses 4/2, previewImages 32/16 and showSingleAsFullBleed
        // 256/128. The next line adds 2048/1024 for onFileClick.
        int changed = $changed | ($composer.changed(files) ? 4 : 2) | ($composer.changedFlag(previewImages) ? 32 : 16) | ($composer.changedFlag(showSingleAsFullBleed) ? 256 : 128);
        int $dirty = ($composer.changedInstance(onFileClick) ? 2048 : 1024) | changed;
        // 0x493 masks bit 0 plus the low bit of each of the four parameter slots. 1170 is exactly
        // the four "unchanged" bits (2+16+128+1024). So when all four inputs report unchanged, the
        // second argument is false and the composer may skip the whole body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            // singleFile is non-null only for a list of exactly one file. For an empty list or two
            // or more files it is null, so the flag below stays 0.
            PostFileItem singleFile = (PostFileItem) (files.size() == 1 ? files.get(0) : null);
            // 1 when the only file is an image or a video
            int singleIsAudio;
            // When the flag is 1, every cell fills the full width instead of taking a weight. A
            // one-file row then gets no trailing spacer, so a lone image or video spans the whole
            // column.
            if (singleFile != null) {
                String singlePath = singleFile.path;
                Set mediaTypes = MediaTypes.types;
                if (UrlUtils.isImage(singlePath) || UrlUtils.isVideo(singlePath)) {
                    singleIsAudio = 1;
                } else {
                    singleIsAudio = 0;
                }
            } else {
                singleIsAudio = 0;
            }
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // Fills the width and adds 6 units of top padding only, separating the file block from
            // the content above it.
            UiModifier columnModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Stacks the rows with 6 units of vertical spacing between them.
            ColumnPolicy columnPolicy = RememberedStates.rememberState(new SpacedArrangement(6.0F, true, new Checks((byte) 6)), LayoutAlignments.start, (Composer) $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier columnContent = RememberUtils.materializeModifier($composer, columnModifier);
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The updates that follow must run between this call and
            // syncNode/setModifier. The node is closed by end(true) after all rows are done.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeConstants.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerScopes.update(setMeasurePolicy, $composer, columnPolicy);
            ComposerScopes.update(setLocalMap, $composer, localMap);
            ComposerScopes.update(setKeyHash, $composer, keyHash);
            ComposerScopes.syncNode($composer);
            ComposerScopes.update(setModifier, $composer, columnContent);
            $composer.startReplaceGroup(1244172006);
            // two files per row
            ArrayList rows = CollectionUtils.chunked(files, 2);
            // For example, 5 files give 3 rows of sizes 2, 2 and 1. The one-file last row is
            // padded with a spacer after its cells.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List pair = (List) row;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // Each row spaces its cells 6 units apart horizontally and aligns them to the top.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Checks((byte) 6)), LayoutAlignments.top, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowContent = RememberUtils.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerScopes.update(setMeasurePolicy, $composer, rowPolicy);
                ComposerScopes.update(setLocalMap, $composer, rowLocalMap);
                ComposerScopes.update(setKeyHash, $composer, rowKeyHash);
                ComposerScopes.syncNode($composer);
                ComposerScopes.update(setModifier, $composer, rowContent);
                // This replace group wraps the cells of one row and is closed by end(false) right
                // after the cell loop.
                $composer.startReplaceGroup(1448295906);
                for (PostFileItem file : (List<PostFileItem>) pair) {
                    UiModifier cellModifier;
                    // A lone image or video takes the full width. In every other case each cell
                    // takes weight 1, so the two cells of a row share the width equally.
                    if (singleIsAudio != 0) {
                        cellModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    } else {
                        // The check and clamp keep the weight in (0, Float.MAX_VALUE]. With the
                        // literal 1.0 they pass it through unchanged.
                        if (!(1.0F > 0.0)) {
                            Requirements.illegalArgument("invalid weight; must be greater than zero");
                        }
                        cellModifier = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    }
                    // Each cell is a box aligned to the top start; the branches below fill it with
                    // one kind of content.
                    LayoutPolicy cellPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int cellKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValueMap cellLocalMap = $composer.currentLocalMap();
                    UiModifier cellContent = RememberUtils.materializeModifier($composer, cellModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerScopes.update(setMeasurePolicy, $composer, cellPolicy);
                    ComposerScopes.update(setLocalMap, $composer, cellLocalMap);
                    ComposerScopes.update(setKeyHash, $composer, cellKeyHash);
                    ComposerScopes.syncNode($composer);
                    ComposerScopes.update(setModifier, $composer, cellContent);
                    String filePath = file.path;
                    String previewUrl = file.previewUrl;
                    String fileTitle = file.name;
                    String fileUrl = file.url;
                    Set knownTypes = MediaTypes.types;
                    boolean imageMime = UrlUtils.isImage(filePath);
                    boolean videoMime = UrlUtils.isVideo(filePath);
                    String videoTitle;
                    // Only videos get a title. It is the trimmed file name, or, when that is blank
                    // or null, the last URL segment with its query and fragment removed and
                    // percent-decoded. For example, a url ending in "/a/b/My%20Clip.mp4?x=1#t"
                    // gives "My Clip.mp4". If no segment is left, the title stays null.
                    if (videoMime) {
                        if (fileTitle != null) {
                            videoTitle = StringUtils.trim(fileTitle).toString();
                        } else {
                            videoTitle = null;
                        }
                        if (videoTitle == null) {
                            videoTitle = "";
                        }
                        if (StringUtils.isBlank(videoTitle)) {
                            // fall back to the decoded last path segment of the url
                            String fileNamePart = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfterLast('/', fileUrl, fileUrl), '?'), '#')).toString();
                            if (StringUtils.isBlank(fileNamePart)) {
                                videoTitle = null;
                            } else {
                                Object decoded;
                                try {
                                    // URLDecoder.decode throws on malformed escapes such as "%zz".
                                    // The failure is caught so that one bad name cannot break
                                    // drawing.
                                    decoded = URLDecoder.decode(fileNamePart, StandardCharsets.UTF_8.name());
                                } catch (Throwable e) {
                                    decoded = new FailureResult(e);
                                }
                                // When decoding failed, the raw undecoded segment is used as the
                                // title.
                                videoTitle = (String) (decoded instanceof FailureResult ? fileNamePart : decoded);
                            }
                        }
                    } else {
                        videoTitle = null;
                    }
                    // The fragment and query are removed before the check, so a preview URL such
                    // as "thumb.jpg?w=200" is judged by "thumb.jpg".
                    boolean previewIsImage = UrlUtils.isImage(StringUtils.substringBefore(StringUtils.substringBefore(previewUrl, '#'), '?'));
                    // 1 when a video's path has the hashed storage layout
                    int showVideo;
                    // The hashed-layout test runs in two steps. First, the raw path with its
                    // fragment and query removed is matched against the pattern. If that fails,
                    // the path is parsed as a Uri, and the part of its path after "/data" is
                    // matched. For example, "/data/ab/cd/0123456789abcdef.mp4" reduces to
                    // "/ab/cd/0123456789abcdef.mp4" and matches.
                    if (videoMime) {
                        String cleanPath = StringUtils.substringBefore(StringUtils.substringBefore(filePath, '#'), '?');
                        TextPattern pattern = PostFilesContent.HashPathPattern;
                        boolean matchesPattern;
                        if (pattern.matches(cleanPath)) {
                            matchesPattern = true;
                        } else {
                            Object path;
                            try {
                                Uri uri = Uri.parse(filePath);
                                path = uri.getPath();
                                // A Uri with no path component counts as an empty path, so it
                                // falls through to "no match" instead of failing.
                                if (path == null) {
                                    path = "";
                                }
                            } catch (Throwable e) {
                                path = new FailureResult(e);
                            }
                            // A parse failure is treated the same as an empty path: the video is
                            // not considered hashed.
                            if (path instanceof FailureResult) {
                                path = "";
                            }
                            String uriPath = (String) path;
                            if (!StringUtils.isBlank(uriPath)) {
                                // When "/data" does not occur in the path, the default "" is
                                // returned, which is blank, so the result is no match.
                                String dataPath = StringUtils.substringAfter(StringUtils.substringBefore(StringUtils.substringBefore(uriPath, '#'), '?'), "/data", "");
                                if (!StringUtils.isBlank(dataPath)) {
                                    matchesPattern = pattern.matches(dataPath);
                                } else {
                                    matchesPattern = false;
                                }
                            } else {
                                matchesPattern = false;
                            }
                        }
                        if (matchesPattern) {
                            showVideo = 1;
                        } else {
                            showVideo = 0;
                        }
                    } else {
                        showVideo = 0;
                    }
                    // The inline player is offered only for videos, only when previewImages is on,
                    // and only when the path is not in the hashed layout. A hashed video therefore
                    // always goes to the thumbnail branch, using the frame request built below.
                    int allowVideoPreview = videoMime && previewImages && showVideo == 0 ? 1 : 0;
                    EmptySentinel empty = SlotValues.empty;
                    FrameRequest videoFrameRequest;
                    // The frame request is remembered against fileUrl. It is rebuilt only when the
                    // URL changes or the slot is still empty, so recompositions reuse the same
                    // request object.
                    if (showVideo != 0) {
                        $composer.startReplaceGroup(2077655653);
                        boolean urlChanged = $composer.changed(fileUrl);
                        Object cached = $composer.rememberedValue();
                        if (urlChanged || cached == empty) {
                            FrameRequestBuilder imageRequest = new FrameRequestBuilder(context);
                            imageRequest.data = fileUrl;
                            // 300000 microseconds is 0.3 s into the video. The same time is
                            // written both as a string request parameter and as a typed extra.
                            String frameMicros = String.valueOf(300000L);
                            if (frameMicros != null) {
                                imageRequest.parameterMap().put("coil#videoFrameMicros", frameMicros);
                            } else {
                                imageRequest.parameterMap().remove("coil#videoFrameMicros");
                            }
                            imageRequest.extrasBuilder().set(VideoFrameExtras.frameMicrosKey, 300000L);
                            ExtraKey requestKey = RequestExtras.key;
                            ExtraKey transitionKey = TransitionExtras.transitionFactoryKey;
                            // The loaded frame fades in with a crossfade duration of 200.
                            CrossfadeFactory crossfade = new CrossfadeFactory(200);
                            imageRequest.extrasBuilder().set(TransitionExtras.transitionFactoryKey, crossfade);
                            cached = imageRequest.build();
                            $composer.updateRememberedValue(cached);
                        }
                        videoFrameRequest = (FrameRequest) cached;
                        $composer.end(false);
                    } else {
                        // Each branch opens its own keyed group, even an empty one. This keeps the
                        // slot layout different per branch, so cached values from one branch are
                        // never read by the other.
                        $composer.startReplaceGroup(2078057475);
                        $composer.end(false);
                        videoFrameRequest = null;
                    }
                    ScaleMode crop = ScaleModes.crop;
                    if (imageMime) {
                        $composer.startReplaceGroup(2078174872);
                        // The image is full width, padded by 1 and clipped to a 10-unit rounded
                        // shape. When showSingleAsFullBleed is set, its height is fixed at 20.
                        UiModifier imageModifier = ClipModifiers.clip(UiHelpersKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F).then(showSingleAsFullBleed ? HeightModifiers.height(emptyModifier, 20.0F) : emptyModifier), RoundedShapes.rounded(10.0F));
                        // The first term is true when the onFileClick slot reports a change (2048
                        // within the 0x1c00 slot). The non-short-circuit | means
                        // changedInstance(file) is called on every pass, so the composer's change
                        // checks run in the same order each time.
                        boolean callbackChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(file);
                        Object callback = $composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            // The byte tag differs by branch: 0 for an image, 1 for the inline
                            // player, 2 for a thumbnail and 3 for a link card. This lets one
                            // callback class serve all four kinds of click.
                            callback = new RunCallback(onFileClick, file, (byte) 0);
                            $composer.updateRememberedValue(callback);
                        }
                        // The image loads from previewUrl, not from the file's own URL, and is
                        // cropped to fill its bounds.
                        RemoteImages.asyncImage(previewUrl, null, ClickModifiers.clickable(15, (ClickHandler) callback, imageModifier, null, false), crop, null, null, null, $composer, 3120, 496);
                        $composer.end(false);
                    } else {
                        BoxContent boxScope = BoxContent.INSTANCE;
                        UiShape rectangle = ShapeValues.rectangle;
                        // Inline-player branch: a clickable card-coloured box holds the video
                        // preview, with the title overlaid at the top-left when there is one.
                        if (allowVideoPreview != 0) {
                            $composer.startReplaceGroup(2078912393);
                            UiModifier previewModifier = ClipModifiers.clip(UiHelpersKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), RoundedShapes.rounded(10.0F));
                            CompositionKey colorsKey = ThemeLocals.colors;
                            UiModifier borderModifier = BackgroundModifiers.background(previewModifier, ((Theme) $composer.consume(colorsKey)).cardBackground, rectangle);
                            boolean callbackChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(file);
                            Object callback = $composer.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new RunCallback(onFileClick, file, (byte) 1);
                                $composer.updateRememberedValue(callback);
                            }
                            UiModifier clickableModifier = ClickModifiers.clickable(15, (ClickHandler) callback, borderModifier, null, false);
                            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                            LocalValueMap boxLocalMap = $composer.currentLocalMap();
                            UiModifier boxContent = RememberUtils.materializeModifier($composer, clickableModifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerScopes.update(setMeasurePolicy, $composer, boxPolicy);
                            ComposerScopes.update(setLocalMap, $composer, boxLocalMap);
                            ComposerScopes.update(setKeyHash, $composer, boxKeyHash);
                            ComposerScopes.syncNode($composer);
                            ComposerScopes.update(setModifier, $composer, boxContent);
                            VideoPreviews.videoPreview(fileUrl, SizeModifiers.fillAll, $composer, 48);
                            // The title is shown only when it is non-null and non-blank. Otherwise
                            // an empty group keeps the slot structure stable.
                            if (videoTitle != null && !StringUtils.isBlank(videoTitle)) {
                                $composer.startReplaceGroup(1340254791);
                                TextStyle labelStyle = ((TypeScale) $composer.consume(TypeLocals.typeScale)).caption;
                                long labelColor = ((Theme) $composer.consume(colorsKey)).labelText;
                                // The label sits 6 units in from the top-left corner on a 6-unit
                                // rounded chip. The chip's background is the theme label colour at
                                // 82% opacity, with 6 horizontal and 2 vertical units of inner
                                // padding.
                                TextFieldRow.text(videoTitle, PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingAll(boxScope.align(emptyModifier, topStart), 6.0F), RoundedShapes.rounded(6.0F)),
                                        ColorValues.withAlpha(((Theme) $composer.consume(colorsKey)).labelBackground, 0.82F), rectangle), 6.0F, 2.0F), labelColor, 0L, null, null, null, 0L,
                                        null, 0L, 2, false, 1, 0, labelStyle, $composer, 0, 24960, 110584);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(1341120745);
                                $composer.end(false);
                            }
                            // end(true) closes the box node and end(false) closes this branch's
                            // replace group, in that order.
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            String fallbackLabel = "Video";
                            // Thumbnail branch: used for a video with an image preview URL, or for
                            // a hashed video whose frame request was built above.
                            if (videoMime && (previewIsImage || videoFrameRequest != null)) {
                                $composer.startReplaceGroup(2080690336);
                                UiModifier thumbModifier = ClipModifiers.clip(UiHelpersKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), RoundedShapes.rounded(10.0F));
                                boolean callbackChanged = ($dirty & 0x1c00) == 2048 | $composer.changedInstance(file);
                                Object callback = $composer.rememberedValue();
                                if (callbackChanged || callback == empty) {
                                    callback = new RunCallback(onFileClick, file, (byte) 2);
                                    $composer.updateRememberedValue(callback);
                                }
                                UiModifier clickableModifier = ClickModifiers.clickable(15, (ClickHandler) callback, thumbModifier, null, false);
                                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutAlignments.videoAlignment, false);
                                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = $composer.currentLocalMap();
                                UiModifier boxContent = RememberUtils.materializeModifier($composer, clickableModifier);
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(nodeFactory);
                                } else {
                                    $composer.useNode();
                                }
                                ComposerScopes.update(setMeasurePolicy, $composer, boxPolicy);
                                ComposerScopes.update(setLocalMap, $composer, boxLocalMap);
                                ComposerScopes.update(setKeyHash, $composer, boxKeyHash);
                                ComposerScopes.syncNode($composer);
                                ComposerScopes.update(setModifier, $composer, boxContent);
                                // An image preview URL takes priority; the extracted video frame
                                // is used only when the preview is not an image.
                                Object thumbnail = previewIsImage ? previewUrl : videoFrameRequest;
                                RemoteImages.asyncImage(thumbnail, null, SizeModifiers.fillAll.then(showSingleAsFullBleed ? HeightModifiers.height(emptyModifier, 20.0F) : emptyModifier), crop, null, null, null, $composer, 3120, 496);
                                // A video with no usable title is labelled "Video".
                                String label = videoTitle == null ? "Video" : videoTitle;
                                TextStyle labelStyle = ((TypeScale) $composer.consume(TypeLocals.typeScale)).caption;
                                CompositionKey colorsKey = ThemeLocals.colors;
                                long labelColor = ((Theme) $composer.consume(colorsKey)).labelText;
                                TextFieldRow.text(label,
                                        PaddingModifiers.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingAll(boxScope.align(emptyModifier, topStart), 6.0F), RoundedShapes.rounded(6.0F)),
                                        ColorValues.withAlpha(((Theme) $composer.consume(colorsKey)).labelBackground, 0.82F), rectangle), 6.0F, 2.0F), labelColor, 0L, null, null, null, 0L,
                                        null, 0L, 2, false, 1, 0, labelStyle, $composer, 0, 24960, 110584);
                                $composer.end(true);
                                $composer.end(false);
                            } else {
                                // Link-card branch: every non-image file that did not qualify for
                                // the player or the thumbnail lands here. That includes non-video
                                // files and videos with no image preview when previewImages is
                                // off.
                                $composer.startReplaceGroup(2082541656);
                                UiModifier linkModifier = BackgroundModifiers.background(ClipModifiers.clip(UiHelpersKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F), RoundedShapes.rounded(10.0F)), ((Theme) $composer.consume(ThemeLocals.colors)).cardBackground,
                                        rectangle);
                                boolean dirtyCallback = ($dirty & 0x1c00) == 2048;
                                boolean callbackChanged = $composer.changedInstance(file) | dirtyCallback;
                                Object callback = $composer.rememberedValue();
                                if (callbackChanged || callback == empty) {
                                    callback = new RunCallback(onFileClick, file, (byte) 3);
                                    $composer.updateRememberedValue(callback);
                                }
                                UiModifier clickableModifier = ClickModifiers.clickable(15, (ClickHandler) callback, linkModifier, null, false);
                                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutAlignments.linkAlignment, false);
                                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                                LocalValueMap boxLocalMap = $composer.currentLocalMap();
                                UiModifier boxContent = RememberUtils.materializeModifier($composer, clickableModifier);
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(nodeFactory);
                                } else {
                                    $composer.useNode();
                                }
                                ComposerScopes.update(setMeasurePolicy, $composer, boxPolicy);
                                ComposerScopes.update(setLocalMap, $composer, boxLocalMap);
                                ComposerScopes.update(setKeyHash, $composer, boxKeyHash);
                                ComposerScopes.syncNode($composer);
                                ComposerScopes.update(setModifier, $composer, boxContent);
                                // The label is the file name unless it is null or blank. In that
                                // case it is "Video" for a video path and "Open file" for anything
                                // else. For example, a name of "  " on a non-video path shows
                                // "Open file".
                                labelBlock: {
                                    if (fileTitle != null) {
                                        if (StringUtils.isBlank(fileTitle)) {
                                            fileTitle = null;
                                        }
                                        if (fileTitle != null) {
                                            break labelBlock;
                                        }
                                    }
                                    if (!UrlUtils.isVideo(filePath)) {
                                        fallbackLabel = "Open file";
                                    }
                                    fileTitle = fallbackLabel;
                                }
                                TextFieldRow.text(fileTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                                        ((TypeScale) $composer.consume(TypeLocals.typeScale)).caption, $composer, 0, 24960, 110590);
                                $composer.end(true);
                                $composer.end(false);
                            }
                        }
                    }
                    // Closes the cell's box node opened by startReusableNode at the top of the
                    // loop body.
                    $composer.end(true);
                }
                $composer.end(false);
                // A one-file row inside a longer list gets a weighted spacer, so its lone cell
                // stays half-width. For example, with 3 files the second row holds one cell plus
                // the spacer. A sole image or video skips the spacer and fills the row.
                if (pair.size() == 1 && singleIsAudio == 0) {
                    $composer.startReplaceGroup(1954255493);
                    if (!(1.0F > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer($composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1954330451);
                    $composer.end(false);
                }
                // Closes the row node; the following two calls close the rows' replace group and
                // then the column node.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            // When nothing changed, the previous output for this group is kept as is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // stored callback re-runs it with the original arguments and the caller's $changed, not
        // the locally computed $dirty.
        QueryState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new PostFilesRecompose(files, previewImages, showSingleAsFullBleed, onFileClick, $changed);
        }
    }
}
