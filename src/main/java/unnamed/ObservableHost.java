/*
 * Abstract base joining SupportDatabase and a31, with no members of its own.
 */
package unnamed;

public abstract class ObservableHost implements SupportDatabase, a31 {
}
