/*
 * Continuation state for GestureDetection.awaitGesture, with fields keeping values across
 * suspensions. invokeSuspend stores the resumed result, sets label's sign bit so the call reuses
 * this continuation, and re-enters awaitGesture.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {

   public int stage;
   public int index;
   public CollectorState collector;
   public ItemsHolder flow;
   public Transformer delegate;
   public PointerSnapshot stateFlow;
   public float offsetX, offsetY, scale;
   public long startTime;
   public Object result;
   public int label;
   public int count;


   public SuspendStateMachine(ContinuationRef completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return GestureDetection.awaitGesture(null, null, null, this);
   }
}
