// Stand-in for the holder of a semantics node's SemanticsConfiguration (its properties).
package unnamed;

public final class SemanticsConfigHolder {
    public final ScaleValue properties = new ScaleValue();
}
