/*
 * Pairs a DoubleHolder repository with a Scheduler and gives each holder its own HashMap cache,
 * empty at construction.
 */
package unnamed;

import java.util.HashMap;

public final class DataSourceHolder {
    public final DoubleHolder repository;
    public final Scheduler scheduler;
    public final HashMap cache;

    public DataSourceHolder(DoubleHolder doubleHolder, Scheduler scheduler) {
        this.repository = doubleHolder;
        this.scheduler = scheduler;
        this.cache = new HashMap();
    }
}
