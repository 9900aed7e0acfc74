// Stand-in for a library object counting its flow's collections (MultiCaseSuspendLambda kind 5 counts one on start).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
