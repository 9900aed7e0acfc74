package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileLinksMapper {
    private ProfileLinksMapper() {
    }

    /** Maps a creator's linked accounts from the API to the cached model, in the same order. */
    public static List<ProfileLinks> map(List<LinkedAccountDto> dtos) {
        ArrayList<ProfileLinks> links = new ArrayList<>(dtos.size());
        for (LinkedAccountDto dto : dtos) {
            links.add(new ProfileLinks(dto.getId(), dto.getIndexed(), dto.getName(), dto.getPublicId(), dto.getRelationId(), dto.getService(), dto.getUpdated()));
        }
        return links;
    }
}
