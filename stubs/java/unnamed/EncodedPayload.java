// Stand-in for Google datatransport's EncodedPayload (an event's encoding and bytes), which an event names.
package unnamed;

public abstract class EncodedPayload {
}
