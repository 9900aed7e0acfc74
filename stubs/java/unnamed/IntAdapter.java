// Stand-in for Firebase encoders' protobuf field options (its tag), under the name an encoder marker uses.
package unnamed;

public final class IntAdapter extends RegistryBuilder {
    public IntAdapter(int tag) {
        super(null, null, tag);
    }
}
