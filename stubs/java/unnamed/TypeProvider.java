// Stand-in for Firebase encoders' protobuf field options (its tag), under the name an encoder marker uses.
package unnamed;

public final class TypeProvider extends RegistryBuilder {
    public TypeProvider(int tag) {
        super(null, null, tag);
    }
}
