package unnamed;

/**
 * A section of the app's navigation that the interceptor chain reads (the creators and the posts
 * sections are bound under this name). Its members are added with their first callers.
 */
public interface ResponseParser {
}
