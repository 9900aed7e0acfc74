/*
 * Writes and reads PostMediaFilter as a three-element structure whose indices follow the order in
 * which the static block adds the elements. Serialize and deserialize both open and close the
 * structure on the shared descriptor, and deserialize passes the seen-mask to the constructor
 * along with the flags.
 */
package unnamed;

/** Generated serializer of PostMediaFilter: three optional booleans, each left out while false. */
public final class PostMediaFilterSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the builder receives it.
     */
    public static final PostMediaFilterSerializer INSTANCE = new PostMediaFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptorBuilder builder = new GeneratedDescriptorBuilder("unnamed.PostMediaFilter", INSTANCE, 3);
        builder.addElement("hasVideo", true);
        builder.addElement("hasAttachments", true);
        builder.addElement("hasImages", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        PostMediaFilter filter = (PostMediaFilter) value;
        SerialEncoder output = encoder.beginStructure(descriptor);
        // The array follows the descriptor's element order, so flags[i] is element i.
        boolean[] flags = {filter.hasVideo, filter.hasAttachments, filter.hasImages};
        for (int i = 0; i < 3; i++) {
            // When defaults are not encoded, a filter of false, true, false writes only
            // hasAttachments.
            if (output.shouldEncodeElementDefault(descriptor, i) || flags[i]) {
                output.encodeBooleanElement(descriptor, i, flags[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        SerializerBase bool = new SerializerAdapter(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
        return new SerializerBase[]{bool, bool, bool};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Flags that are never read stay false.
        boolean[] flags = new boolean[3];
        int seenMask = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            flags[index] = input.decodeBooleanElement(descriptor, index);
            // Reading all three gives a mask of 7, and an empty input gives 0.
            seenMask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PostMediaFilter(seenMask, flags[0], flags[1], flags[2]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
