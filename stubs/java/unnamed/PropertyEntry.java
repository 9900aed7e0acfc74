// Stand-in for an entry of the library registry in TabCatalog: a key, the type it holds, and a
// size that orders the entries.
package unnamed;

public interface PropertyEntry {
    PropertyKey key();

    int size();

    KClassRef type();
}
