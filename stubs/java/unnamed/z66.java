// Stand-in for Gson's TypeToken under its minified name: a is the raw type.
package unnamed;

public class z66 {
    public final Class a;

    public z66(Class rawType) {
        this.a = rawType;
    }
}
