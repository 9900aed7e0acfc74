/*
 * Draws the app's root layout: a column holding a row of section buttons and then the open
 * section's content. Only sections present as map keys get a button, and tapping one stores it in
 * the open state, which also picks the content drawn below.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The root screen: a row with one button per section of the app (the keys of
 * AppDependencies.createSerializerMap, in Section order; the open one is disabled), then the open
 * section's own screen, which sectionContent draws as (Section, Composer). With onSettings the row
 * ends with a Settings button that calls it.
 */
public final class MainScreen {
    /**
     * Indexed by Section ordinal, so it needs one label per Section constant, in declaration
     * order.
     */
    private static final int[] LABELS = {R.string.section_creators, R.string.section_posts, R.string.section_profile};

    private MainScreen() {
    }

    /**
     * Passes null for onSettings, so no Settings button is drawn.
     */
    public static void render(Map sections, MutableBoolState open, Function2 sectionContent, Composer composer) {
        render(sections, open, sectionContent, null, composer);
    }

    public static void render(Map sections, MutableBoolState open, Function2 sectionContent, ClickHandler onSettings, Composer composer) {
        composer.startRestartGroup(0x4d61696e);
        composer.startReusableNode();
        composer.createNode(NodeConstants.FACTORY);
        ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, ColorScheme.DEFAULT, composer, 0));
        composer.startReusableNode();
        composer.createNode(NodeConstants.FACTORY);
        ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, RowLayouts.create(null, ColorScheme.CENTER_VERTICAL_ALIGNMENT, composer, 0));
        // Walking Section.values() rather than the map keeps the button order fixed whatever the
        // map's own order.
        for (Section section : Section.values()) {
            if (sections.containsKey(section)) {
                String label = StringResources.get(LABELS[section.ordinal()], composer);
                // The enabled flag is section != open value, so the open section's button stays
                // disabled until another is picked.
                Buttons.textButton(() -> {
                    open.setValue(section);
                    return kotlin.Unit.INSTANCE;
                }, null, section != open.getValue(), null, null, null, (scope, inner, changed) -> {
                    TextFieldRow_mvaKBM.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, 1, 1, null, (Composer) inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        if (onSettings != null) {
            String label = StringResources.get(R.string.settings, composer);
            Buttons.textButton(onSettings, null, true, null, null, null, (scope, inner, changed) -> {
                TextFieldRow_mvaKBM.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, 1, 1, null, (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Closes the row before drawing the content, so the section screen lands under the buttons
        // inside the column that is closed next.
        composer.endGroup(true);
        sectionContent.invoke(open.getValue(), composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
