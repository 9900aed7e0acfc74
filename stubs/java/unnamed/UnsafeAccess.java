// Stand-in for kotlinx's atomic field updaters under the names AbstractJob and LockFreeTaskQueue read: UnsafeHolder's
// Unsafe, and a declared field's offset.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    public static final Unsafe unsafe = UnsafeHolder.UNSAFE;

    public static long offset(Class type, String field) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
