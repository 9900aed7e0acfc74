// Stand-in for Gson's type-hierarchy adapter wrapper: the factory's adapter for one concrete raw type.
package unnamed;

public final class SubtypeAdapter extends o56 {
    public final ExactOrSubtypeAdapterFactory factory;
    public final Class rawType;

    public SubtypeAdapter(ExactOrSubtypeAdapterFactory factory, Class rawType) {
        this.factory = factory;
        this.rawType = rawType;
    }
}
