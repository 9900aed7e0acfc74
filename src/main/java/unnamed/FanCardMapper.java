package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FanCardMapper {
    private FanCardMapper() {
    }

    /** Maps a creator's fan cards from the API to the cached model, in the same order. */
    public static List<FanCard> map(List<FanCardDto> dtos) {
        ArrayList<FanCard> cards = new ArrayList<>(dtos.size());
        for (FanCardDto dto : dtos) {
            cards.add(new FanCard(dto.getId(), dto.getUserId(), dto.getHash(), dto.getExt(), dto.getAdded()));
        }
        return cards;
    }
}
