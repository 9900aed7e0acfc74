// Stand-in for protobuf's InvalidProtocolBufferException.
package unnamed;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
