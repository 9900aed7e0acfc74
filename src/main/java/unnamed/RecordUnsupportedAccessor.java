/*
 * Singleton marker whose write always throws the error from BuilderUtils.unsupportedWrite for the
 * target. Its static block builds nested annotateRecord and indexedRecord calls on RecordModel and
 * seals the result with HashCodes.seal.
 */
package unnamed;

public final class RecordUnsupportedAccessor implements Marker {
   public static final RecordUnsupportedAccessor INSTANCE = new RecordUnsupportedAccessor();

   static {
      Class<RecordModel> firstType = RecordModel.class;
      Class<RecordModel> secondType = RecordModel.class;
      Class<RecordModel> thirdType = RecordModel.class;
      Class<RecordModel> fourthType = RecordModel.class;
      // The innermost call takes RecordSerializerOptions(1), and each indexedRecord outward wraps
      // the previous annotation with the next index: 2, 3, 4, then 5.
      HashCodes.seal(
         HashCodes.annotateRecord(
            RecordModel.class,
            HashCodes.indexedRecord(
               HashCodes.annotateRecord(
                  fourthType,
                  HashCodes.indexedRecord(
                     HashCodes.annotateRecord(
                        thirdType,
                        HashCodes.indexedRecord(
                           HashCodes.annotateRecord(secondType, HashCodes.indexedRecord(HashCodes.annotateRecord(firstType, new RecordSerializerOptions(1)), 2)), 3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void write(Object target, Object value) {
      // No value is ever stored; every call throws.
      throw BuilderUtils.unsupportedWrite(target);
   }
}
