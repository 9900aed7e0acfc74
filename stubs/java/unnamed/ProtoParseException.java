// Stand-in for protobuf's InvalidProtocolBufferException under the name ConfigMessage uses.
package unnamed;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String message) {
        super(message);
    }
}
