// Stand-in for Google datatransport's EventInternal.Builder: the fields an event is rebuilt from.
package unnamed;

import java.util.Map;

public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map autoMetadata;
}
