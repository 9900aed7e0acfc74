// Stand-in for Dagger's marker of a module class (the @Module annotation's role).
package unnamed;

public interface ModuleMarker {
}
