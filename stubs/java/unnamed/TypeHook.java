// Stand-in for Firebase encoders' protobuf field options (its tag), under the name an encoder marker uses.
package unnamed;

public final class TypeHook extends RegistryBuilder {
    public TypeHook(int tag) {
        super(null, null, tag);
    }
}
