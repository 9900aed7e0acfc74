package unnamed;

public abstract class Defaults {

   /**
    * Created once at class load and shared by every reader.
    */
   public static final CompositionValue DEFAULT_CONFIG;

   /** The hash lookup card's composable singletons: its buttons' contents, its field's label and placeholder. */
   public static final IconContent firstButtonContent = HashScreen.PICK_FILE;
   public static final IconContent secondButtonContent = HashScreen.SEARCH;
   public static final IconContent fieldLabel = HashScreen.FIELD_LABEL;
   public static final IconContent fieldPlaceholder = HashScreen.FIELD_PLACEHOLDER;


   static {
      DefaultFactory factory = new DefaultFactory((byte)27);
      DEFAULT_CONFIG = new CompositionValue(factory, (byte)1);
   }

   /** Protobuf's GeneratedMessageV3 class (none: only lite messages here) and its unknown-field schemas. */
   public static final Class generatedMessageClass = null;
   public static final MessageClassInfo liteUnknownFields = new MessageClassInfo();
   public static final MessageClassInfo proto2UnknownFields = new MessageClassInfo();
   public static final MessageClassInfo proto3UnknownFields = new MessageClassInfo();
}
