package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * State of the settings screen (SettingsViewModel's; SettingsUiState and ScreenState are its other
 * names). The maps are keyed by Site. settings is the UiSettingModel shown; enabled is false while
 * the controls must not take input. The eleven row values are the screen's option rows.
 */
public final class ComposeNode implements StateValue {
    /** What a per-site row shows when its site has no value. */
    public static final PreferenceValue DEFAULT_VALUE = new OptionState(null, null, false);
    public final boolean enabled;
    public final String version;
    /** Each site's own value, its base and file base addresses, and the three overrides shown. */
    public final Map primaryValues, baseUrls, fileBaseUrls, primaryOverrides, secondaryOverrides, tertiaryOverrides;
    public final String serverUrl;
    public final boolean busy, showMessage;
    public final UiSettingModel settings;
    /** Per-site values of the two per-site lists (the tags and the creators cache times). */
    public final Map listOneValues;
    public final OptionState firstRowValue, secondRowValue;
    public final Map listTwoValues;
    public final OptionState thirdRowValue, fourthRowValue, fifthRowValue, sixthRowValue, seventhRowValue,
            eighthRowValue, ninthRowValue, tenthRowValue, eleventhRowValue;
    /** The open dialog, if dialogOpen. */
    public final boolean dialogOpen;
    public final Object dialog;
    public final List items;
    public final boolean loading;
    public final Object selectedKey;

    public ComposeNode(boolean enabled, String version, Map primaryValues, Map baseUrls, Map fileBaseUrls,
            Map primaryOverrides, Map secondaryOverrides, Map tertiaryOverrides, String serverUrl, boolean busy,
            boolean showMessage, UiSettingModel settings, Map listOneValues, OptionState firstRowValue,
            OptionState secondRowValue, Map listTwoValues, OptionState thirdRowValue, OptionState fourthRowValue,
            OptionState fifthRowValue, OptionState sixthRowValue, OptionState seventhRowValue,
            OptionState eighthRowValue, OptionState ninthRowValue, OptionState tenthRowValue,
            OptionState eleventhRowValue, boolean dialogOpen, Object dialog, List items, boolean loading,
            Object selectedKey) {
        this.enabled = enabled;
        this.version = version;
        this.primaryValues = primaryValues;
        this.baseUrls = baseUrls;
        this.fileBaseUrls = fileBaseUrls;
        this.primaryOverrides = primaryOverrides;
        this.secondaryOverrides = secondaryOverrides;
        this.tertiaryOverrides = tertiaryOverrides;
        this.serverUrl = serverUrl;
        this.busy = busy;
        this.showMessage = showMessage;
        this.settings = settings;
        this.listOneValues = listOneValues;
        this.firstRowValue = firstRowValue;
        this.secondRowValue = secondRowValue;
        this.listTwoValues = listTwoValues;
        this.thirdRowValue = thirdRowValue;
        this.fourthRowValue = fourthRowValue;
        this.fifthRowValue = fifthRowValue;
        this.sixthRowValue = sixthRowValue;
        this.seventhRowValue = seventhRowValue;
        this.eighthRowValue = eighthRowValue;
        this.ninthRowValue = ninthRowValue;
        this.tenthRowValue = tenthRowValue;
        this.eleventhRowValue = eleventhRowValue;
        this.dialogOpen = dialogOpen;
        this.dialog = dialog;
        this.items = items;
        this.loading = loading;
        this.selectedKey = selectedKey;
    }

    /**
     * Bit i of mask stands for field i in declaration order; a set bit keeps the field of s. The
     * seventeen values fill fields 2 to 12, 15 and 25 to 29. The fields without a value (0, 1,
     * 13, 14, 16 to 24) are reset to their starting values when their bit is clear.
     */
    public static ComposeNode copy(ComposeNode s, Map primaryValues, Map baseUrls, Map fileBaseUrls,
            Map primaryOverrides, Map secondaryOverrides, Map tertiaryOverrides, String serverUrl, boolean busy,
            boolean showMessage, UiSettingModel settings, Map listOneValues, Map listTwoValues, boolean dialogOpen,
            Object dialog, List items, boolean loading, Object selectedKey, int mask) {
        return new ComposeNode((mask & 1) != 0 ? s.enabled : true, (mask & 2) != 0 ? s.version : "",
                (mask & 4) != 0 ? s.primaryValues : primaryValues, (mask & 8) != 0 ? s.baseUrls : baseUrls,
                (mask & 0x10) != 0 ? s.fileBaseUrls : fileBaseUrls,
                (mask & 0x20) != 0 ? s.primaryOverrides : primaryOverrides,
                (mask & 0x40) != 0 ? s.secondaryOverrides : secondaryOverrides,
                (mask & 0x80) != 0 ? s.tertiaryOverrides : tertiaryOverrides,
                (mask & 0x100) != 0 ? s.serverUrl : serverUrl, (mask & 0x200) != 0 ? s.busy : busy,
                (mask & 0x400) != 0 ? s.showMessage : showMessage, (mask & 0x800) != 0 ? s.settings : settings,
                (mask & 0x1000) != 0 ? s.listOneValues : listOneValues, row(s.firstRowValue, mask, 0x2000),
                row(s.secondRowValue, mask, 0x4000), (mask & 0x8000) != 0 ? s.listTwoValues : listTwoValues,
                row(s.thirdRowValue, mask, 0x10000), row(s.fourthRowValue, mask, 0x20000),
                row(s.fifthRowValue, mask, 0x40000), row(s.sixthRowValue, mask, 0x80000),
                row(s.seventhRowValue, mask, 0x100000), row(s.eighthRowValue, mask, 0x200000),
                row(s.ninthRowValue, mask, 0x400000), row(s.tenthRowValue, mask, 0x800000),
                row(s.eleventhRowValue, mask, 0x1000000), (mask & 0x2000000) != 0 ? s.dialogOpen : dialogOpen,
                (mask & 0x4000000) != 0 ? s.dialog : dialog, (mask & 0x8000000) != 0 ? s.items : items,
                (mask & 0x10000000) != 0 ? s.loading : loading, (mask & 0x20000000) != 0 ? s.selectedKey : selectedKey);
    }

    private static OptionState row(OptionState kept, int mask, int bit) {
        return (mask & bit) != 0 ? kept : new OptionState(null, null, false);
    }

    private List<Object> fields() {
        return Arrays.asList(enabled, version, primaryValues, baseUrls, fileBaseUrls, primaryOverrides,
                secondaryOverrides, tertiaryOverrides, serverUrl, busy, showMessage, settings, listOneValues,
                firstRowValue, secondRowValue, listTwoValues, thirdRowValue, fourthRowValue, fifthRowValue,
                sixthRowValue, seventhRowValue, eighthRowValue, ninthRowValue, tenthRowValue, eleventhRowValue,
                dialogOpen, dialog, items, loading, selectedKey);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeNode && fields().equals(((ComposeNode) other).fields());
    }

    @Override
    public int hashCode() {
        return fields().hashCode();
    }
}
