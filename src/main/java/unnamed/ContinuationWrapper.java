/*
 * Resumes DownloadSettings.fetch as its continuation: on resume it stores the result, sets the
 * sign bit of label and calls fetch with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation3 {
   public Object result;
   public int label;
   public final DownloadSettings owner;

   public ContinuationWrapper(DownloadSettings owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0, this);
   }
}
