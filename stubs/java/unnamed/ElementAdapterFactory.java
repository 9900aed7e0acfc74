// Stand-in for Gson's type hierarchy adapter factory (TypeAdapters.JSON_ELEMENT_FACTORY): hands out the
// JsonElement adapter for JsonElement and its subclasses.
package unnamed;

public final class ElementAdapterFactory {
    public final y28 adapter;
    public final byte kind;

    public ElementAdapterFactory(y28 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    /** The adapter for type, or null when type is no JsonElement. */
    public y28 create(Class<?> type) {
        return JsonElement.class.isAssignableFrom(type) ? adapter : null;
    }
}
