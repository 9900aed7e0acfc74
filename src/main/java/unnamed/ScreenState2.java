package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of a community channel screen (CommunityChatViewModel's): the channel's service, creator
 * (for Discord the server), id, name and message count, the filter, the order, the loading flags,
 * whether it came from saved state, the offset of the next page (-1 when there is none), the scroll
 * position, the messages, the keys of files downloaded and in progress, saved paths and uris by
 * key, and the settings model. site, query, reverseOrder, translationKeys and translationErrors are
 * other names of service, channelId, reversed, downloadingFiles and savedUris.
 */
public final class ScreenState2 implements StateValue {
    public final String service, creatorId, channelId, channelName;
    public final Integer channelPostCount;
    public final String currentFilter;
    public final boolean reversed, isLoading, isLoadingMore, wasRestored;
    public final int page, scrollIndex, scrollOffset;
    public final List messages;
    public final Set downloadedFiles, downloadingFiles;
    public final Map savedPaths, savedUris;
    public final UiSettingModel settings;
    public final String site, query;
    public final boolean reverseOrder;
    public final Set translationKeys;
    public final Map translationErrors;

    public ScreenState2(String service, String creatorId, String channelId, String channelName, Integer channelPostCount,
            String currentFilter, boolean reversed, boolean isLoading, boolean isLoadingMore, boolean wasRestored, int page,
            int scrollIndex, int scrollOffset, List messages, Set downloadedFiles, Set downloadingFiles, Map savedPaths,
            Map savedUris, UiSettingModel settings) {
        this.service = site = service;
        this.creatorId = creatorId;
        this.channelId = query = channelId;
        this.channelName = channelName;
        this.channelPostCount = channelPostCount;
        this.currentFilter = currentFilter;
        this.reversed = reverseOrder = reversed;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.wasRestored = wasRestored;
        this.page = page;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.messages = messages;
        this.downloadedFiles = downloadedFiles;
        this.downloadingFiles = translationKeys = downloadingFiles;
        this.savedPaths = savedPaths;
        this.savedUris = translationErrors = savedUris;
        this.settings = settings;
    }

    /**
     * Kotlin's copy with default arguments: bit i of mask keeps field i of s (in declaration
     * order, 0 to 18); the values stand for fields 5 to 18, the first four identity fields and the
     * message count always being kept.
     */
    public static ScreenState2 copy(ScreenState2 s, String currentFilter, boolean reversed, boolean isLoading,
            boolean isLoadingMore, boolean wasRestored, int page, int scrollIndex, int scrollOffset, List messages,
            Set downloadedFiles, Set downloadingFiles, Map savedPaths, Map savedUris, UiSettingModel settings, int mask) {
        return new ScreenState2(s.service, s.creatorId, s.channelId, s.channelName, s.channelPostCount,
                (mask & 1 << 5) != 0 ? s.currentFilter : currentFilter, (mask & 1 << 6) != 0 ? s.reversed : reversed,
                (mask & 1 << 7) != 0 ? s.isLoading : isLoading, (mask & 1 << 8) != 0 ? s.isLoadingMore : isLoadingMore,
                (mask & 1 << 9) != 0 ? s.wasRestored : wasRestored, (mask & 1 << 10) != 0 ? s.page : page,
                (mask & 1 << 11) != 0 ? s.scrollIndex : scrollIndex, (mask & 1 << 12) != 0 ? s.scrollOffset : scrollOffset,
                (mask & 1 << 13) != 0 ? s.messages : messages, (mask & 1 << 14) != 0 ? s.downloadedFiles : downloadedFiles,
                (mask & 1 << 15) != 0 ? s.downloadingFiles : downloadingFiles, (mask & 1 << 16) != 0 ? s.savedPaths : savedPaths,
                (mask & 1 << 17) != 0 ? s.savedUris : savedUris, (mask & 1 << 18) != 0 ? s.settings : settings);
    }

    /** copy under its compiled name. */
    public static ScreenState2 copy$default(ScreenState2 s, String currentFilter, boolean reversed, boolean isLoading,
            boolean isLoadingMore, boolean wasRestored, int page, int scrollIndex, int scrollOffset, List messages,
            Set downloadedFiles, Set downloadingFiles, Map savedPaths, Map savedUris, UiSettingModel settings, int mask) {
        return copy(s, currentFilter, reversed, isLoading, isLoadingMore, wasRestored, page, scrollIndex, scrollOffset,
                messages, downloadedFiles, downloadingFiles, savedPaths, savedUris, settings, mask);
    }
}
