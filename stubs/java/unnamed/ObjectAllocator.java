// Stand-in for Gson's UnsafeAllocator under the name MethodAllocator extends: allocate is Gson's newInstance.
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public abstract class ObjectAllocator extends UnsafeAllocator {
    public abstract Object allocate(Class cls) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> cls) throws Exception {
        return (T) allocate(cls);
    }
}
