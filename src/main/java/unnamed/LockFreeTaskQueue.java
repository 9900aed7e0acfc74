/*
 * Task queue that forwards each operation to a current LockFreeTaskQueueCore. The core is read
 * volatilely and replaced by compare-and-swap through Unsafe at curOffset. When a core cannot
 * serve a call, the caller closes it to obtain the next core, tries to install that core, and
 * retries. If another thread already replaced the core, the swap loop simply stops and the retry
 * uses the newer one.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
   public static final long curOffset;
   private volatile Object _cur$volatile;

   static {
      try {
         // The field offset is resolved once at class load, and any failure is rethrown unchecked
         // through sneakyThrow.
         curOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public LockFreeTaskQueue() {
      this._cur$volatile = new LockFreeTaskQueueCore(8, false);
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.unsafe;
         long offset = LockFreeTaskQueue.curOffset;
         LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, offset);
         int result = core.addLast(task);
         // A core result of 0 means the task was added, 2 makes addLast return false, 1 leads to a
         // core swap, and any other value retries on the current core.
         if (result == 0) {
            return true;
         }

         if (result != 1) {
            if (result != 2) {
               continue;
            }

            return false;
         }

         // core is full: swap in the next one and retry
         LockFreeTaskQueueCore next = core.close();
         Unsafe casUnsafe;
         // Stops once this thread's swap succeeds or the field no longer holds the old core.
         do {
            casUnsafe = UnsafeAccess.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.curOffset, core, next)
               && casUnsafe.getObjectVolatile(this, offset) == core);
      }
   }

   public final void close() {
      while(true) {
         Object current = UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
         LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)current;
         // Repeats until the installed core reports closed, so a successor produced by closing is
         // also checked and closed.
         if (core.isClosed()) {
            return;
         }

         core = core.close();

         do {
            if (UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, current, core)) {
               break;
            }
         } while(UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == current);
      }
   }

   public final int size() {
      LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
      core.getClass();
      long state = UnsafeAccess.unsafe.getLongVolatile(core, LockFreeTaskQueueCore.stateOffset);
      // state packs the tail index in bits 30..59 and the head index in bits 0..29
      int tail = (int)((state & 1152921503533105152L) >> 30);
      int head = (int)(state & 1073741823L);
      // Masking the difference keeps the count correct after the 30-bit indices wrap; for example,
      // tail 2 and head 1073741822 give 4.
      return 1073741823 & (tail - head);
   }

   public final Object removeFirstOrNull() {
      while(true) {
         Object current = UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
         LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)current;
         Object element = core.removeFirstOrNull();
         // On closedMarker the queue installs the core returned by close and retries the removal
         // there.
         if (element != LockFreeTaskQueueCore.closedMarker) {
            return element;
         }

         LockFreeTaskQueueCore next = core.close();

         do {
            if (UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, current, next)) {
               break;
            }
         } while(UnsafeAccess.unsafe.getObjectVolatile(this, curOffset) == current);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
