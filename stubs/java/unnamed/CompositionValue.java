// Stand-in for Compose runtime's ProvidableCompositionLocal kinds: 1 static (its entries are not held
// in a state), others dynamic.
package unnamed;

public final class CompositionValue extends ProviderResolver {
    public final byte kind;

    public CompositionValue(BannerAction defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedEntry createEntry(Object value) {
        return kind == 1 ? new ProvidedEntry(this, value, value == null, null, null, false) : super.createEntry(value);
    }
}
