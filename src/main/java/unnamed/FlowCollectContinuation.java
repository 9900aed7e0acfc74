/*
 * Resumes collection of a ProducerDecorator. invokeSuspend stores the resumed value in result,
 * sets the sign bit of suspendFlags, and re-enters collect with this continuation so collect can
 * tell resumption from a first call.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public int suspendFlags;
    public final ProducerDecorator flow;

    public FlowCollectContinuation(ProducerDecorator producer, Continuation2 continuation) {
        super(continuation);
        this.flow = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering collect.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
