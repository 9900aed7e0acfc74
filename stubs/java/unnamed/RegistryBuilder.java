// Stand-in for Firebase encoders' field descriptor builder: the type an encoder registers, the descriptor nested in it and its tag.
package unnamed;

public class RegistryBuilder {
    public final Class<?> type;
    public final RegistryBuilder inner;
    public final int tag;

    public RegistryBuilder(Class<?> type, RegistryBuilder inner, int tag) {
        this.type = type;
        this.inner = inner;
        this.tag = tag;
    }
}
