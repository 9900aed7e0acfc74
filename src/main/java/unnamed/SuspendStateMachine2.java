/*
 * Continuation for DownloadSettings.update. Each resume saves the incoming result, flags its state
 * and calls update again with this object, so the suspended call carries on.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
   public Object input;
   public int state;
   public final DownloadSettings owner;

   public SuspendStateMachine2(DownloadSettings owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // sign bit marks the state as resumed
      this.state = this.state | Integer.MIN_VALUE;
      return this.owner.update(null, this);
   }
}
