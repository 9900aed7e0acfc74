// Stand-in for the value of a Compose session composition local; only its type so far.
package unnamed;

public final class Session {
}
