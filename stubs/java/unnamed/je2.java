// Stand-in for a minified Compose runtime type that a lambda holder caches; only its type so far.
package unnamed;

public final class je2 {
}
