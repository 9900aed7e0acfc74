/*
 * Single shared DefaultBase instance with no members of its own.
 */
package unnamed;

public final class SharedDefault extends DefaultBase {
   public static final SharedDefault INSTANCE = new SharedDefault();
}
