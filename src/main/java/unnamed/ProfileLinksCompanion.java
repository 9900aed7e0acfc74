package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileLinksCompanion {

    /** Maps a creator's linked accounts from the API to the cached model, in the same order. */
    public static List<ProfileLinks> map(List<ProfileLinksDto> dtos) {
        ArrayList<ProfileLinks> links = new ArrayList<>(dtos.size());
        for (ProfileLinksDto dto : dtos) {
            links.add(new ProfileLinks(dto.getId(), dto.getIndexed(), dto.getName(), dto.getPublicId(), dto.getRelationId(), dto.getService(), dto.getUpdated()));
        }
        return links;
    }
}
