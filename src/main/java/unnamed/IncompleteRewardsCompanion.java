package unnamed;

/**
 * Companion of IncompleteRewards. It gives no serializer: the API converter reads the DTO through its fields'
 * JSON names.
 */
public final class IncompleteRewardsCompanion {
}
