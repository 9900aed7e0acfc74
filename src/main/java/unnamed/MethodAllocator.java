/*
 * Object allocator that creates an instance of a class by reflectively invoking a stored method on
 * a stored receiver, with the class as the only argument. It first asks RequestOwner.getRawName
 * for a problem description and throws AssertionError when one is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends ObjectAllocator {
    public final Method method;
    public final Object instance;

    public MethodAllocator(Method method, Object obj) {
        this.method = method;
        this.instance = obj;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = RequestOwner.getRawName(cls);
        if (problem != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        } else {
            // Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException.
            return this.method.invoke(this.instance, new Object[]{cls});
        }
    }
}
