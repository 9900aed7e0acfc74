/*
 * Continuation for DownloadSettings.detach. Each resume stores the incoming result, flags its
 * state and calls detach again with this object, so the suspended call carries on.
 */
package unnamed;

public final class DetachContinuation extends ContinuationBase {
   public Object input;
   public int state;
   public final DownloadSettings owner;

   public DetachContinuation(DownloadSettings owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // sign bit marks the state as resumed
      this.state = this.state | Integer.MIN_VALUE;
      return this.owner.detach(null, this);
   }
}
