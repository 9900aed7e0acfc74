/*
 * A stage that keeps a three-argument scope function alongside the base stage data and runs
 * measure blocks inside that scope. copyWith makes a new stage with the same scope and profile
 * handler but a new context, width and owner.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SuspendingStage extends StageBase {

   public final Function3 scope;

   public SuspendingStage(Function3 scope, ProfileHandler profileHandler, CoroutineContext2 context, int requestedWidth,
                          Owner node) {
      super(requestedWidth, node, context, profileHandler);
      this.scope = scope;
   }

   @Override
   public Stage copyWith(CoroutineContext2 context, int requestedWidth, Owner node) {
      return new SuspendingStage(scope, profileHandler, context, requestedWidth, node);
   }

   @Override
   public Object runSuspend(SuspendBlock measureBlocks, Continuation2 continuation) {
      Object object = ChannelSender.runInScope(new ScopeBlock(this, measureBlocks, null), continuation);
      // Returns the COROUTINE_SUSPENDED marker when the call suspended, otherwise Unit, following
      // the Kotlin coroutine convention for suspend functions.
      return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
   }
}
