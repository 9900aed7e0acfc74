/*
 * Declares one operation that turns an offset-and-length slice of an input array into bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] input, int offset, int length);
}
