/*
 * Emits a row layout node that holds a badge slot next to a chip label. ChipWithBadge records
 * which arguments changed in a bit mask and skips its body when none did. It then registers a
 * restarter so the scope can run it again with the same arguments.
 */
package unnamed;

public abstract class ComposeChipWithBadge {
    public static final LongObjectTable EMPTY_TABLE = new LongObjectTable(0, new long[0], new Object[0]);

    public static final void ChipWithBadge(
            String text,
            ChipStyle style,
            TextAppearance textStyle,
            BadgeContent badge,
            Composer composer, int changed, int defaults
    ) {
        composer.startRestartGroup(-738035122);
        // Each parameter owns a group of bits. The higher code (4, 32, 256) marks the parameter as
        // changed, and the lower one (2, 16, 128) as unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changed(textStyle) ? 256 : 128);
        int defaultFlags = defaults;

        // Bit 8 of defaults means the badge was omitted. It is then marked 3072 and replaced by
        // the default lambda below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(badge) ? 2048 : 1024;
        }

        // The body is skipped only when bit 0 is clear and dirty & 1171 equals 1170, which means
        // every group holds its unchanged code.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {

            if ((defaultFlags & 8) != 0) {
                badge = ComposableLambdas.composableLambda(-565052515, new ChipBadgeContent(style, textStyle, (byte) 2), composer);
            }

            // Whether the label contains "[x]" is passed to the badge as its first argument.
            boolean hasTag = StringSearch.contains(ChipText.labelFor(style, text), "[x]", false);

            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();

            Modifier2 modifier = Modifier2.EMPTY;
            FieldHolder materialized = ModifierMaterializer.materialize(composer, modifier);

            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();

            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused, and the setters below update its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ItemKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ItemKeys.SET_LOCALS, composer, locals);

            NodeProperty setKeyHash = ItemKeys.SET_KEY_HASH;

            NodeUpdater.set(setKeyHash, composer, hashCode);

            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ItemKeys.SET_MODIFIER, composer, materialized);

            // dirty >> 3 & 896 moves the badge's change bits (1024–3072) into the group the callee
            // reads at 128–896.
            badge.invoke(hasTag, Paddings.paddingEdges(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), composer, dirty >> 3 & 896 | 48);

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restarter gets the original changed and defaults, not dirty.
            scope.block = new ChipRestarter(text, style, textStyle, badge, changed, defaults, (byte) 1);
        }
    }
}
