/*
 * Serializable record of one community chat channel: service, creator id, channel id, channel name
 * and an optional post count. The plain constructor rejects null for the four strings. The
 * int-prefixed constructor is the deserialization path, where the first argument is a presence
 * bitmask. Equality and hashing use all five fields, and a null count hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableClass
public final class CommunityChat implements UrlResult {
    public static final dm0 Companion = new dm0();
    public final String channelId;
    public final String channelName;
    public final Integer channelPostCount;
    public final String creatorId;
    public final String service;

    public CommunityChat(String service, String creatorId, String channelId, String channelName, Integer channelPostCount) {
        // These getClass calls throw NullPointerException for a null required string, while
        // channelPostCount may be null.
        service.getClass();
        creatorId.getClass();
        channelId.getClass();
        channelName.getClass();
        this.service = service;
        this.creatorId = creatorId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelPostCount = channelPostCount;
    }

    /**
     * Bit n of i is set when field n was present in the input, in declaration order from service
     * (bit 0) to channelPostCount (bit 4).
     */
    public CommunityChat(int i, String service, String creatorId, String channelId, String channelName, Integer channelPostCount) {
        // The first four fields are required; the fifth is optional
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingFieldException(i, 15, CommunityChatSerializer.INSTANCE.getDescriptor());
            // Control never goes past here; if that call returns, throw null raises
            // NullPointerException.
            throw null;
        }
        this.service = service;
        this.creatorId = creatorId;
        this.channelId = channelId;
        this.channelName = channelName;
        // Bit 4 (value 16) marks the count. When it is absent the passed value is ignored and null
        // is stored.
        if ((i & 16) == 0) {
            this.channelPostCount = null;
        } else {
            this.channelPostCount = channelPostCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityChat)) {
            return false;
        }
        CommunityChat communityChat = (CommunityChat) obj;
        if (!Intrinsics.areEqual(this.service, communityChat.service) || !Intrinsics.areEqual(this.creatorId, communityChat.creatorId) || !Intrinsics.areEqual(this.channelId, communityChat.channelId) || !Intrinsics.areEqual(this.channelName, communityChat.channelName) || !Intrinsics.areEqual(this.channelPostCount, communityChat.channelPostCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the strings in order service, creatorId, channelId, channelName, each step using
        // multiplier 31, then adds the count's hash or 0 when it is null.
        int combineHash = HashCodes.mixString(this.channelName, HashCodes.mixString(this.channelId, HashCodes.mixString(this.creatorId, this.service.hashCode() * 31, 31), 31), 31);
        Integer num = this.channelPostCount;
        return combineHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder startParts = StringBuilding.startBuilder("CommunityChat(service=", this.service, ", creatorId=", this.creatorId, ", channelId=");
        BuilderUtils.appendPair(startParts, this.channelId, ", channelName=", this.channelName, ", channelPostCount=");
        return startParts.append(this.channelPostCount).append(")").toString();
    }
}
