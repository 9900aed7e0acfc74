/*
 * Protobuf-lite message with two int fields, keySize_ and version_, whose field numbers are 2 and
 * 3. Builders and parsing start from the shared default instance created in the static block, and
 * dynamicMethod answers the runtime's per-operation requests.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   private static final KeyFormat DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 3;
   private int keySize_;
   private int version_;

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyFormat parseFrom(ByteString bytes, ExtensionRegistryHolder registry) throws InvalidProtocolBufferException {
      return (KeyFormat)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The ordinal picks one result: constant 1, null, message info naming both fields, a fresh
      // instance, a new builder, the default instance, or the shared parser.
      switch(BuilderUtils.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"keySize_", "version_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
         case 3:
            return new KeyFormat();
         case 4:
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // PARSER is volatile, so the recheck inside the lock sees a parser published by
            // another thread, and at most one parser is created.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               // double-checked lazy creation of the shared parser
               synchronized(KeyFormat.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultParser();
                     PARSER = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            ErrorLogger.unreachable();
      }

      return null;
   }

   public final void setKeySize(int keySize) {
      this.keySize_ = keySize;
   }

   static {
      // The default instance must exist and be registered before newBuilder or parseFrom use it;
      // class initialization guarantees this ordering.
      KeyFormat instance = new KeyFormat();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, instance);
   }
}
