/*
 * An immutable value holding everything one services screen shows: loading and error state, the
 * service list and the selection, search and sort settings, a paged creators handler, random
 * suggestions, banner flags, the selected site and UI settings. The full constructor stores its
 * arguments as given. The short constructor fills in defaults picked by the bits of its first
 * argument. copy$default builds a changed copy in which each set bit of the mask keeps the old
 * field. equals, hashCode and toString each cover all eighteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServicesScreenState implements StateValue {
    public final boolean loading;
    /**
     * May be null. equals compares it with areEqual, and hashCode adds 0 when it is null.
     */
    public final ErrorInfo error;
    /**
     * copy$default rejects a null list, but the full constructor stores it without a check.
     */
    public final List services;
    public final String selectedService;
    /**
     * Nullable. No constructor checks it, and the short constructor's default for it is null.
     */
    public final String selectedServiceFilter;
    public final String searchQuery;
    /**
     * Compared by reference in equals. The short constructor's default is SortType.POPULARITY.
     */
    public final SortType sortedType;
    public final boolean sortAscending;
    /**
     * hashCode calls this field's hashCode directly, so a state holding null here throws
     * NullPointerException when it is hashed.
     */
    public final ProfileHandler creatorsPaged;
    public final List randomSuggestions;
    public final List randomSuggestionsFiltered;
    public final boolean randomSuggestionsLoading;
    public final boolean randomExpanded;
    public final boolean showGithubRateBanner;
    /**
     * Boxed so it can hold null as a third value. The short constructor always passes null, and
     * equals compares it with areEqual.
     */
    public final Boolean isVideoInfoDomainAvailable;
    public final boolean showVideoInfoDomainBanner;
    /**
     * Compared by reference in equals, so two states holding equal but distinct Site objects are
     * unequal.
     */
    public final Site selectedSite;
    public final UiSettingModel uiSettingModel;

    public ServicesScreenState(boolean z, ErrorInfo errorInfo, List services, String selectedService, String selectedServiceFilter, String searchQuery, SortType sortedType, boolean sortAscending, ProfileHandler creatorsPaged, List randomSuggestions, List randomSuggestionsFiltered, boolean randomSuggestionsLoading, boolean randomExpanded, boolean showGithubRateBanner, Boolean isVideoInfoDomainAvailable, boolean showVideoInfoDomainBanner, Site selectedSite, UiSettingModel uiSettingModel) {
        // Each getClass call acts as a null check: a null value among these four throws
        // NullPointerException before any field is assigned. Other references, such as services or
        // creatorsPaged, are stored even when they are null.
        selectedService.getClass();
        searchQuery.getClass();
        sortedType.getClass();
        selectedSite.getClass();
        this.loading = z;
        this.error = errorInfo;
        this.services = services;
        this.selectedService = selectedService;
        this.selectedServiceFilter = selectedServiceFilter;
        this.searchQuery = searchQuery;
        this.sortedType = sortedType;
        this.sortAscending = sortAscending;
        this.creatorsPaged = creatorsPaged;
        this.randomSuggestions = randomSuggestions;
        this.randomSuggestionsFiltered = randomSuggestionsFiltered;
        this.randomSuggestionsLoading = randomSuggestionsLoading;
        this.randomExpanded = randomExpanded;
        this.showGithubRateBanner = showGithubRateBanner;
        this.isVideoInfoDomainAvailable = isVideoInfoDomainAvailable;
        this.showVideoInfoDomainBanner = showVideoInfoDomainBanner;
        this.selectedSite = selectedSite;
        this.uiSettingModel = uiSettingModel;
    }

    /**
     * Each bit set in i picks a default, and each clear bit takes the matching argument. The bit
     * positions are the same as in copy$default: 8 selectedService ("Services"), 16 filter (null),
     * 32 query (""), 64 sort (POPULARITY), 128 sortAscending (false), 4096 randomExpanded (true),
     * 8192 the rate-banner flag (false), 32768 showVideoInfoDomainBanner (true) and 65536
     * selectedSite (UiSettingModel.defaultSiteValue). For example, i = 72 sets "Services" and
     * POPULARITY and uses str2, str3 and z as passed. A null str, str3, sortType or flowKey whose
     * bit is clear makes the full constructor throw.
     */
    public ServicesScreenState(int i, SortType sortType, Site flowKey, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4) {
        // Fields without a bit always start the same way: loading is true, there is no error, a
        // one-item list, empty suggestions that are not loading, and null domain availability. A
        // new paged handler and UiSettingModel are built on each call, so two states made here are
        // equal only if those separate handlers compare equal.
        this(true, null, ListUtils2.listOfOne("Services"), (i & 8) != 0 ? "Services" : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? "" : str3, (i & 64) != 0 ? SortType.POPULARITY : sortType, (i & 128) != 0 ? false : z, new DispatcherConfig(new PageFeed(new DispatcherConfig(new PageEvent(CollectionsKt.emptyList(), null), (byte) 5), PageFeed.TYPED_FACTORY, PageFeed.CONVERTERS, new ServiceMapper((byte) 20)), (byte) 5), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, (4096 & i) != 0 ? true : z2, (i & 8192) != 0 ? false : z3, null, (32768 & i) != 0 ? true : z4, (i & 65536) != 0 ? UiSettingModel.defaultSiteValue : flowKey, new UiSettingModel(null, -1, 32767));
    }

    /**
     * Builds a new state from an old one. For each field, a set bit in i keeps the old value and a
     * clear bit takes the argument. The nth field, counting from zero, uses bit 1 << n, from 1 for
     * loading up to 131072 for uiSettingModel. Example: i = 131071 sets bits 0 through 16, which
     * keeps every field except uiSettingModel, taken from the argument.
     */
    public static ServicesScreenState copy$default(ServicesScreenState servicesScreenState, boolean z, ErrorInfo errorInfo, List list, String str, String str2, String str3, SortType sortType, boolean z12, PagedProfileHandler profileHandler, List list2, List list3, boolean z2, boolean z3, boolean z4, Boolean bool, boolean z5, Site flowKey, UiSettingModel uiSettingModel, int i) {
        String selectedServiceFilter;
        String searchQuery;
        SortType sortedType;
        ProfileHandler creatorsPaged;
        List randomSuggestions;
        List randomSuggestionsFiltered;
        boolean loading;
        ErrorInfo error;
        List services;
        String selectedService;
        boolean sortAscending;
        boolean randomSuggestionsLoading;
        boolean randomExpanded;
        boolean showGithubRateBanner;
        Boolean isVideoInfoDomainAvailable;
        boolean showVideoInfoDomainBanner;
        Site selectedSite;
        UiSettingModel uiSettingModel2;
        // Field values from the source are read only for bits that are set, so the mask alone
        // decides which source fields are touched.
        loading = (i & 1) != 0 ? servicesScreenState.loading : z;
        error = (i & 2) != 0 ? servicesScreenState.error : errorInfo;
        services = (i & 4) != 0 ? servicesScreenState.services : list;
        selectedService = (i & 8) != 0 ? servicesScreenState.selectedService : str;
        selectedServiceFilter = (i & 16) != 0 ? servicesScreenState.selectedServiceFilter : str2;
        searchQuery = (i & 32) != 0 ? servicesScreenState.searchQuery : str3;
        sortedType = (i & 64) != 0 ? servicesScreenState.sortedType : sortType;
        sortAscending = (i & 128) != 0 ? servicesScreenState.sortAscending : z12;
        creatorsPaged = (i & 256) != 0 ? servicesScreenState.creatorsPaged : profileHandler;
        randomSuggestions = (i & 512) != 0 ? servicesScreenState.randomSuggestions : list2;
        randomSuggestionsFiltered = (i & 1024) != 0 ? servicesScreenState.randomSuggestionsFiltered : list3;
        randomSuggestionsLoading = (i & 2048) != 0 ? servicesScreenState.randomSuggestionsLoading : z2;
        randomExpanded = (i & 4096) != 0 ? servicesScreenState.randomExpanded : z3;
        showGithubRateBanner = (i & 8192) != 0 ? servicesScreenState.showGithubRateBanner : z4;
        isVideoInfoDomainAvailable = (i & 16384) != 0 ? servicesScreenState.isVideoInfoDomainAvailable : bool;
        showVideoInfoDomainBanner = (i & 32768) != 0 ? servicesScreenState.showVideoInfoDomainBanner : z5;
        selectedSite = (i & 65536) != 0 ? servicesScreenState.selectedSite : flowKey;
        uiSettingModel2 = (i & 131072) != 0 ? servicesScreenState.uiSettingModel : uiSettingModel;
        // Null checks run on the source and on nine of the chosen values. Any of them being null
        // throws NullPointerException. Only error, selectedServiceFilter and
        // isVideoInfoDomainAvailable may be null.
        servicesScreenState.getClass();
        services.getClass();
        selectedService.getClass();
        searchQuery.getClass();
        sortedType.getClass();
        creatorsPaged.getClass();
        randomSuggestions.getClass();
        randomSuggestionsFiltered.getClass();
        selectedSite.getClass();
        uiSettingModel2.getClass();
        // The result goes through the full constructor, so its four null checks run again on the
        // chosen values.
        return new ServicesScreenState(loading, error, services, selectedService, selectedServiceFilter, searchQuery, sortedType, sortAscending, creatorsPaged, randomSuggestions, randomSuggestionsFiltered, randomSuggestionsLoading, randomExpanded, showGithubRateBanner, isVideoInfoDomainAvailable, showVideoInfoDomainBanner, selectedSite, uiSettingModel2);
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Booleans,
     * sortedType and selectedSite are compared with ==. The rest use Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicesScreenState)) {
            return false;
        }
        ServicesScreenState servicesScreenState = (ServicesScreenState) o;
        if (this.loading != servicesScreenState.loading) {
            return false;
        }
        ErrorInfo errorInfo = this.error;
        if (!Intrinsics.areEqual(errorInfo, servicesScreenState.error)) {
            return false;
        }
        List services = this.services;
        if (!Intrinsics.areEqual(services, servicesScreenState.services)) {
            return false;
        }
        String selectedService = this.selectedService;
        if (!Intrinsics.areEqual(selectedService, servicesScreenState.selectedService)) {
            return false;
        }
        String selectedServiceFilter = this.selectedServiceFilter;
        if (!Intrinsics.areEqual(selectedServiceFilter, servicesScreenState.selectedServiceFilter)) {
            return false;
        }
        String searchQuery = this.searchQuery;
        if (!Intrinsics.areEqual(searchQuery, servicesScreenState.searchQuery)) {
            return false;
        }
        if (this.sortedType != servicesScreenState.sortedType) {
            return false;
        }
        if (this.sortAscending != servicesScreenState.sortAscending) {
            return false;
        }
        ProfileHandler creatorsPaged = this.creatorsPaged;
        if (!Intrinsics.areEqual(creatorsPaged, servicesScreenState.creatorsPaged)) {
            return false;
        }
        List randomSuggestions = this.randomSuggestions;
        if (!Intrinsics.areEqual(randomSuggestions, servicesScreenState.randomSuggestions)) {
            return false;
        }
        List randomSuggestionsFiltered = this.randomSuggestionsFiltered;
        if (!Intrinsics.areEqual(randomSuggestionsFiltered, servicesScreenState.randomSuggestionsFiltered)) {
            return false;
        }
        if (this.randomSuggestionsLoading != servicesScreenState.randomSuggestionsLoading) {
            return false;
        }
        if (this.randomExpanded != servicesScreenState.randomExpanded) {
            return false;
        }
        if (this.showGithubRateBanner != servicesScreenState.showGithubRateBanner) {
            return false;
        }
        Boolean bool = this.isVideoInfoDomainAvailable;
        if (!Intrinsics.areEqual(bool, servicesScreenState.isVideoInfoDomainAvailable)) {
            return false;
        }
        if (this.showVideoInfoDomainBanner != servicesScreenState.showVideoInfoDomainBanner) {
            return false;
        }
        if (this.selectedSite != servicesScreenState.selectedSite) {
            return false;
        }
        UiSettingModel uiSettingModel = this.uiSettingModel;
        if (!Intrinsics.areEqual(uiSettingModel, servicesScreenState.uiSettingModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // +1
        int val = Boolean.hashCode(this.loading);
        val *= 31;
        // +2
        ErrorInfo errorInfo = this.error;
        // Null adds 0 here. The same holds for selectedServiceFilter and
        // isVideoInfoDomainAvailable, the other two nullable fields.
        val += errorInfo == null ? 0 : errorInfo.hashCode();
        val *= 31;
        // +3
        List services = this.services;
        val = HashCodes.combine(val, 31, services);
        // +4
        String selectedService = this.selectedService;
        val = HashCodes.mixString(selectedService, val, 31);
        // +5
        String selectedServiceFilter = this.selectedServiceFilter;
        val += selectedServiceFilter == null ? 0 : selectedServiceFilter.hashCode();
        val *= 31;
        // +6
        String searchQuery = this.searchQuery;
        val = HashCodes.mixString(searchQuery, val, 31);
        // +7
        val += this.sortedType.hashCode();
        val *= 31;
        // +8
        val = HashCodes.combine(val, 31, this.sortAscending);
        // +9
        ProfileHandler creatorsPaged = this.creatorsPaged;
        val += creatorsPaged.hashCode();
        val *= 31;
        // +10
        List randomSuggestions = this.randomSuggestions;
        val = HashCodes.combine(val, 31, randomSuggestions);
        // +11
        List randomSuggestionsFiltered = this.randomSuggestionsFiltered;
        val = HashCodes.combine(val, 31, randomSuggestionsFiltered);
        // +12
        val = HashCodes.combine(val, 31, this.randomSuggestionsLoading);
        // +13
        val = HashCodes.combine(val, 31, this.randomExpanded);
        // +14
        val = HashCodes.combine(val, 31, this.showGithubRateBanner);
        // +15
        Boolean isVideoInfoDomainAvailable = this.isVideoInfoDomainAvailable;
        val += isVideoInfoDomainAvailable == null ? 0 : isVideoInfoDomainAvailable.hashCode();
        val *= 31;
        // +16
        val = HashCodes.combine(val, 31, this.showVideoInfoDomainBanner);
        // +17
        Site selectedSite = this.selectedSite;
        val += selectedSite.hashCode();
        val *= 31;
        // +18
        UiSettingModel uiSettingModel = this.uiSettingModel;
        // The last field is added with no multiply after it, which ends the fold.
        val += uiSettingModel.hashCode();
        return val;
    }

    @Override
    public String toString() {
        StringBuilder local = new StringBuilder("State(loading=");
        local.append(this.loading);
        local.append(", error=");
        local.append(this.error);
        local.append(", services=");
        local.append(this.services);
        local.append(", selectedService=");
        local.append(this.selectedService);
        local.append(", selectedServiceFilter=");
        BuilderUtils.appendPair(local, this.selectedServiceFilter, ", searchQuery=", this.searchQuery, ", sortedType=");
        local.append(this.sortedType);
        local.append(", sortAscending=");
        local.append(this.sortAscending);
        local.append(", creatorsPaged=");
        local.append(this.creatorsPaged);
        local.append(", randomSuggestions=");
        local.append(this.randomSuggestions);
        local.append(", randomSuggestionsFiltered=");
        local.append(this.randomSuggestionsFiltered);
        local.append(", randomSuggestionsLoading=");
        local.append(this.randomSuggestionsLoading);
        local.append(", randomExpanded=");
        BuilderUtils.appendFields(local, this.randomExpanded, ", showGithubRateBanner=", this.showGithubRateBanner, ", isVideoInfoDomainAvailable=");
        local.append(this.isVideoInfoDomainAvailable);
        local.append(", showVideoInfoDomainBanner=");
        local.append(this.showVideoInfoDomainBanner);
        local.append(", selectedSite=");
        local.append(this.selectedSite);
        local.append(", uiSettingModel=");
        local.append(this.uiSettingModel);
        local.append(")");
        return local.toString();
    }
}
