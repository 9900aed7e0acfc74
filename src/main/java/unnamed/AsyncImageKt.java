/*
 * Renders an image from a model inside a box layout node and registers for re-running through the
 * composer. AsyncImage first works out which arguments changed and fills in defaults. It then
 * remembers an image request and a boolean flag, collects the request's flow into a State, and
 * draws a different child for each image state. The node is built by setting the measure policy,
 * locals, key hash and modifier on the composer in that order. throwMissingFieldException turns a
 * bitmask of absent fields into a list of their names and always throws.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AsyncImageKt {
    /**
     * changedBits holds one slot per parameter: model 6, contentDescription 48, modifier 384,
     * contentScale 3072, onLoading 12582912 and imageLoader 100663296. Bit 128 of defaultBits
     * marks onLoading as defaulted and bit 256 marks imageLoader. When a slot is zero the composer
     * is asked instead, so an unchanged model adds 2 and a changed one adds 4.
     */
    public static final void AsyncImage(Object model, String contentDescription, ModifierChain modifierChain, ScaleMode contentScale, BoxAlignment alignment, Transformer onLoading, ImageLoaderBuilder.Loader imageLoader, Composer startRestartGroup, int changedBits, int defaultBits) {
        ImageLoaderBuilder.Loader loader = imageLoader;
        BoxAlignment defaultAlignment = Alignments.center;
        startRestartGroup.startRestartGroup(-2074775807);
        // Collect the change flags of each parameter
        int changedFlags;
        if ((changedBits & 6) == 0) {
            changedFlags = (startRestartGroup.changedInstance(model) ? 4 : 2) | changedBits;
        } else {
            changedFlags = changedBits;
        }
        if ((changedBits & 48) == 0) {
            changedFlags |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            changedFlags |= startRestartGroup.changed(modifierChain) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            changedFlags |= startRestartGroup.changed(contentScale) ? 2048 : 1024;
        }
        int dirty = 1794048 | changedFlags;
        int onLoadingDefault = defaultBits & 128;
        Transformer currentOnLoading;
        if (onLoadingDefault != 0) {
            // A defaulted onLoading replaces the flags with this base value, and its slot is never
            // queried.
            dirty = 14376960 | changedFlags;
            currentOnLoading = onLoading;
        } else if ((12582912 & changedBits) == 0) {
            currentOnLoading = onLoading;
            dirty |= startRestartGroup.changedInstance(onLoading) ? 8388608 : 4194304;
        } else {
            currentOnLoading = onLoading;
        }
        if ((100663296 & changedBits) == 0) {
            // A defaulted loader always gets the unchanged flag 33554432. Otherwise bit 134217728
            // of changedBits chooses an instance comparison over a value comparison.
            dirty |= ((defaultBits & 256) == 0 && ((134217728 & changedBits) == 0 ? startRestartGroup.changed(imageLoader) : startRestartGroup.changedInstance(imageLoader))) ? 67108864 : 33554432;
        }
        BoxAlignment currentAlignment;
        // When shouldExecute refuses, the body is skipped and the passed alignment is kept.
        if (startRestartGroup.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            startRestartGroup.startDefaults();
            // With bit 1 set and the composer not skipping, defaults are not resolved again, so
            // the passed alignment is used.
            if ((changedBits & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                dirty = (defaultBits & 256) != 0 ? dirty & -234881025 : dirty;
                currentAlignment = alignment;
            } else {
                if (onLoadingDefault != 0) {
                    // A defaulted callback becomes null, so the Loading branch then skips the
                    // call.
                    currentOnLoading = null;
                }
                if ((defaultBits & 256) != 0) {
                    // A defaulted loader is read from the composition local, and the mask clears
                    // the loader's change slot.
                    loader = (ImageLoaderBuilder.Loader) startRestartGroup.consume(ImageLocals.localImageLoader);
                    dirty &= -234881025;
                }
                currentAlignment = defaultAlignment;
            }
            startRestartGroup.endDefaults();
            // On first composition nothing is remembered and the value is the EMPTY marker, so a
            // false flag is stored. Later passes get the same state object back.
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State mutableBoolState = (MutableBoolState) rememberedValue;
            ImageRequest rememberImageRequest = ImageRequestKt.rememberImageRequest(model, loader, null, null, null, startRestartGroup, 60);
            // The flow is collected into a State. Its current value picks the branch drawn below
            // and keys the effect.
            State state = ComposeFlows.collectAsState(rememberImageRequest.flow, startRestartGroup);
            ImageState imageState = (ImageState) state.getValue();
            boolean changed = startRestartGroup.changed(state);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The task is rebuilt only when the state object changed or nothing was remembered
            // yet. It is then launched as an effect keyed on the current image state.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ThumbnailSizeTask(state, mutableBoolState, null, (byte) 4);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            EffectUtils.launchedEffect(rememberedValue2, startRestartGroup, imageState);
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(currentAlignment, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope = startRestartGroup.currentLocals();
            ModifierChain composeWithCompositionLocals = RememberUtils.materialize(startRestartGroup, modifierChain);
            UiNodeHolder.COMPANION.getClass();
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // While inserting, a new node is made from the factory; otherwise the existing node at
            // this position is reused.
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdate setMeasurePolicy = ItemKeys.setMeasurePolicy;
            ComposerScopes.set(setMeasurePolicy, startRestartGroup, rememberBoxMeasurePolicy);
            NodeUpdate setCompositionLocals = ItemKeys.setLocalMap;
            ComposerScopes.set(setCompositionLocals, startRestartGroup, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            ItemKey setCompositeKeyHash = ItemKeys.setCompositeKeyHash;
            ComposerScopes.set(setCompositeKeyHash, startRestartGroup, keyHash);
            // The node is synced after the key hash and before the modifier is set.
            ComposerScopes.syncNode(startRestartGroup);
            NodeUpdate setModifier = ItemKeys.setModifier;
            ComposerScopes.set(setModifier, startRestartGroup, composeWithCompositionLocals);
            ImageState imageState2 = (ImageState) state.getValue();
            // Each state is wrapped in a group with its own key, so a change of state replaces the
            // drawn content instead of reusing it.
            if (imageState2 instanceof Loading) {
                startRestartGroup.startReplaceableGroup(1551528779);
                if (currentOnLoading != null) {
                    // The callback receives the request size, wrapped in PackedSize, before the
                    // image is drawn.
                    currentOnLoading.invoke(new PackedSize(rememberImageRequest.size()));
                }
                // The flag argument re-slots the caller's bits for Image. Bits 16 to 64 stay in
                // place, bits 1024 to 4096 shift up three and bits 8192 to 32768 shift down three.
                // A changed contentScale (2048) therefore becomes 16384.
                ImageKt.Image(rememberImageRequest, contentDescription, BoxScopes.instance.matchParentSize(Modifier2.instance), currentAlignment, contentScale, 0.0f, null, startRestartGroup, (dirty & 112) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344), 96);
                startRestartGroup.endReplaceableGroup(false);
            } else if (imageState2 instanceof Success) {
                startRestartGroup.startReplaceableGroup(1551955649);
                startRestartGroup.startReplaceableGroup(1552066257);
                ImageKt.Image(rememberImageRequest, contentDescription, BoxScopes.instance.matchParentSize(Modifier2.instance), currentAlignment, contentScale, 0.0f, null, startRestartGroup, (dirty & 112) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344), 96);
                startRestartGroup.endReplaceableGroup(false);
                // While the remembered flag is true, a 36-unit progress indicator in the palette's
                // primary colour is drawn over the image.
                if (((Boolean) mutableBoolState.getValue()).booleanValue()) {
                    startRestartGroup.startReplaceableGroup(1552409768);
                    ProgressIndicator.render(SizeModifiers.size(Modifier2.instance, 36.0f), ((Palette) startRestartGroup.consume(PaletteLocals.CURRENT)).primary, 0.0f, 0L, 0, 0.0f, startRestartGroup, 6, 60);
                    startRestartGroup.endReplaceableGroup(false);
                } else {
                    // The empty group keeps the group layout of both cases the same.
                    startRestartGroup.startReplaceableGroup(1552612539);
                    startRestartGroup.endReplaceableGroup(false);
                }
                startRestartGroup.endReplaceableGroup(false);
            } else if (imageState2 instanceof ImageState.Error) {
                startRestartGroup.startReplaceableGroup(1552700021);
                ImageState imageState3 = (ImageState) state.getValue();
                imageState3.getClass();
                Throwable th = ((ImageState.Error) imageState3).result.exception;
                String localizedMessage = th.getLocalizedMessage();
                // An exception without a localized message falls back to a fixed text.
                if (localizedMessage == null) {
                    localizedMessage = "Error loading";
                }
                ModifierChain fillModifier = BoxScopes.instance.matchParentSize(Modifier2.instance);
                Palette themeColors = (Palette) startRestartGroup.consume(PaletteLocals.CURRENT);
                // The error box fills its parent, has an error-container rectangle background and
                // 8 units of padding on each side.
                ModifierChain errorModifier = PaddingModifiers.padding(Backgrounds.background(fillModifier, themeColors.errorContainer, Shapes.rectangle), new PaddingSpec(8.0f, 8.0f, 8.0f, 8.0f));
                // The inner box uses the centre alignment whatever alignment was passed, and it is
                // built the same way as the outer node.
                LayoutPolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(defaultAlignment, false);
                int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalValueMap currentCompositionLocalScope2 = startRestartGroup.currentLocals();
                ModifierChain composeWithCompositionLocals2 = RememberUtils.materialize(startRestartGroup, errorModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerScopes.set(setMeasurePolicy, startRestartGroup, rememberBoxMeasurePolicy2);
                ComposerScopes.set(setCompositionLocals, startRestartGroup, currentCompositionLocalScope2);
                CommonHelpers.setKeyHash(hashCode2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                ComposerScopes.set(setModifier, startRestartGroup, composeWithCompositionLocals2);
                // The message is drawn in the onErrorContainer colour with the theme's body
                // typography.
                Texts.text(localizedMessage, null, ((Palette) startRestartGroup.consume(PaletteLocals.CURRENT)).onErrorContainer, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((TypographyHolder) startRestartGroup.consume(TypographyLocal.KEY)).body, startRestartGroup, 0, 0, 130042);
                // Passing true closes the inner node; the next call closes the Error group.
                startRestartGroup.endReplaceableGroup(true);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                // Any other state emits only nested empty groups.
                startRestartGroup.startReplaceableGroup(1553509555);
                startRestartGroup.startReplaceableGroup(1553509554);
                startRestartGroup.endReplaceableGroup(false);
                startRestartGroup.endReplaceableGroup(false);
            }
            // Closes the outer box node opened before the branches.
            startRestartGroup.endReplaceableGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            currentAlignment = alignment;
        }
        QueryState endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps the resolved alignment, callback and loader, so a re-run
            // uses the same values as this pass.
            endRestartGroup.cursor = new ScopeUpdate(model, contentDescription, modifierChain, contentScale, currentAlignment, currentOnLoading, loader, changedBits, defaultBits);
        }
    }

    /**
     * The mask bits absent from seen mark the missing fields, and 32 indices are checked. For
     * example, seen 0b101 and goldenMask 0b111 give missing 0b010, so only element 1's name is
     * listed.
     */
    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        int index = 0;
        // Every bit required by the mask but not seen names a missing field
        for (int missing = ~seen & goldenMask; index < 32; missing >>>= 1) {
            if ((missing & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(index));
            }
            index++;
        }
        String serialName = serialDescriptor.serialName();
        serialName.getClass();
        String str;
        // One missing name gives the singular message; any other count, zero included, gives the
        // plural one with the list.
        if (arrayList.size() == 1) {
            str = CommonHelpers.concat(new StringBuilder("Field '"), (String) arrayList.get(0), "' is required for type with serial name '", serialName, "', but it was missing");
        } else {
            str = "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        }
        throw new MissingFieldException(str, null, arrayList, serialName);
    }
}
