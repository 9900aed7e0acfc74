/*
 * Converts a CommunityChat to and from a structured format through a five-element descriptor. The
 * first four elements are the required strings service, creatorId, channelId and channelName, and
 * index 4 is a nullable Int count. serialize writes the elements in index order and may leave out
 * the count. deserialize reads the elements in whatever order the decoder reports them and records
 * which ones it saw in a bit mask passed to the constructor. The descriptor, childSerializers and
 * both methods must keep the same index order.
 */
package unnamed;

public final class CommunityChatSerializer implements GeneratedSerializer {
    public static final CommunityChatSerializer INSTANCE = new CommunityChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The size 5 must match the addElement calls, and the flag is true only for
        // channelPostCount, the one element serialize may omit.
        GeneratedDescriptorBuilder builder = new GeneratedDescriptorBuilder("su.veltatra.kemonos.creatorProfile.navigation.CreatorDestination.CommunityChat", INSTANCE, 5);
        builder.addElement("service", false);
        builder.addElement("creatorId", false);
        builder.addElement("channelId", false);
        builder.addElement("channelName", false);
        builder.addElement("channelPostCount", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        CommunityChat chat = (CommunityChat) value;
        // A null value throws NullPointerException before anything is written.
        chat.getClass();
        SerialDescriptor descriptor = CommunityChatSerializer.descriptor;
        SerialEncoder output = encoder.beginStructure(descriptor);
        String service = chat.service;
        Integer channelPostCount = chat.channelPostCount;
        // Indexes 0 to 3 must match the addElement order above.
        output.encodeStringElement(descriptor, 0, service);
        output.encodeStringElement(descriptor, 1, chat.creatorId);
        output.encodeStringElement(descriptor, 2, chat.channelId);
        output.encodeStringElement(descriptor, 3, chat.channelName);
        // A null count is written only when shouldEncodeElementDefault asks for it; otherwise the
        // element is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 4) || channelPostCount != null) {
            // A non-null count such as 12 is always written, through the nullable Int serializer.
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, channelPostCount);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        SerializerBase countSerializer = SerializerUtils.nullable(IntSerializer.INSTANCE);
        SerializerBase stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the element indexes: four string serializers, then the nullable Int
        // serializer for index 4.
        return new SerializerBase[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, countSerializer};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = CommunityChatSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i has been read
        int seenMask = 0;
        String service = null;
        String creatorId = null;
        String channelId = null;
        String channelName = null;
        Integer channelPostCount = null;

        while (reading) {
            // An index of -1 ends the loop, and 0 to 4 fill the matching field. Any other index
            // logs a warning and makes the method return null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    channelPostCount = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, channelPostCount);
                                    // 0x10 is bit 4, matching index 4, so reading only service and
                                    // channelPostCount gives a mask of 0x11.
                                    seenMask |= 0x10;
                                } else {
                                    ResponseLogger.warn("Unknown index ", index);
                                    return null;
                                }
                            } else {
                                channelName = input.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            channelId = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        creatorId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    service = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Fields that were never read stay null, and the mask tells the constructor which ones
        // were present.
        return new CommunityChat(seenMask, service, creatorId, channelId, channelName, channelPostCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
