// Stand-in for Compose runtime's CompositionLocal: a key whose value, here always its default, a composable reads.
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** CompositionLocal.provides: this local with value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
