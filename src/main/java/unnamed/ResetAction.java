/*
 * Click handler that sets the boolean state to null and then calls the animator's g with 0. Both
 * kind branches run the same two steps.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ClickHandler {
   public final Animatable2 animator;
   public final byte kind;
   public final MutableBoolState state;

   public ResetAction(MutableBoolState state, Animatable2 animator, byte kind) {
      this.kind = kind;
      this.state = state;
      this.animator = animator;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.state.setValue(null);
            this.animator.g(0.0F);
            return Unit.INSTANCE;
         }
         default: {
            this.state.setValue(null);
            this.animator.g(0.0F);
            return Unit.INSTANCE;
         }
      }
   }
}
