package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TagMapper {
    private TagMapper() {
    }

    /** Maps a creator's tags from the API to the cached model, in the same order. */
    public static List<Tag> map(List<TagDto> dtos) {
        ArrayList<Tag> tags = new ArrayList<>(dtos.size());
        for (TagDto dto : dtos) {
            tags.add(new Tag(dto.getTag(), dto.getPostCount()));
        }
        return tags;
    }
}
