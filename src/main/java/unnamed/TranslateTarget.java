package unnamed;

/**
 * Where a post is translated: in the app, or by an outside translator.
 */
public enum TranslateTarget {
    APP,
    GOOGLE
}
