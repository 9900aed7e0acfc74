/*
 * Size constants plus four composable functions. Together they build a toggle button whose content
 * color animates, and a row that hosts labeled content. ButtonWithDefaults resolves default values
 * and wraps the optional label as icon content, then calls BadgedButton. BadgedButton adds a
 * border and badge content and passes them to AnimatedContainer, which animates between two colors
 * as the toggle flips and provides the result as the content color. Each function merges its own
 * comparisons into the caller's $changed mask and skips when nothing relevant changed. After
 * endRestartGroup, it stores an update object holding its arguments on the returned scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldTokens {
    public static final float DefaultIconSize;
    public static final float HorizontalPadding;
    public static final float VerticalPadding;
    public static final float SpacingSmall;
    public static final long TextSpacing;

    static {
        ColorTokens iconTokens = IconTokens.colorTokens;
        DefaultIconSize = IconTokens.iconSize;
        HorizontalPadding = 16.0f;
        VerticalPadding = 14.0f;
        SpacingSmall = 6.0f;
        int textToken = 20;
        // TextSpacing is 20 converted by FontUnits.sp; the other constants are plain floats.
        TextSpacing = FontUnits.sp(textToken);
    }

    /**
     * Each parameter has a three-bit slot in the changed mask starting at bit 1: toggle uses mask
     * 6, clickHandler 48, options 384, and so on. A compared slot gets its lower value, such as 2,
     * when unchanged and its higher value, such as 4, when changed.
     */
    public static final void BadgedButton(boolean toggle, ClickHandler clickHandler, ModifierChain options, boolean icon, long enabled, long color, IconContent localIconRendering, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1573136853);
        int changed = $changed;
        // A slot the caller left at zero is filled by comparing the argument. A slot the caller
        // already filled is kept as given.
        if(($changed & 6) == 0) {
            changed |= $composer.changed(toggle) ? 4 : 2;
        }

        if(($changed & 48) == 0) {
            changed |= $composer.changedInstance(clickHandler) ? 0x20 : 16;
        }

        if(($changed & 384) == 0) {
            changed |= $composer.changed(options) ? 0x100 : 128;
        }

        if(($changed & 3072) == 0) {
            changed |= $composer.changed(icon) ? 2048 : 1024;
        }

        if(($changed & 24576) == 0) {
            changed |= $composer.changed(enabled) ? 0x4000 : 0x2000;
        }

        if(($changed & 196608) == 0) {
            changed |= $composer.changed(color) ? 131072 : 65536;
        }

        if((1572864 & $changed) == 0) {
            // This slot is filled by comparing null, because no argument fills it.
            changed |= $composer.changed(null) ? 1048576 : 524288;
        }

        if((12582912 & $changed) == 0) {
            changed |= $composer.changedInstance(localIconRendering) ? 8388608 : 4194304;
        }

        // The mask keeps bit 0 and the "unchanged" bit of each of the eight slots. The second
        // argument is false only when every slot holds its unchanged value (2, 16, 128 and so on,
        // summing to 4793490) and bit 0 is clear. For example, if toggle changed, its slot holds
        // 4, the masked value differs, and the body runs.
        if($composer.shouldExecute(changed & 1, (changed & 4793491) != 4793490)) {
            $composer.startDefaults();
            if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();
            BorderStyle border = BorderDefaults.borderStroke(0f, 2, enabled, true);
            IconContent content = ComposableLambdas.composableLambda(1128552423, new BadgeContentLambda(options, toggle, border, icon, clickHandler, localIconRendering), $composer);
            // Moving right by 12 places enabled's slot (mask 24576) and color's slot (mask 196608)
            // at AnimatedContainer's first two slots. Toggle's slot moves left by 6 into the third
            // slot. 3072 fills the content slot, so AnimatedContainer does not compare the freshly
            // built content.
            int shifted = changed >> 12;
            TextFieldTokens.AnimatedContainer(enabled, color, toggle, content, $composer, changed << 6 & 0x380 | (shifted & 0x70 | (shifted & 14 | 3072)));
        }
        else {
            $composer.skipToGroupEnd();
        }

        QueryState scope = $composer.endRestartGroup();
        if(scope == null) {
            return;
        }

        // The update keeps the caller's original $changed rather than the computed mask.
        scope.cursor = new BadgedButtonUpdate(toggle, clickHandler, options, icon, enabled, color, localIconRendering, $changed);
    }

    public static final void ButtonWithDefaults(boolean toggle, ClickHandler clickHandler, ModifierChain buttonModifier, boolean minHeight, SuspendFunction2 label, long selected, long configuration, Composer $composer, int $changed) {
        ModifierChain options;
        $composer.startRestartGroup(1015017965);
        // toggle and clickHandler are always compared. 0x64b0d80 fills the other slots with fixed
        // values, so they are not compared here.
        int changed = $changed | ($composer.changed(toggle) ? 4 : 2) | ($composer.changedInstance(clickHandler) ? 0x20 : 16) | 0x64b0d80;

        // Same skip rule as BadgedButton. Here the mask covers bit 0 and nine slots, whose
        // unchanged values sum to 38347922.
        if($composer.shouldExecute(changed & 1, (changed & 38347923) != 38347922)) {
            $composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are valid, the passed modifier, minHeight and
            // colors are kept. Otherwise the modifier becomes the companion, minHeight becomes
            // true, and both colors become the content color read from ContentLocals.
            if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                flags = changed & 0xfe07ffff;
                options = buttonModifier;
            }
            else {
                configuration = ((SizeValue) $composer.consume(ContentLocals.contentColor)).value;
                flags = changed & 0xfe07ffff;
                options = ModifierCompanion.INSTANCE;
                minHeight = true;
                selected = configuration;
            }

            $composer.endDefaults();
            IconContent icon;
            // A null label gives null icon content inside an empty group. A non-null label is
            // wrapped once in IconLambda.
            if(label == null) {
                $composer.startReplaceableGroup(1830899669);
                $composer.endReplaceableGroup(false);
                icon = null;
            }
            else {
                $composer.startReplaceableGroup(1830899670);
                icon = ComposableLambdas.composableLambda(-1745256900, new IconLambda(label, ((byte) 7)), $composer);
                $composer.endReplaceableGroup(false);
            }

            IconContent content = ComposableLambdas.composableLambda(-906085472, new IconWrapperLambda(icon, ((byte) 1)), $composer);
            // Only toggle's and clickHandler's slots are passed through. 0xc00000 fills
            // BadgedButton's content slot, and 0x180c00 fills the slots at masks 3072 and 1572864,
            // so BadgedButton compares only options, enabled and color itself.
            TextFieldTokens.BadgedButton(toggle, clickHandler, ModifierUtils.applyTo(options, new ModifierLambda(((byte) 2))), minHeight, selected, configuration, content, $composer, flags & 0x70 | (flags & 14 | 0xc00000) | 0x180c00);
        }
        else {
            $composer.skipToGroupEnd();
            options = buttonModifier;
        }

        QueryState scope = $composer.endRestartGroup();
        if(scope == null) {
            return;
        }

        scope.cursor = new ButtonWithDefaultsUpdate(toggle, clickHandler, options, minHeight, label, selected, configuration, $changed);
    }

    /**
     * Emits one layout node. When editable is non-null, that node's child is a row tagged "text",
     * padded by HorizontalPadding, that hosts editable.
     */
    public static final void LabeledContent(SuspendFunction2 editable, Composer $composer, int $changed) {
        ContentAlignment alignment = ContentAlignments.defaultAlignment;
        $composer.startRestartGroup(-1349901398);
        int changed = ($composer.changedInstance(editable) ? 4 : 2) | $changed | ($composer.changedInstance(null) ? 32 : 16);

        if($composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int editableFlags = changed & 14;
            // invalid is true when editable's slot reads 4, meaning changedInstance found a new
            // instance, or when the second slot reads 0x20. Either case forces a new
            // MeasureLambda.
            boolean invalid = ((changed & 112) == 0x20) | (editableFlags == 4);
            Object remembered = $composer.rememberedValue();
            // EmptyMarker.INSTANCE means nothing is remembered yet, so the first pass always
            // builds the policy.
            if(invalid || remembered == EmptyMarker.INSTANCE) {
                remembered = new MeasureLambda(editable, ((byte) 2));
                $composer.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = ((MeasurePolicy) remembered);
            int currentCompositeKeyHash = CompositionUtils.currentCompositeKeyHash($composer);
            TextStyleSpec localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = RememberUtils.remember($composer, companion);

            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below are applied again.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeNodeFactory factory = LayoutNode.FACTORY;
            if(inserting) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }

            ComposeSetter measurePolicySetter = ItemKeys.measurePolicySetter;
            ComposerScopes.set(measurePolicySetter, $composer, measurePolicy);
            ComposeSetter localMapSetter = ItemKeys.localMapSetter;
            ComposerScopes.set(localMapSetter, $composer, localMap);
            ComposeSetter keyHashSetter = ItemKeys.keyHashSetter;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.applyKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, keyHashSetter);
            }

            ComposeSetter modifierSetter = ItemKeys.modifierSetter;
            ComposerScopes.set(modifierSetter, $composer, modifier);
            if(editable != null) {
                $composer.startReplaceableGroup(870361332);
                ModifierChain padded = PaddingModifiers.padding(TestTagModifiers.testTag(companion, "text"), TextFieldTokens.HorizontalPadding, 0.0f, 2);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasure(alignment, false);
                int rowKeyHash = CompositionUtils.currentCompositeKeyHash($composer);
                TextStyleSpec rowLocalMap = $composer.currentCompositionLocalMap();
                ModifierChain rowModifier = RememberUtils.remember($composer, padded);

                $composer.startReusableNode();
                if($composer.inserting) {
                    $composer.createNode(factory);
                }
                else {
                    $composer.useNode();
                }

                ComposerScopes.set(measurePolicySetter, $composer, rowPolicy);
                ComposerScopes.set(localMapSetter, $composer, rowLocalMap);
                if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    BuilderUtils.applyKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
                }

                ComposerScopes.set(modifierSetter, $composer, rowModifier);
                // editable receives only its own slot bits (changed & 14).
                editable.invoke($composer, editableFlags);

                // The closing calls run in reverse order of the openings: true ends the row node,
                // false ends group 870361332, and the call with true below ends the outer node.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            }
            else {
                $composer.startReplaceableGroup(870466081);
                $composer.endReplaceableGroup(false);
            }

            $composer.startReplaceableGroup(870557345);
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }

        QueryState scope = $composer.endRestartGroup();
        if(scope == null) {
            return;
        }

        // The update keeps the caller's $changed and editable.
        scope.cursor = new ListSaver($changed, editable);
    }

    /**
     * Animates the content color between selected and color as checked changes, and provides the
     * animated value to content through ContentLocals.contentColor.
     */
    public static final void AnimatedContainer(long selected, long color, boolean checked, IconContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-833145221);
        int changed = $changed;
        if(($changed & 6) == 0) {
            changed |= $composer.changed(selected) ? 4 : 2;
        }

        if(($changed & 48) == 0) {
            changed |= $composer.changed(color) ? 0x20 : 16;
        }

        if(($changed & 384) == 0) {
            changed |= $composer.changed(checked) ? 0x100 : 128;
        }

        if(($changed & 3072) == 0) {
            changed |= $composer.changedInstance(content) ? 2048 : 1024;
        }

        if($composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Boolean target = checked;
            // Moving right by 6 brings checked's slot (mask 384) down to the first slot, which is
            // the one passed to TransitionAnimations.remember.
            int shifted = changed >> 6;
            Dispatcher transition = TransitionAnimations.remember(target, null, $composer, shifted & 14, 2);
            ParamState state = transition.state;
            boolean isSelected = ((Boolean) state.getValue()).booleanValue();
            $composer.startReplaceableGroup(-1069234984);
            long targetColor = isSelected ? selected : color;
            $composer.endReplaceableGroup(false);
            ColorState colorState = SizeValue.of(targetColor);
            boolean colorChanged = $composer.changed(colorState);
            Object remembered = $composer.rememberedValue();
            // The color converter pair is rebuilt only when colorState changes or nothing is
            // remembered yet.
            if(colorChanged || remembered == EmptyMarker.INSTANCE) {
                ActionPair pair = new ActionPair(ScaleDefaults.Identity, new ColorLambda(colorState, ((byte) 2)));
                $composer.updateRememberedValue(pair);
                remembered = pair;
            }

            ActionPair converter = (ActionPair) remembered;
            // initialColor follows the value read from stateHolder, and finalColor the value read
            // from state. When they read false and then true, the animation runs from color to
            // selected.
            boolean wasSelected = ((Boolean) transition.stateHolder.getCurrent()).booleanValue();
            $composer.startReplaceableGroup(-1069234984);
            long initialColor;
            if(wasSelected) {
                initialColor = selected;
            }
            else {
                initialColor = color;
            }
            $composer.endReplaceableGroup(false);
            SizeValue initialValue = new SizeValue(initialColor);
            boolean isSelectedNow = ((Boolean) state.getValue()).booleanValue();
            $composer.startReplaceableGroup(-1069234984);
            long finalColor = isSelectedNow ? selected : color;
            $composer.endReplaceableGroup(false);
            SizeValue targetValue = new SizeValue(finalColor);
            KeyValueMatcher segment = transition.getSegment();
            $composer.startReplaceableGroup(1058649156);
            MotionSpec spec;
            // A FALSE to TRUE segment uses DefaultEffects; every other segment, including TRUE to
            // FALSE, uses FastEffects.
            if(segment.matches(Boolean.FALSE, Boolean.TRUE)) {
                $composer.startReplaceableGroup(272207019);
                spec = SpringPresets.get(EffectPreset.DefaultEffects, $composer);
                $composer.endReplaceableGroup(false);
            }
            else {
                $composer.startReplaceableGroup(272326989);
                spec = SpringPresets.get(EffectPreset.FastEffects, $composer);
                $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(false);
            AnimatedValueState animationState = TransitionAnimations.animate(transition, initialValue, targetValue, spec, converter, $composer, 0);

            SizeValue value = (SizeValue) animationState.valueState.getValue();
            // shifted & 112 moves content's slot (mask 3072) to mask 48 for render, ORed with 8.
            BundleEncoder.render(ContentLocals.contentColor.provide(value), content, $composer, shifted & 112 | 8);
        }
        else {
            $composer.skipToGroupEnd();
        }

        QueryState scope = $composer.endRestartGroup();
        if(scope == null) {
            return;
        }

        // The update keeps the caller's original $changed and the four arguments.
        scope.cursor = new AnimatedContainerUpdate(selected, color, checked, content, $changed);
    }
}
