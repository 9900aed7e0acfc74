package unnamed;

public abstract class Defaults {

   /**
    * Created once at class load and shared by every reader.
    */
   public static final CompositionValue DEFAULT_CONFIG;


   static {
      DefaultFactory factory = new DefaultFactory((byte)27);
      DEFAULT_CONFIG = new CompositionValue(factory, (byte)1);
   }
}
