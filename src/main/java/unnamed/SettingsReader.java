/*
 * Looks up the value source for a Site key in the SiteStore and returns its value passed through
 * StringUtils.clean.
 */
package unnamed;

public final class SettingsReader {
   public final SiteStore settings;

   public SettingsReader(SiteStore settings) {
      settings.getClass();
      this.settings = settings;
   }

   public final String getString(Site key) {
      key.getClass();
      return StringUtils.clean(this.settings.sourceFor(key).getValue());
   }
}
