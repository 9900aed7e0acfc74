package unnamed;

/**
 * Companion of the ONLYHAVEN similar-creator DTO: maps one to the model (its name shown, its
 * update time as the text of its number).
 */
public final class ServiceDtoCompanion {

    public static SimilarCreator map(OnlyHavenSimilarCreatorDto dto) {
        Long updated = dto.getUpdated();
        return new SimilarCreator(dto.getId(), "", dto.getDisplayName() != null ? dto.getDisplayName() : dto.getName(), null, null, dto.getService(), updated == null ? null : updated.toString(), dto.getScore());
    }
}
