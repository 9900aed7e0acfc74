// Stand-in for protobuf's DefaultInstanceBasedParser.
package unnamed;

public final class DefaultParser implements MessageParser {
}
