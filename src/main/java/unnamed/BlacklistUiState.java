package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * State of the authors blacklist screen. In copy and the mask constructor a set mask bit keeps the
 * field's current (or default) value: bit 0 entries, 1 title, 2 message, 3 selectedPair, 4
 * inProgress, 5 settings.
 */
public final class BlacklistUiState implements StateValue {
    /** The blacklisted authors (BlacklistedAuthorEntity), newest first. */
    public final List entries;
    /** The text typed in the screen's field. */
    public final String title;
    /** The outcome of the last import or export, until the next one. */
    public final String message;
    /** The service and creatorId of the author picked for removal. */
    public final StringPair selectedPair;
    /** True while an import or export runs. */
    public final boolean inProgress;
    public final UiSettingModel settings;

    public BlacklistUiState(List entries, String title, String message, StringPair selectedPair, boolean inProgress, UiSettingModel settings) {
        this.entries = entries;
        this.title = title;
        this.message = message;
        this.selectedPair = selectedPair;
        this.inProgress = inProgress;
        this.settings = settings;
    }

    public BlacklistUiState(String title, Object unused, int mask) {
        this(Collections.emptyList(), (mask & 2) != 0 ? "" : title, null, null, false, null);
    }

    public static BlacklistUiState copy(BlacklistUiState s, String title, String message, StringPair selectedPair, boolean inProgress, UiSettingModel settings, int mask) {
        return new BlacklistUiState(s.entries, (mask & 2) != 0 ? s.title : title, (mask & 4) != 0 ? s.message : message,
                (mask & 8) != 0 ? s.selectedPair : selectedPair, (mask & 16) != 0 ? s.inProgress : inProgress, (mask & 32) != 0 ? s.settings : settings);
    }
}
