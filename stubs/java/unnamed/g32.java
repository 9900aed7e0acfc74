// Stand-in for kotlinx.serialization's GeneratedSerializer under its minified name: a is serialize, b childSerializers, c deserialize, e the descriptor.
package unnamed;

public interface g32 extends GeneratedSerializer {
    void a(jt7 encoder, Object value);

    dq2[] b();

    Object c(gz0 decoder);

    d45 e();

    @Override
    default void serialize(SerialEncoder encoder, Object value) {
        a(new jt7(encoder), value);
    }

    @Override
    default SerializerBase[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(SerialDecoder decoder) {
        return c(new gz0(decoder));
    }

    @Override
    default d45 getDescriptor() {
        return e();
    }
}
