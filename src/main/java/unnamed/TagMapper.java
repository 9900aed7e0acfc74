package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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

    /** A site's tags (sent or kept) without blanks or repeats, in the same order. */
    public static List<TagInfo> normalize(List<?> tags) {
        LinkedHashMap<String, TagInfo> found = new LinkedHashMap<>();
        for (Object item : tags) {
            TagInfo tag = item instanceof TagDto ? new TagInfo(((TagDto) item).getTag(), ((TagDto) item).getPostCount()) : (TagInfo) item;
            if (!tag.getTag().isBlank()) found.putIfAbsent(tag.getTag(), tag);
        }
        return new ArrayList<>(found.values());
    }
}
