/*
 * Combines a composable that lays out a markdown list node with helpers for a snapshot-backed item
 * list. RenderItems emits one column node, draws bullets behind it, recurses into nested unordered
 * lists and spaces items with theme padding. The list helpers share LOCK. mutateBoolean reads the
 * record under that lock, edits a builder copy outside it, and commits through tryCommit only if
 * the modification count is unchanged; otherwise it retries.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class RenderUtils {
    /**
     * Guards each record's list, modification and structuralChange together, so the read in
     * mutateBoolean and the write in tryCommit never see a half-updated record.
     */
    public static final Object LOCK = new Object();

    public static final void RenderItems(String itemNames, MarkdownNode node, TextStyleHolder textStyleHolder, Composer composer, int changed) {
        itemNames.getClass();
        node.getClass();
        composer.startRestartGroup(925655087);
        int dirty;
        // Each parameter owns a three-bit slot in changed: itemNames uses bits 1 to 3 (mask 6),
        // node bits 4 to 6 (0x30), and textStyleHolder bits 7 to 9 (0x180). A zero slot means the
        // caller did not know, so the composer is asked and the slot gets 4, 32 or 256 for
        // changed, or 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemNames) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(node) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changed(textStyleHolder) ? 256 : 128) : dirty;
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // bit. For example, dirty1 = 0x92 (2 | 16 | 128) gives false.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long styleColor = textStyleHolder.color();
            FontFamilyHolder spanStyle = textStyleHolder.spanStyle;
            ParagraphStyleHolder paragraphStyle = textStyleHolder.paragraphStyle;
            long color;
            // 16L marks an unspecified color; the theme's text color is used instead
            if (styleColor != 16L) {
                composer.startReplaceGroup(-1794126440);
                composer.endGroup(false);
                color = textStyleHolder.color();
            } else {
                composer.startReplaceGroup(-1794093053);
                color = ((MarkdownColors) composer.consume(MarkdownLocals.LOCAL_COLORS)).text;
                composer.endGroup(false);
            }
            ((MarkdownTypography) composer.consume(MarkdownLocals.LOCAL_TYPOGRAPHY)).getClass();
            ChipColors paddingLocal = MarkdownLocals.LOCAL_PADDING;
            PaddingSpec listPadding = ((MarkdownPadding) composer.consume(paddingLocal)).list;
            PaddingSpec itemPadding = ((MarkdownPadding) composer.consume(paddingLocal)).listItem;
            // itemTop goes before the first child and before an item that follows a nested list.
            // itemBottom goes after the last item and before a nested list that follows a non-list
            // child. Their sum is the last fallback for eolHeight.
            float itemTop = itemPadding.top;
            float itemBottom = itemPadding.bottom;
            BulletStyle bullet = ((MarkdownPadding) composer.consume(paddingLocal)).bullet;
            MarkdownComponents components = (MarkdownComponents) composer.consume(MarkdownLocals.LOCAL_COMPONENTS);
            SemanticsProvider semanticsProvider = (SemanticsProvider) composer.consume(MarkdownLocals.LOCAL_SEMANTICS);
            boolean semanticsChanged = composer.changed(semanticsProvider);
            Object semanticsBlock = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(semanticsProvider, (byte) 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            Transformer semantics = (Transformer) semanticsBlock;
            FontFamilyDefault modifierRoot = FontFamilyDefault.DEFAULT;
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifierRoot, false, semantics);
            boolean drawChanged = composer.changedFloat(2.0F) | composer.changed(bullet) | composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new BulletDrawer(bullet, color, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier listModifier = PaddingModifiers.padding(DrawModifiers.drawBehind(semanticModifier, (Transformer) drawBlock), listPadding);
            ThemeHolder policy = RememberedStates.rememberState(Arrangements.DEFAULT_VERTICAL, ColorScheme.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = RememberUtils.materialize(composer, listModifier);
            DimensionsHolder.INSTANCE.getClass();
            // Creates a layout node on first composition and reuses it afterwards, then pushes the
            // measure policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
            long lineHeight = paragraphStyle.lineHeight;
            float eolHeight;
            // Line height, then font size, when given in sp; else the item's vertical padding
            if ((lineHeight & 0xff00000000L) == 4294967296L) {
                eolHeight = density.toDp(lineHeight);
            } else {
                long fontSize = spanStyle.fontSize;
                eolHeight = (0xff00000000L & fontSize) == 4294967296L ? density.toDp(fontSize) : itemBottom + itemTop;
            }
            composer.startReplaceGroup(-1311302828);
            Iterable children = (Iterable) node.children();
            // 1 when the previous child was a nested list. It suppresses the spacer before a
            // following nested list and forces itemTop before the next item.
            int afterNestedList = 0;
            int index = 0;
            for (Object child : children) {
                int nextIndex = index + 1;
                // An int index that has wrapped negative, after more than Integer.MAX_VALUE
                // children, is reported as an overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MarkdownNode childNode = (MarkdownNode) child;
                int childId = childNode.id;
                ElementType childType = childNode.type;
                composer.startMovableGroup(-545951211, childId);
                if (Equality.areEqual(childType, MarkdownTokens.UNORDERED_LIST)) {
                    composer.startReplaceGroup(255444978);
                    if (afterNestedList == 0 && index != 0) {
                        composer.startReplaceGroup(-545944574);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, itemBottom));
                    } else {
                        composer.startReplaceGroup(255648896);
                    }
                    composer.endGroup(false);
                    // Mask 0x38e keeps the itemNames and textStyleHolder slots (bits 1 to 3 and 7
                    // to 9) and drops the node slot, because a different node is passed.
                    RenderItems(itemNames, childNode, textStyleHolder, composer, dirty1 & 0x38e);
                    composer.endGroup(false);
                    afterNestedList = 1;
                } else if (Equality.areEqual(childType, MarkdownTokenKinds.EOL)) {
                    composer.startReplaceGroup(255828262);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, eolHeight));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(255942435);
                    if (index != 0 && afterNestedList == 0) {
                        composer.startReplaceGroup(256134976);
                    } else {
                        composer.startReplaceGroup(-545928801);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, itemTop));
                    }
                    composer.endGroup(false);
                    // dirty1 << 6 & 0x380 moves the itemNames slot from bits 1 to 3 into bits 7 to
                    // 9, the third slot, which matches itemNames as the third argument. 0xc00
                    // fills the fourth slot, used by the constant false.
                    MarkdownListItem.render(childNode, components, itemNames, false, composer, dirty1 << 6 & 0x380 | 0xc00, 0);
                    // Only the last child gets itemBottom after it. The last index is taken from
                    // node.children() again on every pass.
                    if (index == CollectionsKt.getLastIndex(node.children())) {
                        composer.startReplaceGroup(-545913950);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, itemBottom));
                    } else {
                        composer.startReplaceGroup(256598240);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    afterNestedList = 0;
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            List childList = (List) children;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambda built from the same four arguments.
        QueryState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.cursor = new RestartLambda(itemNames, node, textStyleHolder, changed, (byte) 15);
        }
    }

    /**
     * Optimistic commit, guarded by LOCK. It succeeds only if record.modification still equals the
     * value the caller read. On success it stores items, bumps structuralChange when structural is
     * true, and increments modification so later stale commits fail. Example: a caller reads 5 and
     * commits while the count is still 5, giving true and 6; if another writer already made it 6,
     * the result is false and nothing changes.
     */
    public static final boolean tryCommit(final StateListRecord record, final int expectedModification, final PersistentItems items, final boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = items;
                updated = true;
                if (structural) {
                    record.structuralChange++;
                }
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Looks up the readable record through Snapshots, starting from firstRecord, which must not be
     * null.
     */
    public static final StateListRecord readableRecord(SnapshotItems items) {
        StateListRecord first = items.firstRecord;
        first.getClass();
        return (StateListRecord) Snapshots.readable(first, items);
    }

    public static final int structuralChangeCount(SnapshotItems items) {
        StateListRecord first = items.firstRecord;
        first.getClass();
        return ((StateListRecord) Snapshots.current(first)).structuralChange;
    }

    // Runs the block on a builder copy and retries until the result is committed
    public static final boolean mutateBoolean(SnapshotItems items, Transformer block) {
        while (true) {
            int modification;
            PersistentItems current;
            // modification and list are read together under LOCK, so the expected count matches
            // the list the block edits.
            synchronized (RenderUtils.LOCK) {
                StateListRecord first = items.firstRecord;
                first.getClass();
                StateListRecord record = (StateListRecord) Snapshots.current(first);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            ItemsBuilder builder = current.builder();
            // The block runs outside any lock and runs again on each retry, so it should depend
            // only on the builder it is given.
            Object result = block.invoke(builder);
            PersistentItems updatedItems = builder.build();
            if (!Equality.areEqual(updatedItems, current)) {
                StateListRecord first = items.firstRecord;
                first.getClass();
                StateSnapshot snapshot;
                boolean committed;
                // writableRecord and the commit run under the snapshot lock. The write
                // notification is sent after that lock is released, whether or not the commit
                // succeeded.
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.currentSnapshot();
                    committed = tryCommit((StateListRecord) Snapshots.writableRecord(first, items, snapshot), modification, updatedItems, true);
                }
                Snapshots.notifyWrite(snapshot, items);
                // A failed commit means another writer advanced modification. The loop rereads the
                // record and reruns the block on the fresh list.
                if (!committed) {
                    continue;
                }
            }
            // The block must return a Boolean; a null result throws NullPointerException on
            // unboxing.
            return (Boolean) result;
        }
    }

    /**
     * The valid range is 0 inclusive to size exclusive. For example, index 3 with size 3 fails,
     * with a message built from both values.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Errors.indexOutOfBounds(Helpers.join(index, size, "index (", ") is out of bound of [0, ", ")"));
    }

    /** The list's current record (SnapshotStateList's readable state). */
    public static ValueRecord currentState(ValueList list) {
        return list.record;
    }
}
