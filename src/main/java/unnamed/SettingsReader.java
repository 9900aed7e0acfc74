package unnamed;

public final class SettingsReader {
   public final Settings settings;

   public SettingsReader(Settings settings) {
      settings.getClass();
      this.settings = settings;
   }

   public final String getString(FlowKey key) {
      key.getClass();
      return StringUtils.clean((String)this.settings.get(key).getValue());
   }
}
