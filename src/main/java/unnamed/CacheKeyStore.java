package unnamed;

import java.util.List;

/**
 * Turns locally liked posts into their database rows and back (the local likes repository's
 * mapper), with the app's JSON format for the lists a row keeps as text.
 */
public final class CacheKeyStore {
    public final JsonFormat json;
    /** Encodes and decodes the post's JSON columns, as the creator posts cache does. */
    private final EntryMapper codec;

    public CacheKeyStore(JsonFormat json) {
        json.getClass();
        this.json = json;
        this.codec = new EntryMapper(json);
    }

    /** The post as liked on site at likedAt; its favourite number and count are not kept. */
    public final LocalLikedPostEntity toEntity(Site site, PostDomain post, long likedAt) {
        ElementFile file = post.file;
        return new LocalLikedPostEntity(site, post.id, post.userId, post.service, post.title, post.content,
                post.substring, post.added, post.published, post.edited,
                codec.encode(RewardsSummary.class, post.incompleteRewards), codec.encode(PollDomain.class, post.poll),
                file == null ? null : file.name, file == null ? null : file.path,
                codec.encode(EntryMapper.attachmentsSerializer(), post.attachments), codec.encode(EntryMapper.tagsSerializer(), post.tags),
                post.nextId, post.prevId, likedAt);
    }

    public final PostDomain toDomain(LocalLikedPostEntity row) {
        ElementFile file = row.fileName == null && row.filePath == null ? null : new ElementFile(row.fileName, row.filePath);
        return new PostDomain(row.id, row.userId, row.service, row.title, row.content, row.substring, row.added,
                row.published, row.edited, file,
                (RewardsSummary) codec.decode(RewardsSummary.class, row.incompleteRewardsJson),
                (PollDomain) codec.decode(PollDomain.class, row.pollJson),
                (List) codec.decode(EntryMapper.attachmentsSerializer(), row.attachmentsJson),
                (List) codec.decode(EntryMapper.tagsSerializer(), row.tagsJson),
                row.nextId, row.prevId, null, null);
    }
}
