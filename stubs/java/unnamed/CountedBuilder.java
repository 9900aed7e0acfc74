// Stand-in for Firebase encoders' protobuf field options (its tag), under the name an encoder marker uses.
package unnamed;

public final class CountedBuilder extends RegistryBuilder {
    public CountedBuilder(int tag) {
        super(null, null, tag);
    }
}
