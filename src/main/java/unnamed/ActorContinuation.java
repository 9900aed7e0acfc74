/*
 * Resumable state for a suspending call on Actor: invokeSuspend records the resumed result, sets
 * the sign bit of label, and re-enters actor.a passing this same object.
 */
package unnamed;

public final class ActorContinuation extends Continuation3 {
   public boolean flag;
   public ActorState parent;
   public Object result;
   public int label;
   public final Actor actor;

   public ActorContinuation(Actor actor, Continuation3 completion) {
      super(completion);
      this.actor = actor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.actor.a(null, this);
   }
}
