package unnamed;

/**
 * A special serializer that does nothing but throw an error when the data is being serialized.
 */
public final class ThrowingSerializer implements Marker {

  static {
    // Registration runs once at class load, before INSTANCE is created.
    RegistryBuilder builder = HashCodes.mapping(ProtoRecord.class, new CountedBuilder(1));
    builder = HashCodes.qualifier(builder, 2);
    HashCodes.register(HashCodes.mapping(ProtoRecord.class, builder));
  }

  public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

  /**
   * Every write throws, so values reaching this serializer can never be serialized.
   */
  @Override
  public void write(Object value, Object encoder) {
    throw BuilderUtils.unsupported(value);
  }
}
