// Stand-in for protobuf's MessageLite: what a lite message class is.
package unnamed;

public interface LiteMessage {
}
