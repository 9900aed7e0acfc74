// Stand-in for Gson's EnumTypeAdapter: the adapter of one enum class.
package unnamed;

public final class EnumAdapter extends Adapter {
    public final Class enumType;

    public EnumAdapter(Class enumType) {
        this.enumType = enumType;
    }
}
