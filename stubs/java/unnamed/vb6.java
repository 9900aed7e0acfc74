// Stand-in for Gson's UnsafeAllocator: a makes an instance of a class without a constructor.
package unnamed;

public abstract class vb6 {
    public abstract Object a(Class rawType) throws Exception;
}
