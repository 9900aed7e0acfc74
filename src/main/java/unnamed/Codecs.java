/*
 * Builds one shared Codec at class load, from a CodecFactory created with code 19, using variant
 * 0.
 */
package unnamed;

public abstract class Codecs {

  public static final Codec CODEC;

  static {
    CodecFactory factory = new CodecFactory((byte) 19);
    CODEC = new Codec(factory, (byte) 0);
  }
}
