package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DmsMapper {
    private DmsMapper() {
    }

    /** Maps a creator's direct messages from the API to the cached model, in the same order. */
    public static List<DirectMessage> map(List<DmDto> dtos) {
        ArrayList<DirectMessage> messages = new ArrayList<>(dtos.size());
        for (DmDto dto : dtos) {
            messages.add(new DirectMessage(dto.getHash(), dto.getUser(), dto.getService(), dto.getContent(), dto.getAdded(), dto.getPublished()));
        }
        return messages;
    }
}
