/*
 * Abstract base for a screen state holder: its state and event flows are built lazily on first
 * access, and commands from the UI are handled by coroutines launched on the inherited scope.
 * State changes go through updateState, a compare-and-set retry loop that passes each candidate
 * state to onStateChanged. reportError registers a retry callback in the navigator's callbacks map
 * under a fresh key and records that key in pendingKeys. cancelPending removes every recorded key
 * from that map before the base cancellation runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.channels.Channel;

public abstract class BaseStateHolder<S extends StateValue, E extends UiEvent> extends ScopedModel {

   public final SavedStateHandleHolder savedStateHandle;
   public final LazyValue stateFlow;
   public final LazyValue eventFlow;
   public final Channel channel;
   public final EffectStream effects;
   /**
    * Keys this holder has put into the navigator's callbacks map, kept so cancelPending can remove
    * exactly those entries and no others.
    */
   public final ConcurrentHashMap.KeySetView pendingKeys;
   /** scope under the name some view models use. */
   public final kotlinx.coroutines.CoroutineScope coroutineScope = scope;

   public BaseStateHolder(SavedStateHandleHolder savedStateHandle) {
      // getClass() serves as a null check, so a null handle throws NullPointerException before any
      // field is set.
      savedStateHandle.getClass();
      this.savedStateHandle = savedStateHandle;
      final HolderLambda stateFactory = new HolderLambda(this, (byte) 1);
      this.stateFlow = new LazyValue(stateFactory);

      final HolderLambda eventFactory = new HolderLambda(this, (byte) 2);
      this.eventFlow = new LazyValue(eventFactory);

      // One channel backs both the channel field and the EffectStream wrapper stored in effects.
      Channel helper = ChannelFactory.create(7, null);
      EffectStream storage = new EffectStream(helper, null);
      this.channel = helper;
      this.effects = storage;
      ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
      keys.getClass();
      this.pendingKeys = keys;
   }

   /**
    * Removes each pending key from the navigator's callbacks before clearing the set; clearing
    * first would lose the keys and leave their callbacks registered. The base cancellation runs
    * last.
    */
   @Override
   public void cancelPending() {
      Navigator navigator = getStorage();
      ConcurrentHashMap.KeySetView keys = this.pendingKeys;
      Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
         navigator.callbacks.remove((String) iterator.next());
      }
      keys.clear();
      super.cancelPending();
   }

   /**
    * Builds a key from the simple class name and System.nanoTime, e.g. "MyModel:1234567", so each
    * call normally gets its own key. The key goes into pendingKeys first, then a retry callback is
    * stored under it in the navigator, and finally the repository builds the error info with the
    * same key.
    */
   public final void reportError(Throwable fatal) {
      fatal.getClass();
      String str = getClass().getSimpleName();
      String str2 = str + ":" + System.nanoTime();
      this.pendingKeys.add(str2);
      Navigator navigator = getStorage();
      final HolderLambda retry = new HolderLambda(this, (byte) 0);
      navigator.callbacks.put(str2, retry);
      MixedStateHolder repository = getRepository();
      repository.buildErrorInfo(fatal, true, str2);
   }

   public abstract S createState();

   /**
    * Casts the flow to AtomicStateRef, so the flow the state factory builds must be one; the first
    * call creates it.
    */
   public final S getCurrentState() {
      return (S) ((AtomicStateRef) getStateFlow()).getValue();
   }

   public abstract MixedStateHolder getRepository();

   public abstract Navigator getStorage();

   public final EventStream getEventFlow() {
      return (EventStream) this.eventFlow.getValue();
   }

   public final StateFlowRef getStateFlow() {
      return (StateFlowRef) this.stateFlow.getValue();
   }

   public abstract void handleEvent(E event);

   public void onStart() {
   }

   /**
    * The default hook only null-checks the state; subclasses can override it to react to candidate
    * states from updateState.
    */
   public void onStateChanged(S state) {
      state.getClass();
   }

   /**
    * Returns at once; the command is handled by a ThumbnailSizeTask coroutine launched on the
    * holder's scope.
    */
   public final void dispatch(UiCommand command) {
      command.getClass();
      ThumbnailSizeTask ThumbnailSizeTask = new ThumbnailSizeTask(this, command, null, (byte) 6);
      CoroutineLauncher.launch(this.scope, null, null, ThumbnailSizeTask, 3);
   }

   /**
    * Reads the current state, applies onState, passes the result to onStateChanged, then stores it
    * only if the state is still the one read. If another update won in between, the loop repeats
    * with the new value, so onState and onStateChanged may each run more than once, and
    * onStateChanged sees a state before it is stored.
    */
   public final void updateState(Transformer onState) {
      onState.getClass();
      StateFlowRef stateFlow = getStateFlow();
      while (true) {
         AtomicStateRef atomicStateRef = (AtomicStateRef) stateFlow;
         Object obj = atomicStateRef.getValue();
         StateValue stateValue = (StateValue) obj;
         Object objInvoke = onState.invoke(stateValue);
         StateValue nextState = (StateValue) objInvoke;
         onStateChanged((S) nextState);
         if (atomicStateRef.compareAndSet(obj, nextState)) {
            return;
         }
      }
   }

   // Other names of the members above that some view models and their tasks call.
   public final S currentState() {
      return getCurrentState();
   }

   public final StateValue getState() {
      return getCurrentState();
   }

   public final StateFlowRef mutableState() {
      return getStateFlow();
   }

   public final StateFlowRef getMutableState() {
      return getStateFlow();
   }

   /**
    * Like saveState and onStateUpdate below, forwards only to onStateChanged; the value held in
    * the state flow stays as it is.
    */
   public final void emitState(StateValue state) {
      onStateChanged((S) state);
   }

   public final void saveState(StateValue state) {
      onStateChanged((S) state);
   }

   public final void onStateUpdate(StateValue state) {
      onStateChanged((S) state);
   }

   public final void emit(UiCommand command) {
      dispatch(command);
   }

   public final void publish(UiCommand command) {
      dispatch(command);
   }
}
