/*
 * A singleton marker whose handle always throws the exception built from its value. Its static
 * block builds nested entries for RecordModel.
 */
package unnamed;

public final class ModuleRegistry implements Marker {
   public static final ModuleRegistry INSTANCE = new ModuleRegistry();

   @Override
   public void handle(Object value, Object extra) {
      // Never returns normally; the exception from createException is always thrown.
      throw Helpers.createException(value);
   }

   static {
      Class<RecordModel> firstClass = RecordModel.class;
      Class<RecordModel> secondClass = RecordModel.class;
      Class<RecordModel> thirdClass = RecordModel.class;
      Class<RecordModel> fourthClass = RecordModel.class;
      Class<RecordModel> fifthClass = RecordModel.class;
      Class<RecordModel> sixthClass = RecordModel.class;
      // Seven RecordModel entries are nested with link indices 2 through 7 around an innermost
      // RecordSerializerOptions(1). The built value is not stored here.
      HashCodes.build(
         HashCodes.entry(
            RecordModel.class,
            HashCodes.link(
               HashCodes.entry(
                  sixthClass,
                  HashCodes.link(
                     HashCodes.entry(
                        fifthClass,
                        HashCodes.link(
                           HashCodes.entry(
                              fourthClass,
                              HashCodes.link(
                                 HashCodes.entry(
                                    thirdClass,
                                    HashCodes.link(
                                       HashCodes.entry(secondClass, HashCodes.link(HashCodes.entry(firstClass, new RecordSerializerOptions(1)), 2)),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }
}
