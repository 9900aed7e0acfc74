package unnamed;

public final class CommentDtoMapper {
    private CommentDtoMapper() {
    }

    /** The channel page's model of a community message. */
    public static Comment toDomain(CommentDto dto) {
        return new Comment(dto.getId(), dto.getCommenter(), dto.getCommenterName(), dto.getContent(), dto.getPublished());
    }
}
