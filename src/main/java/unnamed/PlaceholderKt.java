/*
 * Draws a full-size loading view: a box filling the maximum size that holds a column with a linear
 * progress indicator and the loading string padded by 16. The body follows the composer's node
 * protocol: open a reusable node, create or reuse it, push measure policy, local map, key hash and
 * modifier into it, and later close it with endGroup. The column is opened inside the box, so the
 * two closing calls end the column and then the box. A restart group brackets the whole call so
 * that it can be run again with the same changed value.
 */
package unnamed;

public abstract class PlaceholderKt {
    public static CachedContent cachedContent;

    public static final void placeholder(int changed, Composer composer) {
        composer.startRestartGroup(1918062944);
        // When shouldExecute, given the low bit of changed and whether changed is nonzero,
        // declines, skipToGroupEnd moves past the recorded body instead of drawing it again.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ColorScheme.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain boxModifier = RememberUtils.materialize(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstants.FACTORY;
            // On the inserting pass createNode builds the node from factory; otherwise useNode
            // takes the existing node, and the updates below apply to it either way.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updates must come after the node is opened, because they target it; the same
            // four keys are reused for the column node.
            Object setMeasurePolicy = ItemKeys.MEASURE_POLICY;
            ComposerScopes.update(setMeasurePolicy, composer, boxPolicy);
            Object setLocalMap = ItemKeys.LOCAL_MAP;
            ComposerScopes.update(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Object setKeyHash = ItemKeys.KEY_HASH;
            ComposerScopes.update(setKeyHash, composer, boxedKeyHash);
            ComposerScopes.syncKeyHash(composer);
            Object setModifier = ItemKeys.MODIFIER;
            ComposerScopes.update(setModifier, composer, boxModifier);
            // The column centres its children horizontally and stacks them with the default
            // vertical arrangement.
            Integer horizontalAlign = ColorScheme.CENTER_HORIZONTAL_ALIGNMENT;
            LayoutPolicy columnPolicy = ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, horizontalAlign, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            FontFamilyDefault empty = FontFamilyDefault.DEFAULT;
            ModifierChain columnModifier = RememberUtils.materialize(composer, empty);
            // Opened before the box is closed, so the column becomes the box's child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerScopes.update(setMeasurePolicy, composer, columnPolicy);
            ComposerScopes.update(setLocalMap, composer, columnLocalMap);
            ComposerScopes.update(setKeyHash, composer, columnKeyHash);
            ComposerScopes.update(setModifier, composer, columnModifier);
            ProgressIndicators.linear(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            TextFieldRow_mvaKBM.render(StringResources.get(R.string.loading, composer), PaddingModifiers.padding(empty, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The first endGroup closes the column node and the second the box; dropping one
            // leaves the box open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is stored; otherwise the
        // scope keeps an IntRestartLambda built from changed.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new IntRestartLambda(changed, (byte) 26);
        }
    }
}
