/*
 * Continuation for a suspended call to FavouriteActionsKt.submitRequest: on resume it stores the
 * result, sets the sign bit of label and calls submitRequest again with itself. A suspension
 * marker is passed straight through, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallImpl extends Continuation2 {

   public final RequestExecutor owner;
   public Object result;
   public int label;

   public SuspendCallImpl(RequestExecutor owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      Object objSubmitRequest = FavouriteActionsKt.submitRequest(this.owner, null, null, null, null, this);
      if (objSubmitRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return objSubmitRequest;
      }
      return new ResultWrapper(objSubmitRequest);
   }
}
