/*
 * A suspension frame for StateMachineOwner.runStateMachine. Its fields keep a loop's locals (loop
 * state, value array, index and size) across suspensions. resumeWith stores the result in
 * pendingValue and re-enters the state machine with this same frame.
 */
package unnamed;

public final class ContinuationWithState extends Continuation2 {
        public LoopState loopState;
        public Object[] values;
        public int index;
        public int size;
        public Object pendingValue;
        public int stateBits;
        public final StateMachineOwner owner;

        public ContinuationWithState(StateMachineOwner owner, Continuation2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object resumeWith(Object result) {
            this.pendingValue = result;
            // Set sign bit to indicate resume
            this.stateBits = this.stateBits | Integer.MIN_VALUE;
            return this.owner.runStateMachine(null, this);
        }
}
