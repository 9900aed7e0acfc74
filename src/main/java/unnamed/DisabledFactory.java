/*
 * Adapter factory that refuses every use: create always throws AssertionError, and the int
 * constructor argument is ignored.
 */
package unnamed;

public class DisabledFactory implements AdapterFactory {
    public DisabledFactory(int variant) {
        this();
    }

    private DisabledFactory() {}

    @Override
    public final ValueAdapter create(JsonMapper gson, TypeDescriptor typeToken) {
        throw new AssertionError("Factory should not be used");
    }
}
