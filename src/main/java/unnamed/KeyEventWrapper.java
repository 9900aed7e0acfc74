/*
 * Value wrapper around a platform KeyEvent: equality and hash delegate to the wrapped event, and
 * toString prints it as nativeKeyEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {

   public final KeyEvent event;

   public KeyEventWrapper(KeyEvent keyEvent) {
      this.event = keyEvent;
   }

   @Override
   public final boolean equals(Object obj) {
      // areEqual compares the two events with equals and treats two nulls as equal.
      return obj instanceof KeyEventWrapper && Intrinsics.areEqual(this.event, ((KeyEventWrapper) obj).event);
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.event + ")";
   }
}
