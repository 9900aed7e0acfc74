/*
 * Continuation that stores the value it resumes with, sets the sign bit of resumeState, and
 * re-enters SuspendCalls.runTimed with itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
   public DataHolder holder;
   public Object result;
   public int resumeState;

   public ResultContinuation2(Resumable continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return SuspendCalls.runTimed(0L, null, this);
   }
}
