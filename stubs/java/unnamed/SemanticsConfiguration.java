// Stand-in for Compose UI's SemanticsConfiguration: a is its property map.
package unnamed;

public final class SemanticsConfiguration {
    public final SemanticsValues a = new SemanticsValues();
}
