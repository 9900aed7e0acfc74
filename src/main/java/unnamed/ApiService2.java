/*
 * Holds the search API, the message repository and the content parser given to its constructor, in
 * public final fields.
 */
package unnamed;

public final class ApiService2 {
    public final SearchApi api;
    public final MessageRepository messages;
    public final ContentParser parser;

    public ApiService2(SearchApi api, MessageRepository messages, ContentParser parser) {
        this.api = api;
        this.messages = messages;
        this.parser = parser;
    }
}
