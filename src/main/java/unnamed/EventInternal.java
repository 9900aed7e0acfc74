/*
 * Event record holding a transport name, an optional code, an encoded payload, two timestamps and
 * a metadata map of string values. The metadata getters read typed values from the map. toBuilder
 * copies the fields into a fresh EventInternalBuilder, and equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getStringMetadata(String key) {
        String str = (String) autoMetadata.get(key);
        // A missing key yields an empty string rather than null.
        return str == null ? "" : str;
    }

    public final int getIntMetadata(String key) {
        String str = (String) autoMetadata.get(key);
        // A missing key yields 0. A present value that is not a decimal int makes Integer.valueOf
        // throw NumberFormatException.
        return str == null ? 0 : Integer.valueOf(str);
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder toRet =new EventInternalBuilder();
        // A null transportName or encodedPayload is logged and makes the method return null, so
        // callers must check the result.
        if (this.transportName == null) {
            ResponseLogger.log("Null transportName");
            return null;
        }
        toRet.transportName = this.transportName;
        toRet.code = code;
        if (encodedPayload == null) {
            ResponseLogger.log("Null encodedPayload");
            return null;
        }
        toRet.encodedPayload = encodedPayload;
        toRet.eventMillis = eventMillis;
        toRet.uptimeMillis = uptimeMillis;
        // The metadata is copied into a new HashMap, so changes to the builder's map do not touch
        // this event's map.
        toRet.autoMetadata = new HashMap<>(autoMetadata);
        return toRet;

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal that = (EventInternal) obj;
            // code is compared null-safely, but a null transportName, encodedPayload or
            // autoMetadata on this object makes equals throw NullPointerException.
            return this.transportName.equals(that.transportName) && ((this.code == null) ? that.code == null : this.code.equals(that.code)) && this.encodedPayload.equals(that.encodedPayload) && this.eventMillis == that.eventMillis && this.uptimeMillis == that.uptimeMillis && this.autoMetadata.equals(that.autoMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.transportName.hashCode();
        // Mixes the fields in equals' order by multiplying by 1000003 and applying XOR, with a
        // null code contributing 0. Each long folds to an int by XOR of its halves, so (1L << 32)
        // + 5 gives 1 ^ 5 = 4.
        int i2 = (hashCode ^ 1000003) * 1000003;
        if (this.code == null) {
            i = 0;
        } else {
            i = this.code.hashCode();
        }
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return ((((((((i2 ^ i) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
