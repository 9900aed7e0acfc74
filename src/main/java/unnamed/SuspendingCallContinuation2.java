/*
 * Continuation state for ApiCall.call. Its fields keep the call's locals across a suspension, and
 * resuming stores the result and calls back into call with this object.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends Continuation3 {
   public String url;
   public String fileName;
   public FlowKey request;
   public CacheEntry2 item;
   public Object result;
   public int label;
   public final ApiCall owner;

   public SuspendingCallContinuation2(ApiCall owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, which lets call tell this object apart
      // from a fresh continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, null, this);
   }
}
