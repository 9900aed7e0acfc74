/*
 * Emits a list item as a full-width box that contains a horizontally centred column, using a
 * composer's restart-group protocol. It records which arguments changed and skips the body when
 * none did. Otherwise it creates or reuses each node, sets its policy, locals, key hash and
 * modifier, and hands the row content to ListItemRow.content. On exit it registers an OpDispatcher
 * so the group can be re-run with the same arguments.
 */
package unnamed;

public abstract class ListItemLayout {
    public static LayoutStyle defaultStyle;

    public static final void ListItemLayout(ListItemData item, BannerAction header, BannerAction actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1287078132);
        // Each argument contributes a changed or unchanged bit in its own slot: item 4 or 2,
        // header 32 or 16, actions 256 or 128. For example, if only header changed, dirty is
        // 2|32|128 = 162.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(header) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);

        // The mask 0x93 keeps bit 0 and the three unchanged bits, and it equals 146 only when all
        // three arguments are unchanged. For example, 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Outer box node.
            SizeModifier modifier = SizeModifiers.fillWidth;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            NodeFactory factory = NodeFactory.CONSTRUCTOR;
            // While inserting, a fresh node is created; otherwise the existing node at this
            // position is reused. The setters below then apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);

            // Inner column node.
            HorizontalAlign alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The column reuses the box's factory and setters, so both nodes are configured in the
            // same order.
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, localMap1);
            KeyHashUpdaters.updateKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized1);
            // Shifting by three moves header's change bits to 128 or 256 and actions' to 1024 or
            // 2048. The mask 0x1f80 keeps only bits 7 to 12, dropping item's bits, because item is
            // passed as its title and subtitle.
            ListItemRow.content(item.title, item.subtitle, header, actions, composer, dirty << 3 & 0x1f80);
            // The two closes match the two startReusableNode calls, ending the column first and
            // then the box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, it stores a dispatcher that holds the
        // original arguments and the changed value for re-running this function.
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new OpDispatcher(item, header, actions, changed, (byte) 16);
        }
    }
}
