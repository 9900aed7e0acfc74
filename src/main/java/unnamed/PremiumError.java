package unnamed;

/**
 * The root destination of one of the app's sections (see Section); each is one serializable
 * object.
 */
public interface PremiumError {
}
