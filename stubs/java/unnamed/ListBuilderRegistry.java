// Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf()), as SnapshotStateList's parcel reader starts its builder from it.
package unnamed;

public final class ListBuilderRegistry {
    public static final ListBuilderRegistry DEFAULT = new ListBuilderRegistry();

    private ListBuilderRegistry() {
    }

    public ValueListBuilder newBuilder() {
        return new ValueListBuilder();
    }
}
