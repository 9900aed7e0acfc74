package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Turns the posts of a creator's post list into cached rows and back. The nested values are kept
 * as JSON text through the app's JSON format; the post's text, favourite number and count are not
 * kept in the list cache.
 */
public final class EntryMapper {
    public final JsonFormat json;

    /** A found post of the primary site as CatalogRepository keeps it: as sent (code names the site, extra is unused). */
    public static ApiTrack map(ApiTrack dto, String code, Object extra) {
        return dto;
    }

    public EntryMapper(JsonFormat json) {
        this.json = json;
    }

    /** The post as the row at index of the page at offset under queryKey, stored at now. */
    public CreatorPostsCacheEntity toEntity(String queryKey, int offset, int index, PostDomain post, long now) {
        ElementFile file = post.file;
        return new CreatorPostsCacheEntity(queryKey, offset, post.id, post.userId, post.service, post.title,
                post.published, post.substring, post.added, post.edited,
                encode(RewardsSummary.class, post.incompleteRewards), encode(PollDomain.class, post.poll),
                file == null ? null : file.name, file == null ? null : file.path,
                encode(attachmentsSerializer(), post.attachments), encode(tagsSerializer(), post.tags),
                post.nextId, post.prevId, index, now);
    }

    public PostDomain toDomain(CreatorPostsCacheEntity row) {
        ElementFile file = row.fileName == null && row.filePath == null ? null : new ElementFile(row.fileName, row.filePath);
        return new PostDomain(row.id, row.userId, row.service, row.title, null, row.substring, row.added,
                row.published, row.edited, file,
                (RewardsSummary) decode(RewardsSummary.class, row.incompleteRewardsJson),
                (PollDomain) decode(PollDomain.class, row.pollJson),
                (List) decode(attachmentsSerializer(), row.attachmentsJson),
                (List) decode(tagsSerializer(), row.tagsJson),
                row.nextId, row.prevId, null, null);
    }

    static KSerializer<Object> attachmentsSerializer() {
        return (KSerializer<Object>) PostDomain.childSerializers[12].getValue();
    }

    static KSerializer<Object> tagsSerializer() {
        return (KSerializer<Object>) PostDomain.childSerializers[13].getValue();
    }

    String encode(Class<?> type, Object value) {
        return value == null ? null : encode(SerializersKt.serializer(type), value);
    }

    String encode(KSerializer<Object> serializer, Object value) {
        return value == null ? null : json.json.encodeToString(serializer, value);
    }

    Object decode(Class<?> type, String text) {
        return text == null ? null : decode(SerializersKt.serializer(type), text);
    }

    Object decode(KSerializer<Object> serializer, String text) {
        return text == null ? null : json.json.decodeFromString(serializer, text);
    }
}
