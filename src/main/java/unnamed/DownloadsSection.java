/*
 * Composes the downloads screen from the view model's state flow. The screen collects the current
 * FilterState and remembers one event callback that forwards to handleEvent. It adds a title and
 * one button per SelectionFilter, with the selected one disabled. It then hands the downloads
 * whose status passes that filter to SwitchLambda kind 13, with a scope that renders every item in
 * order. The restart group calls render again with the same view model.
 */
package unnamed;

import kotlin.Unit;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The downloads screen: the downloads view model's state (FilterState) collected so that each new
 * one composes again; its filter's choices, then the downloads that pass it, one row each
 * (SwitchLambda case 13's lazy items, ComposeBlock case 3) with their events going to the view model.
 */
public final class DownloadsSection {
    private DownloadsSection() {
    }

    public static void render(final DownloadsViewModel vm, Composer composer, final int changed) {
        composer.startRestartGroup(-1532047817);
        // Ors in 4 when the view model instance differs from the last composition, else 2; these
        // bits decide in shouldExecute whether the body runs.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FilterState state = (FilterState) ComposeFlows.collectAsState(vm.getStateFlow(), composer).getValue();
            Object onEvent = composer.rememberedValue();
            // The callback is rebuilt only when the view model changed or nothing is remembered
            // yet, so the buttons always send to the current view model.
            if ((dirty & 4) != 0 || onEvent == ComposerEmpty.INSTANCE) {
                onEvent = (m12) event -> {
                    vm.handleEvent((DownloadsEvent) event);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEvent);
            }
            TextView title = new TextView(composer.context);
            title.setText(R.string.downloads_title);
            composer.parent.addView(title);
            LinearLayout filters = new LinearLayout(composer.context);
            for (SelectionFilter filter : SelectionFilter.values()) {
                Button choice = new Button(composer.context);
                choice.setText(filter.name());
                // Disabling the selected filter's button keeps a click from sending FilterChanged
                // for the filter already shown.
                choice.setEnabled(filter != state.selectedFilter);
                Transformer send = (Transformer) onEvent;
                choice.setOnClickListener(view -> send.invoke(new DownloadsEvent.FilterChanged(filter)));
                filters.addView(choice);
            }
            composer.parent.addView(filters);
            ArrayList shown = new ArrayList();
            for (Object item : state.items) {
                // Rows are filtered before SwitchLambda sees them; with FAILED selected, a status
                // 16 row stays and a status 2 row is dropped.
                if (passes(state.selectedFilter, ((DownloadUiItem) item).status)) {
                    shown.add(item);
                }
            }
            LazyScope scope = new LazyScope() {
                @Override
                public void items(int count, Transformer key, Transformer contentType, IconContent itemContent) {
                    // Every index from 0 to count-1 is rendered at once; key and contentType are
                    // ignored.
                    for (int i = 0; i < count; i++) {
                        itemContent.invoke(new ItemScope() { }, i, composer, 0);
                    }
                }
            };
            new SwitchLambda(shown, state, onEvent, (byte) 13).invoke(scope);
        } else {
            composer.skipToGroupEnd();
        }
        QueryState restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart sets bit 1 of changed and re-enters render with the same view model.
            restart.cursor = (c, ch) -> {
                render(vm, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Whether a download of the system manager's status shows under filter. */
    private static boolean passes(SelectionFilter filter, int status) {
        switch (filter) {
            case ACTIVE:
                // DownloadManager's pending 1, running 2 and paused 4 count as active, the same
                // set as DownloadGateway.ACTIVE.
                return status == 1 || status == 2 || status == 4;
            case COMPLETED:
                return status == 8;
            case FAILED:
                return status == 16;
            default:
                // Any other filter value shows every row, including status -1.
                return true;
        }
    }
}
