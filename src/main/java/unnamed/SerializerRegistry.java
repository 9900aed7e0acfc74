/*
 * Registers a nested serializer chain for RecordModel when the class loads, and serves as a marker
 * whose write always throws. The static block starts from RecordSerializerOptions(1) and
 * alternately wraps it in HashCodes.nested for RecordModel and HashCodes.tagged with tags 2
 * through 6. That makes six nested layers in all, and the outermost builder is the one registered.
 */
package unnamed;

public final class SerializerRegistry implements Marker {

  static {
    RegistryBuilder recordSerializer = HashCodes.nested(RecordModel.class,
        new RecordSerializerOptions(1));
    RegistryBuilder recordSerializer2 = HashCodes.tagged(recordSerializer, 2);
    RegistryBuilder recordSerializer3 = HashCodes.nested(RecordModel.class,
        recordSerializer2);
    RegistryBuilder recordSerializer4 = HashCodes.tagged(recordSerializer3, 3);
    RegistryBuilder recordSerializer5 = HashCodes.nested(
        RecordModel.class, recordSerializer4);
    RegistryBuilder recordSerializer6 = HashCodes.tagged(
        recordSerializer5, 4);
    RegistryBuilder recordSerializer7 = HashCodes.nested(
        RecordModel.class, recordSerializer6);
    RegistryBuilder recordSerializer8 = HashCodes.tagged(
        recordSerializer7, 5);
    RegistryBuilder recordSerializer9 = HashCodes.nested(
        RecordModel.class, recordSerializer8);
    RegistryBuilder recordSerializer10 = HashCodes.tagged(
        recordSerializer9, 6);
    RegistryBuilder recordSerializer11 = HashCodes.nested(
        RecordModel.class, recordSerializer10);
    HashCodes.register(recordSerializer11);
  }
  /**
   * Static initializers run in textual order, so registration finishes before INSTANCE is
   * assigned.
   */
  public static final SerializerRegistry INSTANCE = new SerializerRegistry();

  @Override
  public void write(Object value, Object encoder) {
    throw BuilderUtils.unsupported(value);
  }
}
