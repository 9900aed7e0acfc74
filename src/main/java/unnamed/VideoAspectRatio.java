package unnamed;

/**
 * Aspect ratio of a video preview.
 */
public enum VideoAspectRatio {
    RATIO_1_1
}
