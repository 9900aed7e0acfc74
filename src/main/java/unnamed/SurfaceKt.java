/*
 * Builds surface containers for composable content in three variants, surface, selectableSurface
 * and clickableSurface, plus two helpers. Each variant resolves omitted arguments from its
 * defaults bit mask, adds its tonal elevation to the elevation read from LOCAL_ELEVATION, and
 * provides that sum together with the content color before running a remembered content lambda
 * under its own key. Since every surface provides the summed elevation downward, nested surfaces
 * accumulate it. surfaceModifier chains shadow, border, background and clip for a shape, and
 * elevatedSurfaceColor tints the scheme's surface color by elevation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    /**
     * Carries the current absolute elevation as a DpValue; each surface reads it and provides its
     * own sum to its content, with a DefaultProvider as the default source.
     */
    public static final LocalValue LOCAL_ELEVATION = new LocalValue(new DefaultProvider((byte) 25), (byte) 0);

    /**
     * Bits of defaults select fallbacks: 1 modifier, 2 shape, 4 color from the scheme's surface, 8
     * content color, 0x10 and 0x20 tonal and shadow elevation of zero, 0x40 no border. Color is
     * resolved before content color, so a defaulted content color is derived from the resolved
     * color.
     */
    public static final void surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            shape = BasicShapes.DEFAULT;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface;
        }
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float resolvedTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStroke resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        ProvidedLocal[] provided = new ProvidedLocal[2];
        LocalValue elevationLocal = LOCAL_ELEVATION;
        // Example: an enclosing elevation of 2 plus tonal elevation 3 gives 5, which the content
        // and any nested surface then read.
        float absoluteElevation = resolvedTonalElevation + ((DpValue) composer.consume(elevationLocal)).value;
        provided[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(resolvedContentColor));
        provided[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        // The remembered lambda receives the already-resolved values, and provide makes the
        // content color and the new elevation visible inside it.
        LocalProviders.provide(provided, ComposableLambdas.rememberLambda(421772006, new SurfaceContent(modifier, shape, color, absoluteElevation, resolvedBorder, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void selectableSurface(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, long color, long contentColor, float shadowElevation, BorderStroke border, InteractionTracker interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Content color falls back to contentColorFor(color) under bit 0x40, and shadow elevation
        // to zero under 0x100.
        long resolvedContentColor = (defaults & 0x40) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float resolvedShadowElevation = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        InteractionTracker tracker;
        // With no tracker passed, one comes from the remembered slot, or from newInteractionSource
        // while the slot still holds the EMPTY sentinel; each branch opens a replace group with
        // its own key.
        if (interactionSource == null) {
            composer.startReplaceGroup(1528143336);
            Object remembered = composer.rememberedValue();
            tracker = (InteractionTracker) (remembered == ComposerSentinels.EMPTY ? ComposeSupport.newInteractionSource(composer) : remembered);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-227800369);
            composer.endGroup(false);
            tracker = interactionSource;
        }
        ProvidedLocal[] provided = new ProvidedLocal[2];
        LocalValue elevationLocal = LOCAL_ELEVATION;
        // There is no tonal elevation parameter, so the provided elevation equals the enclosing
        // one: 2 stays 2.
        float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + 0.0F;
        provided[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(resolvedContentColor));
        provided[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        LocalProviders.provide(provided, ComposableLambdas.rememberLambda(1508735219, new SelectableSurfaceContent(modifier, shape, color, absoluteElevation, border, selected, tracker, enabled, onClick, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void clickableSurface(Function0 onClick, UiModifier modifier, boolean enabled, UiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, InteractionTracker interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Default bits here: 2 modifier, 4 enabled true, 0x20 content color, 0x40 and 0x80 tonal
        // and shadow elevation of zero, 0x100 no border, 0x200 ignore the passed interaction
        // source.
        UiModifier resolvedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float resolvedTonalElevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
        float resolvedShadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
        InteractionTracker tracker = null;
        BorderStroke resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            tracker = interactionSource;
        }
        // A null tracker, whether passed as null or dropped by bit 0x200, is taken from the
        // remembered slot or newly created; the single endGroup after the branch closes whichever
        // replace group was opened.
        if (tracker == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            tracker = (InteractionTracker) (remembered == ComposerSentinels.EMPTY ? ComposeSupport.newInteractionSource(composer) : remembered);
        } else {
            composer.startReplaceGroup(2023337163);
        }
        composer.endGroup(false);
        ProvidedLocal[] provided = new ProvidedLocal[2];
        LocalValue elevationLocal = LOCAL_ELEVATION;
        float absoluteElevation = ((DpValue) composer.consume(elevationLocal)).value + resolvedTonalElevation;
        provided[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorValue(resolvedContentColor));
        provided[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        LocalProviders.provide(provided, ComposableLambdas.rememberLambda(849208527, new ClickableSurfaceContent(resolvedModifier, shape, color, absoluteElevation, resolvedBorder, tracker, resolvedEnabled, onClick, resolvedShadowElevation, content), composer), composer, 56);
    }

    /**
     * The caller's modifier comes first, then a graphics layer carrying the shadow only when
     * shadowElevation is above zero, otherwise an empty modifier, then the border when one is
     * given; background in color and the clip to shape are applied on top of that chain.
     */
    public static final UiModifier surfaceModifier(UiModifier modifier, UiShape shape, long color, BorderStroke border, float shadowElevation) {
        UiModifier borderModifier = EmptyModifier.INSTANCE;
        UiModifier shadowed = modifier.then(shadowElevation > 0.0F ? GraphicsLayers.layer(borderModifier, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895) : borderModifier);
        if (border != null) {
            float width = border.width;
            BrushValue brush = border.brush;
            borderModifier = new BorderElement(width, brush, shape);
        }
        return Clips.clip(Backgrounds.background(shadowed.then(borderModifier), color, shape), shape);
    }

    /**
     * Returns color unchanged unless it equals the scheme's surface and tonal elevation is
     * enabled; at elevation zero it returns the plain surface.
     */
    public static final long elevatedSurfaceColor(long color, float elevation, Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        boolean booleanValue = ((Boolean) composer.consume(ColorSchemes.LOCAL_TONAL_ELEVATION_ENABLED)).booleanValue();
        long surface = palette.surface;
        int flags = ColorValue.FLAGS;
        if (!ColorCompare.equal(color, surface) || !booleanValue) {
            return color;
        }
        if (DpValue.equalTo(elevation, 0)) {
            return surface;
        }
        // Tint alpha is (4.5 * ln(elevation + 1) + 2) / 100: elevation 3 gives ln 4 ≈ 1.386, times
        // 4.5 ≈ 6.24, plus 2 ≈ 8.24, so about 0.082, and the tint at that alpha is composited over
        // the surface.
        return ColorBlend.compositeOver(ColorValue.withAlpha(palette.surfaceTint, ((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f), surface);
    }
}
