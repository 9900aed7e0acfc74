package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the object chosen by kind; kind 27 is the serializer of a poll's choices list.
 */
public final class ByteTag implements Function0<Object> {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                return new SerializerDescriptor(PollChoice.Companion.serializer(), (byte) 0);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
