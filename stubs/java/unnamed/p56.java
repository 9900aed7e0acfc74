// Stand-in for Gson's TypeAdapterFactory under its minified name; the factories name its method create or a.
package unnamed;

public interface p56 {
    default o56 create(r62 gson, z66 type) {
        return a(gson, type);
    }

    default o56 a(r62 gson, z66 type) {
        return create(gson, type);
    }
}
