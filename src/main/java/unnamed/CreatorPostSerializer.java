package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of the CreatorPost route, as the serialization plugin writes one: four required
 * elements, id (the creator), service, postId and showBarCreator, all always written. A read
 * builds the route through its seen-mask constructor, which rejects a record with one missing.
 */
public final class CreatorPostSerializer implements GeneratedSerializer {
    public static final CreatorPostSerializer INSTANCE = new CreatorPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptorBuilder builder = new GeneratedDescriptorBuilder("CreatorPost", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("service", false);
        builder.addElement("postId", false);
        builder.addElement("showBarCreator", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        CreatorPost post = (CreatorPost) value;
        SerialDescriptor descriptor = CreatorPostSerializer.descriptor;
        SerialEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, post.creatorId);
        output.encodeStringElement(descriptor, 1, post.service);
        output.encodeStringElement(descriptor, 2, post.postId);
        output.encodeBooleanElement(descriptor, 3, post.showBarCreator);
        output.endStructure(descriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order follows element index: three strings, then the flag.
        SerializerBase flagSerializer = new SerializerAdapter(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        return new SerializerBase[]{stringSerializer, stringSerializer, stringSerializer, flagSerializer};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor descriptor = CreatorPostSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read.
        int seenMask = 0;
        String creatorId = null;
        String service = null;
        String postId = null;
        boolean showBarCreator = false;
        while (true) {
            // -1 marks the end of the structure. Elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                creatorId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                service = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                postId = input.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                showBarCreator = input.decodeBooleanElement(descriptor, 3);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 is logged, and the whole decode yields null.
                ResponseLogger.warn("Unknown index ", index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new CreatorPost(seenMask, creatorId, service, postId, showBarCreator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
