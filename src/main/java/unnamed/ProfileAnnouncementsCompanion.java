package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileAnnouncementsCompanion {

    /** Maps a creator's announcements from the API to the cached model; a missing text becomes "". */
    public final List<ProfileAnnouncement> mapper(List<ProfileAnnouncementsDto> dtos) {
        ArrayList<ProfileAnnouncement> announcements = new ArrayList<>(dtos.size());
        for (ProfileAnnouncementsDto dto : dtos) {
            announcements.add(new ProfileAnnouncement(orEmpty(dto.getAdded()), orEmpty(dto.getContent()), orEmpty(dto.getHash()), orEmpty(dto.getService()), orEmpty(dto.getUserId())));
        }
        return announcements;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
