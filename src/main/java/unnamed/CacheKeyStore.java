package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Turns locally liked posts into their database rows and back (the local likes repository's
 * mapper), with the app's JSON format for the lists a row keeps as text.
 */
public final class CacheKeyStore {
    public final JsonFormat json;

    public CacheKeyStore(JsonFormat json) {
        json.getClass();
        this.json = json;
    }

    /** The post as liked on site at likedAt; its favourite number and count are not kept. */
    public final LocalLikedPostEntity toEntity(Site site, PostDomain post, long likedAt) {
        ElementFile file = post.file;
        return new LocalLikedPostEntity(site, post.id, post.userId, post.service, post.title, post.content,
                post.substring, post.added, post.published, post.edited,
                encode(RewardsSummary.class, post.incompleteRewards), encode(PollDomain.class, post.poll),
                file == null ? null : file.name, file == null ? null : file.path,
                encode(attachmentsSerializer(), post.attachments), encode(tagsSerializer(), post.tags),
                post.nextId, post.prevId, likedAt);
    }

    public final PostDomain toDomain(LocalLikedPostEntity row) {
        ElementFile file = row.fileName == null && row.filePath == null ? null : new ElementFile(row.fileName, row.filePath);
        return new PostDomain(row.id, row.userId, row.service, row.title, row.content, row.substring, row.added,
                row.published, row.edited, file,
                (RewardsSummary) decode(RewardsSummary.class, row.incompleteRewardsJson),
                (PollDomain) decode(PollDomain.class, row.pollJson),
                (List) decode(attachmentsSerializer(), row.attachmentsJson),
                (List) decode(tagsSerializer(), row.tagsJson),
                row.nextId, row.prevId, null, null);
    }

    private static KSerializer<Object> attachmentsSerializer() {
        return (KSerializer<Object>) PostDomain.childSerializers[12].getValue();
    }

    private static KSerializer<Object> tagsSerializer() {
        return (KSerializer<Object>) PostDomain.childSerializers[13].getValue();
    }

    private String encode(Class<?> type, Object value) {
        return value == null ? null : encode((KSerializer<Object>) SerializersKt.serializer(type), value);
    }

    private String encode(KSerializer<Object> serializer, Object value) {
        return value == null ? null : json.json.encodeToString(serializer, value);
    }

    private Object decode(Class<?> type, String text) {
        return text == null ? null : decode((KSerializer<Object>) SerializersKt.serializer(type), text);
    }

    private Object decode(KSerializer<Object> serializer, String text) {
        return text == null ? null : json.json.decodeFromString(serializer, text);
    }
}
