// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor: an inline class's descriptor whose one element is a primitive's.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static InlineClassDescriptor primitive(KSerializer<?> primitive, String name) {
        return new InlineClassDescriptor(name, new DescriptorSerializer() {
            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{primitive};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer<?>[0];
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                throw new IllegalStateException("unsupported");
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                throw new IllegalStateException("unsupported");
            }
        });
    }

    /** primitive under the name UByteSerializer calls. */
    public static InlineClassDescriptor create(KSerializer<?> primitive, String name) {
        return primitive(primitive, name);
    }
}
