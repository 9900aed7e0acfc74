// Stand-in for Kotlin's LazyThreadSafetyMode, under the name the app's files use.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
