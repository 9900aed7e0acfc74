// Stand-in for Gson's TypeToken under the name the enum factory uses: rawType is its raw class.
package unnamed;

public class TypeRef {
    public final Class rawType;

    public TypeRef(Class rawType) {
        this.rawType = rawType;
    }
}
