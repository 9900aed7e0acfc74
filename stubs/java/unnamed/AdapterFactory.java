// Stand-in for Gson's TypeAdapterFactory under the name the enum and disabled factories use; each overrides its own create.
package unnamed;

public interface AdapterFactory {
    default Adapter create(JsonMapper gson, TypeRef type) {
        return null;
    }

    default ValueAdapter create(JsonMapper gson, TypeDescriptor type) {
        return null;
    }
}
