/*
 * A stateless singleton whose accept always throws the exception CommonUtils builds from the id;
 * loading the class also runs a HashCodes chain over RecordModel.
 */
package unnamed;

public final class ErrorHandler implements Marker {

   public static final ErrorHandler INSTANCE = new ErrorHandler();


   static {
      Class<RecordModel> innerClass = RecordModel.class;
      Class<RecordModel> middleClass = RecordModel.class;
      // Describes RecordModel three times, nesting at depths 2 and 3, then finishes; the result is
      // not kept.
      HashCodes.finish(HashCodes.describe(RecordModel.class, HashCodes.nest(HashCodes.describe(middleClass, HashCodes.nest(HashCodes.describe(innerClass, new RecordSerializerOptions(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object id, Object response) {
      throw CommonUtils.exceptionFor(id);
   }
}
