/*
 * Answers the l8 boolean query by delegating to the static xd.b() check.
 */
package unnamed;

public final class AnalyticsAvailability implements io.appmetrica.analytics.impl.l8 {
    @Override
    public final boolean b() {
        return io.appmetrica.analytics.impl.xd.b();
    }
}
