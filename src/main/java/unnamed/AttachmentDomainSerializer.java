/*
 * Converts AttachmentDomain values to and from a four-element structure: server, path, name and
 * thumbnailPath, at indexes 0 to 3. The static block builds the single descriptor that
 * childSerializers, deserialize and serialize all read, so the index order used in each method
 * must match the order of the addElement calls. Decoding loops over the indexes the decoder
 * reports until the end marker, keeping each value plus a bit mask of the elements seen, then
 * passes both to the AttachmentDomain constructor. Encoding writes the first three elements every
 * time and writes thumbnailPath only under a condition.
 */
package unnamed;

public final class AttachmentDomainSerializer implements GeneratedSerializer {
    public static final AttachmentDomainSerializer INSTANCE = new AttachmentDomainSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerializerBase[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element index order; only path at index 1 is non-nullable, and the other
        // three accept null.
        return new SerializerBase[]{SerializerUtils.nullable(stringSerializer), stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(SerialDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String server = null;
        String path = null;
        String name = null;
        String thumbnailPath = null;
        boolean reading = true;
        // Bit set per element read: 1 server, 2 path, 4 name, 8 thumbnailPath; AttachmentDomain receives
        // the mask.
        int seenMask = 0;
        while (reading) {
            // The decoder reports indexes in whatever order the input holds them, and -1 ends the
            // loop.
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value held so far is passed as the previous value, so an element that
                // appears twice is decoded again over it.
                server = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, server);
                seenMask |= 1;
            } else if (index == 1) {
                path = composite.decodeStringElement(serialDesc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                name = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                seenMask |= 4;
            } else if (index != 3) {
                ResponseLogger.warn("Unknown index ", index);
                return null;
            } else {
                thumbnailPath = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, thumbnailPath);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDesc);
        // For input holding only path and name the mask is 2 | 4 = 6, so server and thumbnailPath
        // arrive as null with their bits clear.
        return new AttachmentDomain(seenMask, server, path, name, thumbnailPath);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(SerialEncoder encoder, Object value) {
        AttachmentDomain entry = (AttachmentDomain) value;
        SerialDescriptor serialDesc = AttachmentDomainSerializer.descriptor;
        SerialEncoder output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String thumbnailPath = entry.thumbnailPath;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, entry.server);
        output.encodeStringElement(serialDesc, 1, entry.path);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, entry.name);
        // The optional thumbnail path is written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || thumbnailPath != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, thumbnailPath);
        }
        output.endStructure(serialDesc);
    }

    static {
        GeneratedDescriptorBuilder pluginGeneratedSerialDescriptor = new GeneratedDescriptorBuilder("su.veltatra.kemonos.domain.models.AttachmentDomain", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("server", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // The second argument marks an element optional; only thumbnailPath is optional, which
        // matches the conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("thumbnailPath", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
