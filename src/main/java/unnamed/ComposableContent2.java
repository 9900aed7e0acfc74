/*
 * Draws a clickable container and then its content inside the composer. When the composer lets the
 * group run, invoke wraps the captured modifier with surface drawing (shape, elevated color,
 * border, shadow in pixels), click handling with a ripple and the interaction source, and a
 * traversal-group semantics marker. It then emits one layout node with a top-start box policy and
 * calls the content inside it; otherwise it skips the whole group. All inputs are the final fields
 * set by the constructor, and invoke is the only behavior.
 */
package unnamed;

public final class ComposableContent2 implements BiTransformer {
    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final float shadowElevation;
    public final IconContent content;

    public ComposableContent2(ModifierChain modifier, ShapeSpec shape, long color, float tonalElevation, BorderSpec border, InteractionTracker interactionSource, boolean enabled, ClickHandler onClick, float shadowElevation, IconContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        UiComposer composer2 = (UiComposer) composer;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example changed 6 gives 6 & 3 = 2, while changed 3 gives 3.
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StaticValue staticValue = StaticValues.DEFAULT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain base = this.modifier.then(emptyModifier);
            // Color is adjusted by tonal elevation before the surface is built, and shadow
            // elevation is turned into pixels with the current density.
            long surfaceColor = SurfaceHelpers.elevatedColor(this.color, tonalElevation, composer2);
            Object density = composer2.consume(CompositionLocals.DENSITY);
            float elevation = this.shadowElevation;
            float elevationPx = ((DensityScale) density).toPx(elevation);
            ModifierChain surface = SurfaceHelpers.surface(base, this.shape, surfaceColor, this.border, elevationPx);
            IndicationSpec ripple = RippleFactory.rippleDefault(0.0F, 7, 0L, false);
            ClickHandler onClick = this.onClick;
            ModifierChain clickable = SemanticsModifiers.traversalGroup(ClickableModifiers.clickable(surface, interactionSource, ripple, enabled, null, onClick, 24));
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int g = CompositeKeys.currentHash(composer2);
            LocalValueMap localMap = composer2.currentLocalMap();
            ModifierChain e = ModifierMaterializer.materialize(composer2, clickable);
            // Hash, local map and materialized modifier are read before the node starts; the node
            // is created fresh when inserting and reused otherwise.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstants.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSession.set(ItemKeys.SET_MEASURE_POLICY, composer2, policy);
            ComposerSession.set(ItemKeys.SET_LOCAL_MAP, composer2, localMap);
            NodeSetter setCompositeKeyHash = ItemKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which spares an update on unchanged recompositions.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), g)) {
                SharedHelpers.updateCompositeKey(g, composer2, g, setCompositeKeyHash);
            }
            ComposerSession.set(ItemKeys.SET_MODIFIER, composer2, e);
            Integer integer = 0;
            this.content.invoke(composer2, integer);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
