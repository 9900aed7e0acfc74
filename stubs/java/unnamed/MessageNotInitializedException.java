// Stand-in for protobuf's UninitializedMessageException.
package unnamed;

public class MessageNotInitializedException extends RuntimeException {
    /**
     * Takes no argument, unlike protobuf's, whose constructors take the message or its missing
     * fields.
     */
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
