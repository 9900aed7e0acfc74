package unnamed;

/**
 * Companion of the similar-creator DTO: maps one to the model, the DTO's id becoming creatorId.
 */
public final class SimilarCreatorCompanion {

    public static SimilarCreator map(SimilarCreatorDto dto) {
        return new SimilarCreator(dto.getId(), dto.getIndexed(), dto.getName(), dto.getPublicId(), dto.getRelationId(), dto.getService(), dto.getUpdated(), dto.getScore());
    }
}
