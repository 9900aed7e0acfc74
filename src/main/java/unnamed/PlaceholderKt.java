package unnamed;

public abstract class PlaceholderKt {
    public static CachedContent cachedContent;

    /**
     * Draws a full-size box holding a column, with a linear progress indicator above a line of
     * text. The body is skipped when changed shows nothing new.
     */
    public static final void placeholder(int changed, Composer composer) {
        composer.startRestartGroup(1918062944);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            // The key hash and local map are read before the node starts, so they describe the
            // box's position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            TextStyleSpec localMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // A new layout node is created on first composition and reused on recomposition.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeAction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeAction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeAction setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.finishKeyUpdate(composer);
            ComposeAction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            HorizontalAlign horizontalAlign = Alignments.HORIZONTAL_ALIGNMENT;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.DEFAULT_VERTICAL, horizontalAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            TextStyleSpec columnLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            // The second node, the column, is nested inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ProgressIndicators.linear(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            TextFieldRow.text(ComposeSupport.paddedString(empty, 16.0f, composer, 2131689818, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // These two endGroup calls close the column node and then the box node, matching the
            // two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this scope later with the same changed flags.
            scope.updateBlock = new ComposeAction(changed, (byte) 26);
        }
    }
}
