/*
 * Renders the start screen into a scrolling column from the AppState collected from
 * SyncViewModel's state flow. The crash-report text and its share and discard buttons appear only
 * while pendingCrashPath is non-null, and the placeholder only while isLoading holds. Every click
 * or edit becomes a SyncEvent passed to vm.handleEvent, so the screen keeps no state of its own.
 */
package unnamed;

import kotlin.Unit;

/**
 * The start screen: a crash report left by the last run (share or discard), the sites with their
 * switches, custom domains and reachability (ComposeUiHelpers.RenderMenuItems over SyncViewModel's
 * AppState), and the buttons that check the sites again or go on despite their errors.
 */
public final class StartupScreen {
    private StartupScreen() {
    }

    public static void render(final SyncViewModel vm, Composer composer) {
        // This pairs with endRestartGroup at the end, and the two endGroup(true) calls close the
        // two reusable nodes opened below, the inner one first.
        composer.startRestartGroup(1937011568);
        AppState state = (AppState) ComposeFlows.collectAsState(vm.getStateFlow(), composer).getValue();
        composer.startReusableNode();
        composer.createNode(ComposeFlows.SCROLL_NODE);
        composer.startReusableNode();
        composer.createNode(NodeConstants.FACTORY);
        ComposerScopes.update(ItemKeys.MEASURE_POLICY, composer, ColumnLayouts.create(Arrangements.DEFAULT_VERTICAL, ColorScheme.DEFAULT, composer, 0));
        if (state.pendingCrashPath != null) {
            text(StringResources.get(R.string.crash_report_found, composer), composer);
            button(R.string.crash_report_share, CrashReportSent.INSTANCE, vm, composer);
            button(R.string.crash_report_discard, CrashReportDiscarded.INSTANCE, vm, composer);
        }
        // The site rows get untyped arguments, so each callback casts them: a domain edit is sent
        // as DomainInput and a switch change as SiteToggled.
        ComposeUiHelpers.RenderMenuItems(state, (site, text) -> {
            vm.handleEvent(new DomainInput((Site) site, (String) text));
            return Unit.INSTANCE;
        }, (site, on) -> {
            vm.handleEvent(new SiteToggled((Site) site, (Boolean) on));
            return Unit.INSTANCE;
        }, composer, 0);
        if (state.isLoading) {
            PlaceholderKt.placeholder(0, composer);
        }
        // These two buttons show whatever the state is: check again sends ActionRequested, and
        // continue anyway sends ResetRequested.
        button(R.string.sites_check_again, ActionRequested.INSTANCE, vm, composer);
        button(R.string.sites_continue_anyway, ResetRequested.INSTANCE, vm, composer);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    private static void text(String text, Composer composer) {
        TextFieldRow_mvaKBM.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    private static void button(int label, SyncEvent event, SyncViewModel vm, Composer composer) {
        // The label is resolved once here; the button's content block then draws it through
        // text().
        String text = StringResources.get(label, composer);
        Buttons.textButton(() -> {
            vm.handleEvent(event);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (scope, inner, changed) -> {
            text(text, (Composer) inner);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
