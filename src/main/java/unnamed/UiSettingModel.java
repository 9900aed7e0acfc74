/*
 * Immutable snapshot of user interface settings: 47 values set once by the full constructor, plus
 * a second constructor that builds a default snapshot by choosing between two fixed values for
 * each bit of two int masks. Static fields hold the defaults the mask constructor draws on,
 * including the shared site list. resolveDefaultSite asks getAvailableSites for the enabled sites
 * in allSites order, a list that is empty only if allSites is, and returns defaultSite when it is
 * in that list or else the list's first entry. The members u and commentSettings are built during
 * construction and, like the fixed download fields, stay out of equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class UiSettingModel {
    /**
     * Always false from the mask constructor, and the first field compared and hashed.
     */
    public final boolean skipApiCheckOnLogin;

    /**
     * Read only by getAvailableSites, which ignores entries not in allSites and treats a set
     * matching none of allSites as all sites enabled. The mask constructor passes
     * defaultEnabledSites.
     */
    public final Set enabledSites;

    /**
     * Need not be enabled: resolveDefaultSite checks it against the available list and falls back
     * to that list's first entry.
     */
    public final Site defaultSite;

    /**
     * Both creators modes start as LIST from the mask constructor, and the five LayoutMode fields
     * after them start as GRID.
     */
    public final ViewMode creatorsViewMode;

    public final ViewMode creatorsFavoriteViewMode;

    public final LayoutMode profilePostsViewMode;

    public final LayoutMode favoritePostsViewMode;

    public final LayoutMode popularPostsViewMode;

    public final LayoutMode tagsPostsViewMode;

    public final LayoutMode searchPostsViewMode;

    /**
     * The mask constructor passes defaultTabsOrder. equals compares this list by element order, so
     * the same tabs in another order make two models unequal.
     */
    public final List creatorProfileTabsOrder;

    public final Set creatorProfileHiddenTabs;

    public final boolean suggestRandomAuthors;

    public final TranslateTarget translateTarget;

    public final RandomButtonPlacement randomButtonPlacement;

    /**
     * The mask constructor fixes the axis at VERTICAL and the feel at NORMAL.
     */
    public final SwipeAxis postSwipeAxis;

    public final SwipeFeel postSwipeFeel;

    /**
     * Holds "en" from the mask constructor unless defaultsMask has 0x20000, which gives an empty
     * string; hashCode calls hashCode on it, so it must not be null.
     */
    public final String translateLanguageTag;

    /**
     * SYSTEM from the mask constructor, which also sets hapticFeedbackEnabled to true.
     */
    public final ThemeMode appThemeMode;

    public final boolean hapticFeedbackEnabled;

    /**
     * Fixed at DD_MM_YYYY by the mask constructor. The full constructor builds u from this value,
     * so the two match for the life of the object.
     */
    public final BannerType dateFormatMode;

    /**
     * postsSize and the five grid sizes after it all start at MEDIUM from the mask constructor.
     */
    public final SizeLevel postsSize;

    public final SizeLevel profilePostsGridSize;
    /** What the profile tabs read: the date format. */
    public final uy0 u;

    public final SizeLevel favoritePostsGridSize;

    public final SizeLevel popularPostsGridSize;

    public final SizeLevel tagsPostsGridSize;

    public final SizeLevel searchPostsGridSize;

    /**
     * Holds 512 from the mask constructor, or 300 when defaultsMask has bit 0x8000000. Example: a
     * defaultsMask of 0x8000800 gives 300 and no hidden tabs.
     */
    public final int coilCacheSizeMb;

    /**
     * The mask constructor sets this flag and the nine after it, in declaration order, to true,
     * true, true, false, true, false, false, true, false and false.
     */
    public final boolean showPreviewVideo;

    public final boolean autoplayCommunityVideo;

    public final boolean discordCommunityReverseOrderDefault;

    public final boolean blurImages;

    public final boolean showImagePreviewDownloadAction;

    public final boolean showImagePreviewShareAction;

    public final boolean usePreviewOnlyInImageViewer;

    public final boolean showCommentsInPost;

    public final boolean hideAttachmentsBlockInPost;

    public final boolean experimentalCalendar;

    public final DownloadFolderMode downloadFolderMode;

    /**
     * How the chat screen's downloads run, and the folder a handed-off one goes to. The settings
     * store neither, so downloads run in the app.
     */
    public final DownloadMode downloadMode = DownloadMode.IN_APP;
    /**
     * Like downloadMode, no constructor assigns it, so it is always null, and equals, hashCode and
     * toString leave both fields out.
     */
    public final String downloadDirectory = null;

    public final boolean addServiceName;

    /**
     * Starts false from the mask constructor.
     */
    public final boolean useExternalMetaData;

    public final String videoPreviewServerUrl;

    /**
     * RATIO_1_1 from the mask constructor, which also sets cropVideoPreview to false and
     * cropPostPreviewVideo to true.
     */
    public final VideoAspectRatio videoPreviewAspectRatio;

    public final boolean cropVideoPreview;

    public final boolean cropPostPreviewVideo;

    /**
     * Starts at 0 from the mask constructor, with creatorsGithubRateBannerDisabled false; hashCode
     * folds it in through Long.hashCode.
     */
    public final long creatorsGithubRateBannerInstallTsMs;

    public final boolean creatorsGithubRateBannerDisabled;
    /** What a post's comments read of these settings. */
    public final CommentSettings commentSettings = new CommentSettings(this);

    /**
     * The same list object as SiteRegistry2.sites. Its order sets the order of getAvailableSites
     * and so decides which site resolveDefaultSite falls back to.
     */
    public static final ArrayList allSites = SiteRegistry2.sites;

    /**
     * Built once from allSites when the class loads, so by default every listed site is enabled.
     */
    public static final Set defaultEnabledSites = CollectionsHelper.toSet(allSites);

    public static final Site defaultSiteValue = Site.KEMONO;

    public static final ViewMode defaultSiteViewMode = ViewMode.LIST;

    public static final LayoutMode defaultGridViewMode = LayoutMode.GRID;

    /**
     * Eight tabs, and the mask constructor hands this same list object to every default model.
     */
    public static final List defaultTabsOrder = ListUtils2.listOfArray(new ProfileTab[] {
            ProfileTab.POSTS,
            ProfileTab.ANNOUNCEMENTS,
            ProfileTab.FANCARD,
            ProfileTab.DMS,
            ProfileTab.TAGS,
            ProfileTab.LINKS,
            ProfileTab.COMMUNITY,
            ProfileTab.SIMILAR
    });

    /**
     * Kotlin's shared empty set. It equals any other empty set, so a model holding it compares
     * equal to one that holds its own empty set.
     */
    public static final Set defaultEmptySites = SetsKt.emptySet();

    public static final SizeLevel defaultSizeLevel = SizeLevel.MEDIUM;

    public static final TranslateTarget defaultTranslateTarget = TranslateTarget.APP;

    public static final RandomButtonPlacement defaultRandomButtonPlacement = RandomButtonPlacement.SEARCH_BAR;

    public static final SwipeAxis defaultSwipeAxis = SwipeAxis.VERTICAL;

    public static final SwipeFeel defaultSwipeFeel = SwipeFeel.NORMAL;

    public static final ThemeMode defaultThemeMode = ThemeMode.SYSTEM;

    public static final BannerType defaultDateFormat = BannerType.DD_MM_YYYY;

    public static final DownloadFolderMode defaultPostTitleMode = DownloadFolderMode.POST_ID_POST_FOLDERS_USER;

    public static final VideoAspectRatio defaultVideoAspectRatio = VideoAspectRatio.RATIO_1_1;

    // Each bit in the masks picks between two fixed values for one setting.
    public UiSettingModel(final Set creatorProfileHiddenTabs, final int defaultsMask, final int defaultsMask2) {
        // defaultsMask bits: 0x800 set gives no hidden tabs, otherwise the caller's set is used;
        // 0x1000 clear gives suggestRandomAuthors true; 0x2000 set gives APP, otherwise GOOGLE;
        // 0x4000 set gives SEARCH_BAR, otherwise SCREEN. defaultsMask2 bits: 0x40 set gives
        // POST_ID_POST_FOLDERS_USER, otherwise POST_FOLDERS_USER; 0x80 clear gives addServiceName true;
        // 0x200 clear gives the fixed server URL, otherwise an empty string. The polarity differs
        // per bit. Example: defaultsMask 0x2800 gives no hidden tabs, APP, suggestions on, SCREEN,
        // "en" and 512.
        this(false, defaultEnabledSites, defaultSiteValue, defaultSiteViewMode, defaultSiteViewMode,
                defaultGridViewMode, defaultGridViewMode, defaultGridViewMode, defaultGridViewMode,
                defaultGridViewMode, defaultTabsOrder,
                (defaultsMask & 0x800) != 0 ? defaultEmptySites : creatorProfileHiddenTabs,
                (defaultsMask & 0x1000) == 0,
                (defaultsMask & 0x2000) != 0 ? defaultTranslateTarget : TranslateTarget.GOOGLE,
                (defaultsMask & 0x4000) != 0 ? defaultRandomButtonPlacement : RandomButtonPlacement.SCREEN,
                defaultSwipeAxis, defaultSwipeFeel,
                (defaultsMask & 0x20000) != 0 ? "" : "en",
                defaultThemeMode, true, defaultDateFormat,
                defaultSizeLevel, defaultSizeLevel, defaultSizeLevel, defaultSizeLevel, defaultSizeLevel,
                defaultSizeLevel,
                (defaultsMask & 0x8000000) != 0 ? 300 : 512,
                true, true, true, false, true, false, false, true, false, false,
                (defaultsMask2 & 0x40) != 0 ? defaultPostTitleMode : DownloadFolderMode.POST_FOLDERS_USER,
                (defaultsMask2 & 0x80) == 0,
                false,
                (defaultsMask2 & 0x200) == 0 ? "https://preview-server.example" : "",
                defaultVideoAspectRatio, false, true, 0L, false);
    }

    /**
     * Stores each argument as given, keeping the sets and the list by reference, with no checks.
     * hashCode later calls hashCode on every reference field, so none of them may be null.
     */
    public UiSettingModel(final boolean skipApiCheckOnLogin, final Set enabledSites, final Site defaultSite, final ViewMode creatorsViewMode, final ViewMode creatorsFavoriteViewMode, final LayoutMode profilePostsViewMode, final LayoutMode favoritePostsViewMode, final LayoutMode popularPostsViewMode, final LayoutMode tagsPostsViewMode, final LayoutMode searchPostsViewMode, final List creatorProfileTabsOrder, final Set creatorProfileHiddenTabs, final boolean suggestRandomAuthors, final TranslateTarget translateTarget, final RandomButtonPlacement randomButtonPlacement, final SwipeAxis postSwipeAxis, final SwipeFeel postSwipeFeel, final String translateLanguageTag, final ThemeMode appThemeMode, final boolean hapticFeedbackEnabled, final BannerType dateFormatMode, final SizeLevel postsSize, final SizeLevel profilePostsGridSize, final SizeLevel favoritePostsGridSize, final SizeLevel popularPostsGridSize, final SizeLevel tagsPostsGridSize, final SizeLevel searchPostsGridSize, final int coilCacheSizeMb, final boolean showPreviewVideo, final boolean autoplayCommunityVideo, final boolean discordCommunityReverseOrderDefault, final boolean blurImages, final boolean showImagePreviewDownloadAction, final boolean showImagePreviewShareAction, final boolean usePreviewOnlyInImageViewer, final boolean showCommentsInPost, final boolean hideAttachmentsBlockInPost, final boolean experimentalCalendar, final DownloadFolderMode downloadFolderMode, final boolean addServiceName, final boolean useExternalMetaData, final String videoPreviewServerUrl, final VideoAspectRatio videoPreviewAspectRatio, final boolean cropVideoPreview, final boolean cropPostPreviewVideo, final long creatorsGithubRateBannerInstallTsMs, final boolean creatorsGithubRateBannerDisabled) {
        this.skipApiCheckOnLogin = skipApiCheckOnLogin;
        this.enabledSites = enabledSites;
        this.defaultSite = defaultSite;
        this.creatorsViewMode = creatorsViewMode;
        this.creatorsFavoriteViewMode = creatorsFavoriteViewMode;
        this.profilePostsViewMode = profilePostsViewMode;
        this.favoritePostsViewMode = favoritePostsViewMode;
        this.popularPostsViewMode = popularPostsViewMode;
        this.tagsPostsViewMode = tagsPostsViewMode;
        this.searchPostsViewMode = searchPostsViewMode;
        this.creatorProfileTabsOrder = creatorProfileTabsOrder;
        this.creatorProfileHiddenTabs = creatorProfileHiddenTabs;
        this.suggestRandomAuthors = suggestRandomAuthors;
        this.translateTarget = translateTarget;
        this.randomButtonPlacement = randomButtonPlacement;
        this.postSwipeAxis = postSwipeAxis;
        this.postSwipeFeel = postSwipeFeel;
        this.translateLanguageTag = translateLanguageTag;
        this.appThemeMode = appThemeMode;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.dateFormatMode = dateFormatMode;
        this.postsSize = postsSize;
        this.profilePostsGridSize = profilePostsGridSize;
        this.favoritePostsGridSize = favoritePostsGridSize;
        this.popularPostsGridSize = popularPostsGridSize;
        this.tagsPostsGridSize = tagsPostsGridSize;
        this.searchPostsGridSize = searchPostsGridSize;
        this.coilCacheSizeMb = coilCacheSizeMb;
        this.showPreviewVideo = showPreviewVideo;
        this.autoplayCommunityVideo = autoplayCommunityVideo;
        this.discordCommunityReverseOrderDefault = discordCommunityReverseOrderDefault;
        this.blurImages = blurImages;
        this.showImagePreviewDownloadAction = showImagePreviewDownloadAction;
        this.showImagePreviewShareAction = showImagePreviewShareAction;
        this.usePreviewOnlyInImageViewer = usePreviewOnlyInImageViewer;
        this.showCommentsInPost = showCommentsInPost;
        this.hideAttachmentsBlockInPost = hideAttachmentsBlockInPost;
        this.experimentalCalendar = experimentalCalendar;
        this.downloadFolderMode = downloadFolderMode;
        this.addServiceName = addServiceName;
        this.useExternalMetaData = useExternalMetaData;
        this.videoPreviewServerUrl = videoPreviewServerUrl;
        this.videoPreviewAspectRatio = videoPreviewAspectRatio;
        this.cropVideoPreview = cropVideoPreview;
        this.cropPostPreviewVideo = cropPostPreviewVideo;
        this.creatorsGithubRateBannerInstallTsMs = creatorsGithubRateBannerInstallTsMs;
        this.creatorsGithubRateBannerDisabled = creatorsGithubRateBannerDisabled;
        // u is set last from the parameter. commentSettings, however, was created from this before
        // any of these assignments, when every field still held false, 0 or null, so reading
        // fields from CommentSettings's constructor would see those values.
        this.u = new uy0(dateFormatMode);
    }

    /**
     * Returns defaultSite when getAvailableSites contains it, otherwise the first available site.
     * Example: allSites [A, B, C], enabledSites {C, A} and defaultSite B give the list [A, C], so
     * the result is A.
     */
    public final Site resolveDefaultSite() {
        final ArrayList sites = getAvailableSites();
        Site defaults = (sites.contains(defaultSite)) ? defaultSite : null;
        if (defaults == null) {
            defaults = (Site) CollectionsHelper.first(sites);
        }
        return defaults;
    }

    /**
     * Filters allSites through enabledSites, so the result follows allSites order rather than the
     * set's order, and entries of enabledSites not in allSites are dropped.
     */
    public final ArrayList getAvailableSites() {
        final ArrayList list = new ArrayList();
        for (final Object next : allSites) {
            final Site site = (Site) next;
            if (enabledSites.contains(site)) {
                list.add(next);
            }
        }
        // When nothing matches, allSites itself, the shared static list, is returned rather than a
        // new list; otherwise the result is the freshly built list.
        if (list.isEmpty()) {
            return allSites;
        }
        return list;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSettingModel)) {
            return false;
        }
        final UiSettingModel uiSettingModel = (UiSettingModel) other;
        // Enums are compared by identity and the sets, list and strings with Intrinsics.areEqual.
        // u, downloadMode, downloadDirectory and commentSettings are skipped, so models that
        // differ only in those are equal.
        return this.skipApiCheckOnLogin == uiSettingModel.skipApiCheckOnLogin && Intrinsics.areEqual(this.enabledSites, uiSettingModel.enabledSites) && this.defaultSite == uiSettingModel.defaultSite && this.creatorsViewMode == uiSettingModel.creatorsViewMode && this.creatorsFavoriteViewMode == uiSettingModel.creatorsFavoriteViewMode && this.profilePostsViewMode == uiSettingModel.profilePostsViewMode && this.favoritePostsViewMode == uiSettingModel.favoritePostsViewMode && this.popularPostsViewMode == uiSettingModel.popularPostsViewMode && this.tagsPostsViewMode == uiSettingModel.tagsPostsViewMode && this.searchPostsViewMode == uiSettingModel.searchPostsViewMode && Intrinsics.areEqual(this.creatorProfileTabsOrder, uiSettingModel.creatorProfileTabsOrder) && Intrinsics.areEqual(this.creatorProfileHiddenTabs, uiSettingModel.creatorProfileHiddenTabs) && this.suggestRandomAuthors == uiSettingModel.suggestRandomAuthors && this.translateTarget == uiSettingModel.translateTarget && this.randomButtonPlacement == uiSettingModel.randomButtonPlacement && this.postSwipeAxis == uiSettingModel.postSwipeAxis && this.postSwipeFeel == uiSettingModel.postSwipeFeel && Intrinsics.areEqual(this.translateLanguageTag, uiSettingModel.translateLanguageTag) && this.appThemeMode == uiSettingModel.appThemeMode && this.hapticFeedbackEnabled == uiSettingModel.hapticFeedbackEnabled && this.dateFormatMode == uiSettingModel.dateFormatMode && this.postsSize == uiSettingModel.postsSize && this.profilePostsGridSize == uiSettingModel.profilePostsGridSize && this.favoritePostsGridSize == uiSettingModel.favoritePostsGridSize && this.popularPostsGridSize == uiSettingModel.popularPostsGridSize && this.tagsPostsGridSize == uiSettingModel.tagsPostsGridSize && this.searchPostsGridSize == uiSettingModel.searchPostsGridSize && this.coilCacheSizeMb == uiSettingModel.coilCacheSizeMb && this.showPreviewVideo == uiSettingModel.showPreviewVideo && this.autoplayCommunityVideo == uiSettingModel.autoplayCommunityVideo && this.discordCommunityReverseOrderDefault == uiSettingModel.discordCommunityReverseOrderDefault && this.blurImages == uiSettingModel.blurImages && this.showImagePreviewDownloadAction == uiSettingModel.showImagePreviewDownloadAction && this.showImagePreviewShareAction == uiSettingModel.showImagePreviewShareAction && this.usePreviewOnlyInImageViewer == uiSettingModel.usePreviewOnlyInImageViewer && this.showCommentsInPost == uiSettingModel.showCommentsInPost && this.hideAttachmentsBlockInPost == uiSettingModel.hideAttachmentsBlockInPost && this.experimentalCalendar == uiSettingModel.experimentalCalendar && this.downloadFolderMode == uiSettingModel.downloadFolderMode && this.addServiceName == uiSettingModel.addServiceName && this.useExternalMetaData == uiSettingModel.useExternalMetaData && Intrinsics.areEqual(this.videoPreviewServerUrl, uiSettingModel.videoPreviewServerUrl) && this.videoPreviewAspectRatio == uiSettingModel.videoPreviewAspectRatio && this.cropVideoPreview == uiSettingModel.cropVideoPreview && this.cropPostPreviewVideo == uiSettingModel.cropPostPreviewVideo && this.creatorsGithubRateBannerInstallTsMs == uiSettingModel.creatorsGithubRateBannerInstallTsMs && this.creatorsGithubRateBannerDisabled == uiSettingModel.creatorsGithubRateBannerDisabled;
    }

    @Override
    public int hashCode() {
        // Folds the same 47 fields as equals, in declaration order, with multiplier 31.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and enum hash codes are
        // identity based, so the result varies between runs.
        int result = Boolean.hashCode(this.skipApiCheckOnLogin);
        result = result * 31 + this.enabledSites.hashCode();
        result = result * 31 + this.defaultSite.hashCode();
        result = result * 31 + this.creatorsViewMode.hashCode();
        result = result * 31 + this.creatorsFavoriteViewMode.hashCode();
        result = result * 31 + this.profilePostsViewMode.hashCode();
        result = result * 31 + this.favoritePostsViewMode.hashCode();
        result = result * 31 + this.popularPostsViewMode.hashCode();
        result = result * 31 + this.tagsPostsViewMode.hashCode();
        result = result * 31 + this.searchPostsViewMode.hashCode();
        result = result * 31 + this.creatorProfileTabsOrder.hashCode();
        result = result * 31 + this.creatorProfileHiddenTabs.hashCode();
        result = result * 31 + Boolean.hashCode(this.suggestRandomAuthors);
        result = result * 31 + this.translateTarget.hashCode();
        result = result * 31 + this.randomButtonPlacement.hashCode();
        result = result * 31 + this.postSwipeAxis.hashCode();
        result = result * 31 + this.postSwipeFeel.hashCode();
        result = result * 31 + this.translateLanguageTag.hashCode();
        result = result * 31 + this.appThemeMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.hapticFeedbackEnabled);
        result = result * 31 + this.dateFormatMode.hashCode();
        result = result * 31 + this.postsSize.hashCode();
        result = result * 31 + this.profilePostsGridSize.hashCode();
        result = result * 31 + this.favoritePostsGridSize.hashCode();
        result = result * 31 + this.popularPostsGridSize.hashCode();
        result = result * 31 + this.tagsPostsGridSize.hashCode();
        result = result * 31 + this.searchPostsGridSize.hashCode();
        result = result * 31 + Integer.hashCode(this.coilCacheSizeMb);
        result = result * 31 + Boolean.hashCode(this.showPreviewVideo);
        result = result * 31 + Boolean.hashCode(this.autoplayCommunityVideo);
        result = result * 31 + Boolean.hashCode(this.discordCommunityReverseOrderDefault);
        result = result * 31 + Boolean.hashCode(this.blurImages);
        result = result * 31 + Boolean.hashCode(this.showImagePreviewDownloadAction);
        result = result * 31 + Boolean.hashCode(this.showImagePreviewShareAction);
        result = result * 31 + Boolean.hashCode(this.usePreviewOnlyInImageViewer);
        result = result * 31 + Boolean.hashCode(this.showCommentsInPost);
        result = result * 31 + Boolean.hashCode(this.hideAttachmentsBlockInPost);
        result = result * 31 + Boolean.hashCode(this.experimentalCalendar);
        result = result * 31 + this.downloadFolderMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.addServiceName);
        result = result * 31 + Boolean.hashCode(this.useExternalMetaData);
        result = result * 31 + this.videoPreviewServerUrl.hashCode();
        result = result * 31 + this.videoPreviewAspectRatio.hashCode();
        result = result * 31 + Boolean.hashCode(this.cropVideoPreview);
        result = result * 31 + Boolean.hashCode(this.cropPostPreviewVideo);
        result = result * 31 + Long.hashCode(this.creatorsGithubRateBannerInstallTsMs);
        result = result * 31 + Boolean.hashCode(this.creatorsGithubRateBannerDisabled);
        return result;
    }

    @Override
    public String toString() {
        // Lists the 47 constructor fields in declaration order and leaves out u, commentSettings
        // and the two download fields; sets print in their own iteration order.
        return "UiSettingModel(skipApiCheckOnLogin=" + this.skipApiCheckOnLogin + ", enabledSites=" + this.enabledSites + ", defaultSite=" + this.defaultSite + ", creatorsViewMode=" + this.creatorsViewMode + ", creatorsFavoriteViewMode=" + this.creatorsFavoriteViewMode + ", profilePostsViewMode=" + this.profilePostsViewMode + ", favoritePostsViewMode=" + this.favoritePostsViewMode + ", popularPostsViewMode=" + this.popularPostsViewMode + ", tagsPostsViewMode=" + this.tagsPostsViewMode + ", searchPostsViewMode=" + this.searchPostsViewMode + ", creatorProfileTabsOrder=" + this.creatorProfileTabsOrder + ", creatorProfileHiddenTabs=" + this.creatorProfileHiddenTabs + ", suggestRandomAuthors=" + this.suggestRandomAuthors + ", translateTarget=" + this.translateTarget + ", randomButtonPlacement=" + this.randomButtonPlacement + ", postSwipeAxis=" + this.postSwipeAxis + ", postSwipeFeel=" + this.postSwipeFeel + ", translateLanguageTag=" + this.translateLanguageTag + ", appThemeMode=" + this.appThemeMode + ", hapticFeedbackEnabled=" + this.hapticFeedbackEnabled + ", dateFormatMode=" + this.dateFormatMode + ", postsSize=" + this.postsSize + ", profilePostsGridSize=" + this.profilePostsGridSize + ", favoritePostsGridSize=" + this.favoritePostsGridSize + ", popularPostsGridSize=" + this.popularPostsGridSize + ", tagsPostsGridSize=" + this.tagsPostsGridSize + ", searchPostsGridSize=" + this.searchPostsGridSize + ", coilCacheSizeMb=" + this.coilCacheSizeMb + ", showPreviewVideo=" + this.showPreviewVideo + ", autoplayCommunityVideo=" + this.autoplayCommunityVideo + ", discordCommunityReverseOrderDefault=" + this.discordCommunityReverseOrderDefault + ", blurImages=" + this.blurImages + ", showImagePreviewDownloadAction=" + this.showImagePreviewDownloadAction + ", showImagePreviewShareAction=" + this.showImagePreviewShareAction + ", usePreviewOnlyInImageViewer=" + this.usePreviewOnlyInImageViewer + ", showCommentsInPost=" + this.showCommentsInPost + ", hideAttachmentsBlockInPost=" + this.hideAttachmentsBlockInPost + ", experimentalCalendar=" + this.experimentalCalendar + ", downloadFolderMode=" + this.downloadFolderMode + ", addServiceName=" + this.addServiceName + ", useExternalMetaData=" + this.useExternalMetaData + ", videoPreviewServerUrl=" + this.videoPreviewServerUrl + ", videoPreviewAspectRatio=" + this.videoPreviewAspectRatio + ", cropVideoPreview=" + this.cropVideoPreview + ", cropPostPreviewVideo=" + this.cropPostPreviewVideo + ", creatorsGithubRateBannerInstallTsMs=" + this.creatorsGithubRateBannerInstallTsMs + ", creatorsGithubRateBannerDisabled=" + this.creatorsGithubRateBannerDisabled + ")";
    }
}
