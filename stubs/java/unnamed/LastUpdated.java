// Stand-in for Kotlin's Ref.LongRef (a long a lambda captures and changes), under the name the app's files use.
package unnamed;

public final class LastUpdated {
    public long value;
}
