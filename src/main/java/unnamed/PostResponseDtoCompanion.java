package unnamed;

/**
 * Companion of PostResponseDto. It gives no serializer: the API converter reads the DTO through its fields'
 * JSON names.
 */
public final class PostResponseDtoCompanion {
}
