/*
 * Compose UI functions for a full-screen image viewer, plus helpers for window insets and zoom
 * offsets. The composables share one pattern: open a restart group, fold per-parameter change bits
 * into a flags int, and run the body only when shouldExecute allows; otherwise skipToGroupEnd
 * keeps the old output. After closing the group, they store a lambda with the same arguments on
 * the returned scope. ShowFileEntry is the main path: it remembers menu, scope, image and size
 * state, builds headers and a sized image request, and emits a box. LoadImage, ShowRetryableImage
 * and ShowLoadingSpinner run effects or overlays, and clampOffset bounds a pan offset.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

public abstract class ImageLoaderKt {
    /**
     * Keeps a boolean state that is recreated as false whenever url changes, and launches an
     * effect keyed by url that receives that state. While the state reads true it composes
     * ShowLoadingSpinner for the same viewState; otherwise it emits an empty group.
     */
    public static final void ShowRetryableImage(ImageViewerViewState viewState, UiComposer composer, final int i) {
        String url = viewState.url;
        composer.startRestartGroup(2081633086);
        // Bit 4 means viewState changed and 2 means unchanged. OR-ing with the caller's flags
        // keeps any forced bit 1, so (i2 & 3) != 2 asks for execution unless viewState is known
        // unchanged and nothing forces it.
        int i2 = i | (composer.changedInstance(viewState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean changed = composer.changed(url);
            Object obj = composer.rememberedValue();
            Object emptyTag = ComposerDefaults.EMPTY;
            // changed is tested first, so a new url replaces the state even when a value is
            // already remembered; the EMPTY check covers the first composition.
            if (changed || obj == emptyTag) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            ObservableState isError$delegate = (MutableBoolState) obj;
            boolean changedInstance = composer.changed(isError$delegate);
            Object obj2 = composer.rememberedValue();
            // The effect lambda is rebuilt only when the state object itself changes, so the
            // effect always holds the current flag.
            if (changedInstance || obj2 == emptyTag) {
                obj2 = new LambdaContinuation((byte) 8, null, isError$delegate);
                composer.updateRememberedValue(obj2);
            }
            EffectUtils.launchedEffect(obj2, composer, url);
            if (((Boolean) isError$delegate.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1101272366);
                // (i2 & 14) forwards this call's viewState change bits into the spinner's own
                // flags.
                ShowLoadingSpinner(viewState, composer, (i2 & 14) | 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1101224316);
                // An empty group under its own key, so each branch of the flag test has a distinct
                // group.
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipped: the output previously composed for this group stays in place.
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope receives the lambda holding viewState and the original flags i.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.cursor = new ImageViewerLambda(viewState, i, (byte) 1);
    }

    /**
     * Draws a surface in the theme's medium shape, with the overlay color at 80% alpha; its
     * content lambda receives viewState.
     */
    public static final void ShowLoadingSpinner(final ImageViewerViewState viewState, UiComposer composer, int i) {
        composer.startRestartGroup(-1179420840);
        int i2 = i | (composer.changedInstance(viewState) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long alpha = SizeValue.withAlpha(((AppTheme) composer.consume(AppLocals.colors)).overlayColor, 0.8f);
            Surfaces.surface(null, ((ThemeColors) composer.consume(ShapeLocals.local)).medium, alpha, 0L, 2.0f, 0.0f, null, ComposableLambdas.composableLambda(-177625187, new ImageViewerLambda(viewState), composer), composer, 12804096, 73);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.cursor = new ImageViewerLambda(viewState, i, (byte) 0);
    }

    /**
     * Launches an effect keyed by both handler and context. The effect lambda is remembered and
     * rebuilt when either one reports a change, so the effect captures the current pair.
     */
    public static final void LoadImage(ProfileHandler handler, Context context, UiComposer composer, int i) {
        composer.startRestartGroup(-1513284382);
        int i2 = i;
        int i3 = i2 & 6;
        int i4 = i2;
        // If (i & 6) is zero, the caller left handler's status unknown, so it is computed here;
        // bit 8 selects changedInstance over changed. Context uses the next slot: 16 for
        // unchanged, 32 for changed.
        if (i3 == 0) {
            i4 = ((i2 & 8) == 0 ? composer.changed(handler) : composer.changedInstance(handler)) ? 4 : 2;
            i4 |= i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(context) ? 32 : 16;
        }
        // 19 masks the force bit and both unchanged bits. The result equals 18 (2 + 16) only when
        // handler and context are both known unchanged and nothing forces execution.
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            // handler counts as changed when its slot holds exactly 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean z = (i4 & 14) == 4 || (i4 & 8) != 0 && composer.changedInstance(handler);
            boolean changedInstance$iv$iv = composer.changedInstance(context) | z;
            Object obj = composer.rememberedValue();
            if (changedInstance$iv$iv || obj == ComposerDefaults.EMPTY) {
                obj = new LoadImageLambda(handler, context, null, (byte) 1);
                composer.updateRememberedValue(obj);
            }
            EffectUtils.launchedEffectWithKeys(handler, context, obj, composer);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.cursor = new WrapperLambda(handler, context, i, (byte) 1);
    }

    /**
     * Main viewer screen. It remembers state objects, builds the image request for the current
     * entry, and lays out a full-size box. The box holds the zoomable image, a close button, a
     * menu with an animated panel, an optional bottom surface for moving between items, and a
     * progress indicator.
     */
    public static final void ShowFileEntry(ImageViewerViewState state, Transformer clickHandler, ProfileHandler context, FileEntry entry, UiComposer composer, int localId) {
        BoxAlignment imageAlignment = Alignments.center;
        int retryKey = state.retryKey;
        List items = state.items;
        int index = state.index;
        String name = state.name;

        composer.startRestartGroup(-979345277);

        int i9;
        // There are four parameter slots: state in 0x6 (0x8 picks changedInstance), clickHandler
        // in 0x30, context in 0x180 (0x200), and entry in 0xc00 (0x1000). In each slot the lower
        // value means unchanged and the higher means changed, e.g. 128 and 256 for context.
        if ((localId & 6) == 0) {
            i9 = (((localId & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | localId;
        } else {
            i9 = localId;
        }
        if ((localId & 0x30) == 0) {
            i9 |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((localId & 0x180) == 0) {
            i9 |= ((localId & 0x200) == 0 ? composer.changed(context) : composer.changedInstance(context)) ? 256 : 128;
        }
        if ((localId & 0xc00) == 0) {
            i9 |= ((localId & 0x1000) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and each slot's unchanged bit. It equals 1170 (2 + 16 + 128 + 1024)
        // only when all four parameters are known unchanged and nothing forces execution.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x493) != 1170)) {
            Object rememberedMenu = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered with no keys: the menu flag, the coroutine scope and ImageStates live as
            // long as this call site.
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableBoolState menuVisible = (MutableBoolState) rememberedMenu;
            Context androidContext = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Object rememberedStates = composer.rememberedValue();
            if (rememberedStates == empty) {
                rememberedStates = new ImageStates();
                composer.updateRememberedValue(rememberedStates);
            }
            ImageStates imageStates = (ImageStates) rememberedStates;
            // The title mapped to name is used only when useTitles is set and the title is
            // non-blank. Otherwise, e.g. with useTitles false or no entry for name, it falls back
            // to name.
            String imageData = (String) state.titles.get(name);
            if (!state.useTitles || imageData == null || TextChecks.isBlank(imageData)) {
                imageData = name;
            }
            Integer indexKey = index;
            // The pair of resolved data and index keys the reset effect below, so moving to
            // another entry or getting a different title reruns it.
            Pair resetKey = new Pair(imageData, indexKey);

            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new AnimationTargets();
                composer.updateRememberedValue(rememberedSize);
            }
            AnimationTargets imageSize = (AnimationTargets) rememberedSize;

            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new MultiCaseSuspendLambda((byte) 4, null, imageSize);
                composer.updateRememberedValue(rememberedReset);
            }
            EffectUtils.launchedEffect(rememberedReset, composer, resetKey);

            boolean sizeChanged = composer.changed(imageSize);
            Object rememberedProvider = composer.rememberedValue();
            if (sizeChanged || rememberedProvider == empty) {
                rememberedProvider = new StateLambda(imageSize, (byte) 3);
                composer.updateRememberedValue(rememberedProvider);
            }
            // derivedSize and the layout callback both read imageSize. The provider is rebuilt
            // when imageSize changes, while the callback is created once.
            MutableBoolState derivedSize = StateFactory.derivedState((ValueProvider) rememberedProvider, composer);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                StateLambda sizeLambda = new StateLambda(derivedSize, (byte) 5);
                LayoutCallback callback = new LayoutCallback(sizeLambda);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            LayoutCallback layoutCallback = (LayoutCallback) rememberedCallback;

            // With 3 items at index 0, hasMultiple is true, hasPrevious false and hasNext true;
            // with 1 item, all three are false.
            boolean hasMultiple = items.size() > 1;
            boolean hasPrevious = index > 0;
            boolean hasNext = index < items.size() - 1;
            // Shifting by 6 moves context's slot (0x180 and 0x200) into LoadImage's first slot
            // (0x6 and 0x8), e.g. 256 becomes 4; the mask 14 drops every other bit.
            LoadImage(context, androidContext, composer, (i9 >> 6) & 14);
            String url = state.url;
            // packed holds width in the high 32 bits and height in the low 32, which the request
            // code below unpacks.
            long containerSize = ((PackedSize) imageSize.sizeState.getValue()).packed;
            AnimatedFloat scale = imageSize.animatable;
            // sameAsName is true when no title replaced name; it later decides memory caching.
            boolean sameAsName = Equality.areEqual(imageData, name);
            boolean notSameAsName = !sameAsName;

            // The headers object is rebuilt only when url or retryKey changes, so an unchanged
            // pair keeps the same instance for the request's change check.
            boolean headersChanged = composer.changed(url) | composer.changed(retryKey);
            Object rememberedHeaders = composer.rememberedValue();
            if (headersChanged || rememberedHeaders == empty) {
                Map map = new LinkedHashMap<>();
                String[] reqIds = {url};
                Locale locale = Locale.ROOT;
                // Lowercased with Locale.ROOT so case mapping never depends on the device locale.
                // Each header holds one value: the url, or the retry key as text.
                String reqIdKey = "X-Kemonos-Image-ReqId".toLowerCase(locale);
                map.put(reqIdKey, ListUtils2.listOf(reqIds));
                String[] retryKeys = {String.valueOf(retryKey)};
                String retryKeyName = "X-Kemonos-Retry-Key".toLowerCase(locale);
                map.put(retryKeyName, ListUtils2.listOf(retryKeys));
                RequestHeaders created = new RequestHeaders(ServiceLocator.immutable(map));
                composer.updateRememberedValue(created);
                rememberedHeaders = created;
            }
            RequestHeaders headers = (RequestHeaders) rememberedHeaders;

            // Bitwise | evaluates every changed call, so none is skipped after an earlier one
            // returns true.
            boolean requestChanged = composer.changed(imageData) | composer.changed(retryKey) | composer.changed(containerSize)
                    | composer.changed(headers) | composer.changed(androidContext);
            boolean recreate = composer.changed(notSameAsName) | requestChanged;
            Object rememberedRequest = composer.rememberedValue();
            if (recreate || rememberedRequest == empty) {
                // Decode at four times the container size, scaled down so neither side exceeds 3072 px.
                int scaledWidth = Rounding.roundToInt((int) (containerSize >> 32) * 4.0f);
                // A zero or negative size, as before the first layout, clamps each side to 1
                // instead of requesting an empty image.
                int width = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = Rounding.roundToInt((int) (containerSize & 0xffffffffL) * 4.0f);
                float widthF = width;
                float heightF = scaledHeight < 1 ? 1 : scaledHeight;
                // One divisor for both sides keeps the aspect ratio. E.g. container 1080x2400
                // scales to 4320x9600, the divisor is max(1.40625, 3.125, 1) = 3.125, and the
                // target is 1382x3072. For 200x100 the divisor is 1, so 800x400 stays.
                float divisor = Math.max(widthF / 3072.0f, Math.max(heightF / 3072.0f, 1.0f));
                int targetWidth = Rounding.roundToInt(widthF / divisor);
                int targetHeight = Rounding.roundToInt(heightF / divisor);
                ImageRequestBuilder builder = new ImageRequestBuilder(androidContext);
                builder.data = imageData;
                // Repacks width high and height low before SizeFactory.of reads them back out.
                long packedSize = targetHeight & 0xffffffffL | (long) targetWidth << 32;
                PixelSize pixelSize = SizeFactory.of((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL));
                builder.sizeResolver = new ImageSizeResolver(pixelSize);
                builder.precision = ScalePrecision.EXACT;
                CacheMode enabled = CacheMode.ENABLED;
                // The memory cache is on only when a title replaced name; the disk cache is always
                // on.
                builder.memoryCachePolicy = !sameAsName ? enabled : CacheMode.DISABLED;
                builder.diskCachePolicy = enabled;
                ParameterKey defaultKey = HeaderKeys.defaultKey;
                // The remembered headers travel with the request as a parameter under headersKey.
                builder.parameters().set(HeaderKeys.headersKey, headers);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageLoadRequest request = (ImageLoadRequest) rememberedRequest;

            SizeElement fillMaxSize = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = AppLocals.colors;
            // A full-size box with the theme background.
            ModifierChain modifier = Backgrounds.background(fillMaxSize, ((AppTheme) composer.consume(colorsKey)).backgroundColor, RectShapes.rectangle);

            boolean sizeStateChanged = composer.changed(imageSize);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (sizeStateChanged || rememberedSizeCallback == empty) {
                // Forwards each new box size to imageSize's onContainerChanged.
                rememberedSizeCallback = new ResultCallback(1, imageSize, AnimationTargets.class, "onContainerChanged", "onContainerChanged-ozmzZPI(J)V", 0, (byte) 15);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            ModifierChain sizedModifier = ClickModifier.onSizeChanged(modifier, (Transformer) (PointerHolder) rememberedSizeCallback);

            boolean pointerChanged = composer.changed(imageSize);
            Object rememberedHandler = composer.rememberedValue();
            if (pointerChanged || rememberedHandler == empty) {
                rememberedHandler = new ScrollHandler(imageSize, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on the constant UnitValue.INSTANCE, with a handler bound to imageSize that is
            // rebuilt only when imageSize changes.
            ModifierChain pointerModifier = PointerInputs.pointerInput(sizedModifier, UnitValue.INSTANCE, handler);

            LayoutLambda layoutLambda = new LayoutLambda((byte) 21);
            ModifierChain boxModifier = pointerModifier.then(new LayoutModifier(layoutCallback, layoutLambda));

            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap localScope = composer.currentLocalMap();
            ModifierChain materialized = RememberUtils.materialize(composer, boxModifier);
            // Emits the box node, creating it on insert and reusing it otherwise, then sets its
            // measure policy, locals, composite key hash and modifier. The final
            // endReplaceableGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstants.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ItemKey setMeasurePolicy = ItemKeys.setMeasurePolicy;
            ComposerScopes.set(setMeasurePolicy, composer, measurePolicy);
            ItemKey setLocalMap = ItemKeys.setLocalMap;
            ComposerScopes.set(setLocalMap, composer, localScope);
            Integer hashKey = compositeKeyHash;
            ItemKey setCompositeKeyHash = ItemKeys.setCompositeKeyHash;
            ComposerScopes.set(setCompositeKeyHash, composer, hashKey);
            ComposerScopes.reconcile(composer);
            ItemKey setModifier = ItemKeys.setModifier;
            ComposerScopes.set(setModifier, composer, materialized);

            if (state.showImage) {
                composer.startReplaceableGroup(-1574885272);
                // Groups the image under retryKey, so a new value opens a different group; both
                // groups close at the two endReplaceableGroup calls below.
                composer.startKeyed(780481666, retryKey);
                // The same animated scale goes to both axes, with imageSize's width and height
                // states passed alongside.
                ModifierChain layerModifier = ModifierFactory.graphicsLayer(fillMaxSize, scale.floatValue(),
                        scale.floatValue(),
                        0.0f, imageSize.widthState.floatValue(),
                        imageSize.heightState.floatValue(),
                        0.0f, 0.0f, 0L, null, false, 0L, 0L,
                        1048292);
                IconContent label = ComposableLambdas.composableLambda(1688260239, new ImageLabelLambda(state, imageData, (byte) 0), composer);
                IconContent actions = ComposableLambdas.composableLambda(-386322919, new ImageLabelLambda(state, clickHandler, (byte) 1), composer);
                int handlerFlags = i9 & 112;
                // (i9 & 112) == 32 only when clickHandler reported a change, so both click lambdas
                // are rebuilt for a new handler and reused otherwise.
                int i140 = handlerFlags == 32 ? 1 : 0;
                Object obj6 = composer.rememberedValue();
                if (i140 != 0 || obj6 == empty) {
                    obj6 = new TransformerLambda(clickHandler, (byte) 8);
                    composer.updateRememberedValue(obj6);
                }
                Transformer clickActions$iv$iv = (Transformer) obj6;
                int i161 = handlerFlags == 32 ? 1 : 0;
                Object obj7 = composer.rememberedValue();
                if (i161 != 0 || obj7 == empty) {
                    obj7 = new TransformerLambda(clickHandler, (byte) 9);
                    composer.updateRememberedValue(obj7);
                }
                Transformer clickActions$iv$iv2 = (Transformer) obj7;
                // Bundles the request, the image loader from locals and entry for zoomableImage.
                ImageRequestData data$iv$iv = new ImageRequestData(request,
                        (ImageLoaderService) composer.consume(ImageLoaderLocals.local), entry);
                int preset = Presets.defaultValue;
                ClickActions clickActions$iv = clickActions$iv$iv == null && clickActions$iv$iv2 == null
                        ? null
                        : new ClickActions(clickActions$iv$iv, clickActions$iv$iv2, (byte) 2);
                ImageSlotsLambda combo$iv = new ImageSlotsLambda(label, actions, (byte) 25);
                IconContent content = new IconContent(-1106738291, true, combo$iv);

                ImageDefaults.zoomableImage(data$iv$iv, layerModifier, DrawDefaults.fit, clickActions$iv, imageAlignment, TransitionDefaults.defaultTransition, content, composer, 1769520, 0);

                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1572008999);
                composer.endReplaceableGroup(false);
            }

            // The close button sits at top-start below the status bar. Its action is remembered
            // like the click lambdas, keyed on clickHandler's change bit.
            int i7 = (i9 & 112) == 32 ? 1 : 0;
            Object obj8 = composer.rememberedValue();
            if (i7 != 0 || obj8 == empty) {
                obj8 = new TransformerLambda(clickHandler, (byte) 15);
                composer.updateRememberedValue(obj8);
            }
            Lambda0 closeAction = (Lambda0) obj8;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierChain baseModifier = ModifierRoot.INSTANCE;
            Overlay.iconButton(closeAction, ModifierExt.statusBarsPadding(boxScope.align(baseModifier, topStart)), false, null, null, ImageDefaults.closeIcon, composer, 1572864, 60);

            ModifierChain menuBoxModifier = ModifierExt.statusBarsPadding(boxScope.align(baseModifier, Alignments.topEnd));
            LayoutPolicy menuPolicy = BoxPolicies.measurePolicy(topStart, false);
            int menuHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValueMap menuScope = composer.currentLocalMap();
            ModifierChain menuModifier = RememberUtils.materialize(composer, menuBoxModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerScopes.set(setMeasurePolicy, composer, menuPolicy);
            ComposerScopes.set(setLocalMap, composer, menuScope);
            BuilderUtils.updateInt(menuHash, composer, setCompositeKeyHash, composer);
            ComposerScopes.set(setModifier, composer, menuModifier);

            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = new FileIconLambda(menuVisible, (byte) 26);
                composer.updateRememberedValue(obj9);
            }
            // The menu button is enabled only when name is non-null and non-blank.
            Overlay.iconButton((Lambda0) obj9, null, !(name == null || TextChecks.isBlank(name)), null, null, ImageDefaults.menuIcon, composer, 1572870, 58);

            // menuVisible drives the animated menu panel, whose content receives the click
            // handler, image states, scope and context.
            boolean menuExpanded = ((Boolean) menuVisible.getValue()).booleanValue();
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new FileIconLambda(menuVisible, (byte) 27);
                composer.updateRememberedValue(obj10);
            }
            ImageAnimations.animateVisible(menuExpanded, (Lambda0) obj10, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1533908812, new ImageContentLambda(clickHandler, imageStates, state, coroutineScope, androidContext, menuVisible), composer), composer, 48, 2044);
            // Closes the menu box node opened above.
            composer.endReplaceableGroup(true);

            // The bottom-centered surface appears only for more than one item; hasPrevious and
            // hasNext go to its content.
            if (hasMultiple) {
                composer.startReplaceableGroup(-1569595897);
                Surfaces.surface(ModifierExt.navigationBarsPadding(boxScope.align(baseModifier, Alignments.bottomCenter)),
                        ((ThemeColors) composer.consume(ShapeLocals.local)).small,
                        SizeValue.withAlpha(((AppTheme) composer.consume(colorsKey)).overlayColor, 0.8f), 0L, 2.0f, 0.0f,
                        null, ComposableLambdas.composableLambda(-1545413322, new ImageSuffixLambda(clickHandler, hasPrevious, state, hasNext), composer), composer, 12607488, 104);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1567764231);
                composer.endReplaceableGroup(false);
            }
            // The indicator reads visibility and two progress values from the remembered
            // ImageStates.
            ProgressIndicator.indicator((Boolean) imageStates.visible.getValue(), null, imageStates.progress.floatValue(), imageStates.secondaryProgress.floatValue(), composer, 0);
            // Closes the outer box node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.cursor = new ShowFileEntryLambda(state, clickHandler, context, entry, localId, (byte) 4);
    }

    /**
     * Maps the three known phase ordinals to string resource IDs and shows the label full width in
     * the theme text color. Any other ordinal calls ErrorLogger.unexpected() and returns before
     * composing anything.
     */
    public static final void ShowStatusText(final StatusState state, UiComposer composer, final int localId) {
        int androidRes;
        composer.startRestartGroup(-546052165);
        int i3 = localId | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            switch (state.phase.ordinal()) {
                case 0: {
                    androidRes = 2131689914;
                }
                break;
                case 1: {
                    androidRes = 2131689912;
                }
                break;
                case 2: {
                    androidRes = 2131689913;
                }
                break;
                default: {
                    ErrorLogger.unexpected();
                    return;
                }
            }
            IconLabelLayout.layoutLabel(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), null,
                    TextColors.forColor(((AppTheme) composer.consume(AppLocals.colors)).textColor, composer), null, null, ComposableLambdas.composableLambda(572055213, new StatusLambda(state, androidRes), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.cursor = new StatusLambda(state, localId, (byte) 21);
    }

    /**
     * Error header bar. The title is the error's subtitle when present, else a default string
     * resource; the actions content receives the ErrorInfo, which may be null.
     */
    public static final void ShowErrorMessage(ImageViewerViewState state, Transformer clickHandler, UiComposer composer, final int i) {
        composer.startRestartGroup(-1020117405);
        int i4 = i;
        int i5 = i4 & 6;
        int i6 = i4;
        if (i5 == 0) {
            i6 = ((i4 & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
            i6 |= i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if (composer.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
            ErrorInfo errorInfo = state.info;
            String customTitle = null;
            // A null info and a null subtitle both lead to the default title.
            String message = errorInfo != null ? errorInfo.subtitle : null;
            // Each branch opens a group with its own key before the shared endReplaceableGroup,
            // keeping the two paths distinct.
            if (message == null) {
                composer.startReplaceableGroup(871113332);
            } else {
                composer.startReplaceableGroup(-1080278227);
                customTitle = message;
            }
            composer.endReplaceableGroup(false);
            if (customTitle == null) {
                customTitle = StringFormatter.stringResource(composer, -1080277729, 2131689910, composer, false);
            } else {
                composer.startReplaceableGroup(-1080278659);
                composer.endReplaceableGroup(false);
            }
            InnerPadding padding = Paddings.paddingValues(12.0f, 0.0f, 2);
            IconContent titleContent = ComposableLambdas.composableLambda(-448673405, new ErrorBarLambda((byte) 12, clickHandler, customTitle), composer);
            IconContent actionsContent = ComposableLambdas.composableLambda(-817081773, new ErrorBarLambda(errorInfo, (byte) 12), composer);
            HeaderBars.headerBar(null, null, 0L, false, padding, null, titleContent, SlotDefaults.INSTANCE, null, null, null, null, false, false, null, null, actionsContent, composer, 14183424, 0, 6, 1048359);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.cursor = new ErrorBarLambda((byte) 9, i, state, clickHandler);
    }

    /**
     * Limits each axis to size*(scale-1)/2 in either direction. E.g. width 1000 with scale 2 gives
     * maxX 500, so x 700 becomes 500; scale 1 gives a limit of 0.
     */
    public static final Pair clampOffset(float x, float y, float scale, long size) {
        int width = (int) (size >> 32);
        // A zero width or height returns both offsets unchanged.
        if (width != 0) {
            int height = (int) (size & 0xffffffffL);
            if (height != 0) {
                float extra = scale - 1.0f;
                float maxX = width * extra / 2.0f;
                float maxY = height * extra / 2.0f;
                Float clampedX = MathUtils.clamp(x, -maxX, maxX);
                Float clampedY = MathUtils.clamp(y, -maxY, maxY);
                return new Pair(clampedX, clampedY);
            }
        }
        Float boxedX = x;
        Float boxedY = y;
        return new Pair(boxedX, boxedY);
    }

    /**
     * Returns the holder for the current view and registers a disposable effect keyed on that
     * holder; the effect lambda is rebuilt when the holder or the view changes.
     */
    public static InsetsHolder rememberWindowInsetsHolder(UiComposer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        InsetsHolder windowInsetsHolder = getWindowInsetsHolder(view);
        boolean changed = composer.changedInstance(windowInsetsHolder) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new WindowInsetsLambda(windowInsetsHolder, view, (byte) 20);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectUtils.disposableEffect(windowInsetsHolder, (Transformer) rememberedValue, composer);
        return windowInsetsHolder;
    }

    /**
     * Keeps one holder per view, created on first request. Synchronizing on the shared WeakHashMap
     * guards its unsynchronized get and put, and weak keys let an entry go once its view is
     * otherwise unreachable.
     */
    public static InsetsHolder getWindowInsetsHolder(View view) {
        WeakHashMap weakHashMap = InsetsHolder.holders;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            return (InsetsHolder) obj;
        }
    }

    /**
     * Ignores i and builds a placeholder with all-zero insets and the given name.
     */
    public static PlaceholderBox createPlaceholderBox(final int i, final String name) {
        return new PlaceholderBox(new InsetsValues(0, 0, 0, 0), name);
    }
}
