/*
 * vb6 that creates an instance of a given class by invoking a stored static method with that class
 * and a stored int.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class sb6 extends vb6 {
    public final Method b;
    public final int c;

    public sb6(Method method, int markerId) {
        this.b = method;
        this.c = markerId;
    }

    @Override
    public Object a(Class rawType) throws IllegalAccessException, InvocationTargetException {
        // xi2.r returns a message for a type that cannot be instantiated. A non-null message stops
        // the call with an AssertionError before the method is invoked.
        String msg = xi2.r(rawType);
        if (msg != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + msg);
        }

        Object[] args = { rawType, this.c };
        Object instance = this.b.invoke(null, args);

        return instance;
    }
}
