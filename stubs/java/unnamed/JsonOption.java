// Stand-in for kotlinx.serialization's class discriminator setting: the JSON key that names a
// polymorphic value's type.
package unnamed;

public final class JsonOption {
    public static final JsonOption DEFAULT = new JsonOption("type");

    public final String classDiscriminator;

    public JsonOption(String classDiscriminator) {
        this.classDiscriminator = classDiscriminator;
    }
}
