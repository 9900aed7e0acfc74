// Stand-in for the type of Compose runtime's Composer.Empty under another name (ComposerEmpty is one).
package unnamed;

public interface y28 {
}
