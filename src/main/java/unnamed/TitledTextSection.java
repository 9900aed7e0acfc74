/*
 * Composes the storage card's titled field for a node: the title string, a click handler built
 * from the transformer and remembered across recompositions, the node's enabled flag, and content
 * built from node and transformer, all inside a restartable group. firstContent and secondContent
 * are shared instances built once.
 */
package unnamed;

public abstract class TitledTextSection {
    public static final SectionContent firstContent = new SectionContent((byte) 0);
    public static final SectionContent secondContent = new SectionContent((byte) 1);

    public static final void titledText(final ComposeNode node, final Transformer transformer, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2122461381);
        // Bits 6 of changed carry the caller's verdict for node; only when they are clear is node
        // checked here, by instance if bit 8 is set and by equality otherwise, and transformer
        // gets the same treatment in bits 48.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(transformer) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when the unchanged bits 2 and 16 are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String stringRes = StringResources.getString(R.string.storage_card_title, composer);
            // True only when transformer's bits within 112 are exactly 32, its changed mark.
            final boolean anyChanged2 = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when transformer changed or nothing is remembered yet,
            // so otherwise the same handler instance is passed on.
            if (anyChanged2 || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new PreferenceHandler(transformer, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchHelper.titledField(stringRes, (ClickHandler) rememberedValue, node.enabled, PaddingKt.padding(FontFamilyDefault.DEFAULT, 8.0f, 0.0f, 2), false, ColorDefaults.DEFAULT, Lambdas.composable(-175357469, new PreferenceScreen(node, transformer, (byte) 0), composer), composer, 1772544, 16);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.cursor = new PairRestartLambda((byte) 1, changed, transformer, node);
        }
    }
}
