/*
 * Holds one MutationQueue, created when the class initializes and shared by every reader.
 */
package unnamed;

public abstract class Singletons {
    public static final MutationQueue defaultInstance = new MutationQueue();
}
