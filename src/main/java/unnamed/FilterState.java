/*
 * Immutable screen state holding a loading flag, an item list, a last-update time in milliseconds,
 * a selected filter and a settings model, with value equality over all five. New states come from
 * copy$default, where mask bits decide which fields are kept from the old state and which come
 * from the arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FilterState implements StateValue {
    public final boolean isLoading;
    public final List items;
    public final long lastUpdatedMs;
    public final SelectionFilter selectedFilter;
    public final UiSettingModel uiSettingModel;

    /**
     * Only selectedFilter is null-checked here; copy$default checks the other reference fields
     * before it calls this.
     */
    public FilterState(boolean isLoading, List items, long lastUpdatedMs, SelectionFilter selectedFilter, UiSettingModel uiSettingModel) {
        selectedFilter.getClass();
        this.isLoading = isLoading;
        this.items = items;
        this.lastUpdatedMs = lastUpdatedMs;
        this.selectedFilter = selectedFilter;
        this.uiSettingModel = uiSettingModel;
    }

    /**
     * Starting state: loading, no items, timestamp 0 and a fresh UiSettingModel. Mask bit 8
     * picks SelectionFilter.ALL over the argument.
     */
    public FilterState(int mask, SelectionFilter selectionFilter) {
        this(true, CollectionsKt.emptyList(), 0L, (mask & 8) != 0 ? SelectionFilter.ALL : selectionFilter, new UiSettingModel(null, -1, 32767));
    }

    /**
     * Mask bit 1 keeps isLoading, and bits 2, 4, 8 and 16 keep items, lastUpdatedMs,
     * selectedFilter and uiSettingModel. A clear bit takes the argument instead, except for
     * isLoading, which becomes false. Example: mask 29 (1+4+8+16) keeps everything but items, so
     * the copy has the new list with the old flag, time, filter and settings.
     */
    public static FilterState copy$default(FilterState filterState, List list, long lastUpdatedMs, SelectionFilter selectionFilter, UiSettingModel uiSettingModel, int mask) {
        boolean isLoading = (mask & 1) != 0 ? filterState.isLoading : false;
        if ((mask & 2) != 0) {
            list = filterState.items;
        }
        if ((mask & 4) != 0) {
            lastUpdatedMs = filterState.lastUpdatedMs;
        }
        if ((mask & 8) != 0) {
            selectionFilter = filterState.selectedFilter;
        }
        UiSettingModel settingModel = (mask & 16) != 0 ? filterState.uiSettingModel : uiSettingModel;

        filterState.getClass();
        // These checks run after merging, so a null argument is accepted when its field is kept
        // from filterState.
        list.getClass();
        selectionFilter.getClass();
        settingModel.getClass();
        return new FilterState(isLoading, list, lastUpdatedMs, selectionFilter, settingModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState other = (FilterState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.lastUpdatedMs != other.lastUpdatedMs) {
            return false;
        }
        // The selected filter is compared by reference, not with equals.
        if (this.selectedFilter != other.selectedFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiSettingModel, other.uiSettingModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.items);
        return this.uiSettingModel.hashCode() + ((this.selectedFilter.hashCode() + StringFormatter.hashLong(hash, 31, this.lastUpdatedMs)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "State(", not with the class name.
        return "State(isLoading=" + this.isLoading + ", items=" + this.items + ", lastUpdatedMs=" + this.lastUpdatedMs + ", selectedFilter=" + this.selectedFilter + ", uiSettingModel=" + this.uiSettingModel + ")";
    }
}
