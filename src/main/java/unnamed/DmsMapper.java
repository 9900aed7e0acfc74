package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DmsMapper {
    private DmsMapper() {
    }

    /** Maps a creator's direct messages from the API to the cached model, in the same order. */
    public static List<DirectMessage> map(List<DmDomain> dtos) {
        ArrayList<DirectMessage> messages = new ArrayList<>(dtos.size());
        for (DmDomain dto : dtos) {
            messages.add(new DirectMessage(dto.hash, dto.user, dto.service, dto.content, dto.added, dto.published));
        }
        return messages;
    }
}
