/*
 * Module holder for one repository supplied at construction.
 */
package unnamed;

public final class RepositoryProvider implements ModuleMarker {
   public final Repository repository;

   public RepositoryProvider(Repository repository) {
      this.repository = repository;
   }
}
