/*
 * Removes a waiter from a shared ring buffer when it is disposed. It holds the buffer's lock,
 * clears the waiter's slot only if that slot is not behind the head and still holds this object,
 * and then lets the buffer trim its tail.
 */
package unnamed;

public final class BufferSlotCleanup implements Disposable {
   public final SharedBuffer queue;
   public final long sequence;
   public final Object value;
   public final ResumeTarget callback;

   public BufferSlotCleanup(SharedBuffer queue, long sequence, Object value, ResumeTarget callback) {
      this.queue = queue;
      this.sequence = sequence;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final void dispose() {
      SharedBuffer queue = this.queue;
      synchronized(queue) {
         // Sequences below the head index have already been consumed, so their slot may now belong
         // to another entry.
         if(this.sequence >= queue.headIndex()) {
            Object[] buffer = queue.buffer;
            buffer.getClass();
            long sequence = this.sequence;
            // the slot is cleared only if it still holds this waiter
            if(buffer[(int)sequence & buffer.length - 1] == this) {
               BufferSlots.set(buffer, sequence, BufferSlots.EMPTY);
               queue.cleanupTail();
            }
         }
      }

   }
}
