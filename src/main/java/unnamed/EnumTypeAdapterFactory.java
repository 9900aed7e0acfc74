/*
 * Returns an enum adapter for enum types and null for any other type, including Enum itself.
 */
package unnamed;

public class EnumTypeAdapterFactory implements AdapterFactory {
    @Override
    public final Adapter create(JsonMapper gson, TypeRef type) {
        Class enumType = type.rawType;
        if (!Enum.class.isAssignableFrom(enumType) || enumType == Enum.class) return null;
        // An enum constant with a body is an anonymous subclass, so its superclass is the declared
        // enum.
        if (!enumType.isEnum()) enumType = enumType.getSuperclass();

        return new EnumAdapter(enumType);
    }
}
